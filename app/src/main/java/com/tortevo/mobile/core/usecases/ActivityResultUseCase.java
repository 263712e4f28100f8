package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Opens another screen for a result and hands that result back, parsed, when the caller asks for
 * it. Results are stored under this use case's key, so one screen can hold several.
 *
 * @param <I> what the other screen is opened with
 * @param <O> the parsed result
 */
public abstract class ActivityResultUseCase<I, O> {

    private final ShadowActivityResult starter;
    private final String key;
    private final ShadowActivityResult results;

    /**
     * @param starter opens the other screen
     * @param key     the key of this use case's result
     * @param results keeps the results until they are retrieved
     */
    public ActivityResultUseCase(ShadowActivityResult starter, String key, ShadowActivityResult results) {
        this.starter = starter;
        this.key = key;
        this.results = results;
    }

    protected abstract Intent createIntent(I input);

    protected abstract O parseResult(int resultCode, Intent data);

    public void startForResult(I input) {
        starter.startForResult(key, createIntent(input));
    }

    /**
     * Gives the consumer the result that came back since the last call, if one did; a result is
     * given once.
     */
    public void retrieveResult(Consumer<O> consumer) {
        ShadowActivityResult.Result result = results.takeResult(key);
        if (result != null) {
            consumer.accept(parseResult(result.getResultCode(), result.getData()));
        }
    }
}
