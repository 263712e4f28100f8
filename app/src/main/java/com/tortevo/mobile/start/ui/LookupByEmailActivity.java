/*
 * Asks the server whether an email address belongs to a member and, when it does, opens the
 * sign-in screen with the address filled in.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.login.ui.LoginActivity;

/**
 * An existing member's first sign-in on this device: the member is found by email address, then
 * signs in with it.
 */
public class LookupByEmailActivity extends AppCompatActivity {

    private static final String PATH_LOOKUP = "/np/members/lookup";

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookup_by_email);
        EditText emailField = findViewById(R.id.email_field);
        TextView resultText = findViewById(R.id.lookup_result);
        findViewById(R.id.lookup_button).setOnClickListener(v -> {
            String email = emailField.getText().toString().trim();
            // The request runs on a new thread, off the main thread, and each tap starts another
            // one.
            new Thread(() -> {
                int code;
                try {
                    code = new Call(TortevoApplication.getComponent().nonAuthorizableHttpClient())
                            .acceptJson()
                            .url(TortevoUrl.withPath(PATH_LOOKUP))
                            .param("email", email)
                            .executeGet()
                            .getCode();
                } catch (Exception e) {
                    // Any failure to get an answer counts as -1 and shows the no-connection
                    // message.
                    code = -1;
                }
                // A final copy of the code, which the lambda below can capture.
                int answer = code;
                // The result is shown back on the main thread.
                runOnUiThread(() -> {
                    if (answer == 200) {
                        // 200 means the member exists: the email goes along as EXTRA_LOGIN, and
                        // this screen finishes so Back skips it.
                        startActivity(AuthenticationIntentUtils.createLoginIntent(this)
                                .putExtra(LoginActivity.EXTRA_LOGIN, email));
                        finish();
                    } else {
                        // 404 means not found; every other code, e.g. 500 or -1, shows
                        // no_internet_connection.
                        resultText.setText(answer == 404
                                ? R.string.lookup_not_found : R.string.no_internet_connection);
                    }
                });
            }).start();
        });
    }
}
