package com.tortevo.mobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.JsonMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import clubserver.ClubServer;

/** Tests of the app against the stand-in club server, started fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected ClubServer server;

    @Before
    public void startServer() throws Exception {
        server = ClubServer.start();
        TortevoUrl.setBase(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the app as a signed-out user would, which fetches the brand config, then signs the
     * seed member in (member@riverbend.example, home club club-1) as the login screen does.
     */
    protected UserCredentials signIn() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> start.findViewById(R.id.start_buttons_container).isShown());
        start.finish();
        LoginActionResult result = new LoginClient(
                TortevoApplication.getComponent().nonAuthorizableHttpClient(), new Preference<>(
                PreferenceUtils.getAuthPreferences(start), "membership", new JsonMapperAdapter<>(
                TortevoApplication.getComponent().objectMapper(), Membership.class), null))
                .loginAndCheckMigration("member@riverbend.example", "riverbend1", null, true, false);
        TortevoApplication.getInstance().setLastUsedUserCredentials(result.getCredentials());
        // As the login screen does before a dashboard opens.
        TortevoApplication.getComponent().dashboardStatsUseCase().load();
        return result.getCredentials();
    }

    /** Runs the main looper until the condition holds (background work answers through it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
