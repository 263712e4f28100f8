/*
 * Signs a member in from a form. The button passes the trimmed login, and a background thread
 * calls LoginApi. On success it stores the credentials and starts the stats update before
 * switching to the UI thread, which opens the dashboard or shows the migration message.
 * IOException shows no connection, TortevoException wrong credentials, and any other failure a
 * try-again message in the error text.
 */
package com.tortevo.mobile.login.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Sign-in with login and password. A member who signs in goes on to the dashboard; an account
 * that must be migrated first gets the server's message and stays signed out.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Optional login to prefill; without it, the field starts empty.
     */
    public static final String EXTRA_LOGIN = "extra_login";

    @Inject
    LoginApi loginApi;
    @Inject
    StartDashboardDelegate dashboardDelegate;

    private EditText loginField;
    private EditText passwordField;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before the button is wired, so login() always finds loginApi and
        // dashboardDelegate set.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_login);
        loginField = findViewById(R.id.login_field);
        passwordField = findViewById(R.id.password_field);
        errorText = findViewById(R.id.login_error);
        loginField.setText(getIntent().getStringExtra(EXTRA_LOGIN));
        // Only the login is trimmed; spaces in the password are kept as typed.
        findViewById(R.id.login_button).setOnClickListener(v -> login(
                loginField.getText().toString().trim(), passwordField.getText().toString()));
    }

    private void login(String login, String password) {
        // Clears the previous error as each attempt starts.
        errorText.setText(null);
        // The call blocks, so it runs on its own thread; each tap starts a new one.
        new Thread(() -> {
            try {
                LoginActionResult result = loginApi.loginAndCheckMigration(login, password, null, true, false);
                // Credentials are stored only when no migration is needed, and before the
                // dashboard is opened on the UI thread.
                if (result.getMigrationStatus() == null) {
                    signIn(result.getCredentials());
                }
                runOnUiThread(() -> onLoggedIn(result));
            } catch (IOException e) {
                // IOException must be caught before Exception; JSONException and any other failure
                // reach the last branch.
                runOnUiThread(() -> errorText.setText(R.string.no_internet_connection));
            } catch (TortevoException e) {
                runOnUiThread(() -> errorText.setText(R.string.login_wrong_credentials));
            } catch (Exception e) {
                runOnUiThread(() -> errorText.setText(R.string.error_try_again_later));
            }
        }).start();
    }

    /**
     * Keeps the member's credentials and loads the profile and stats before a dashboard opens, as
     * the splash does on a later start (Dashboard 3's widgets read the profile as they are made).
     */
    private void signIn(UserCredentials credentials) {
        TortevoApplication.getInstance().setLastUsedUserCredentials(credentials);
        TortevoApplication.getComponent().dashboardStatsUseCase().updateStatsNow();
    }

    private void onLoggedIn(LoginActionResult result) {
        if (result.getMigrationStatus() != null) {
            new AlertDialog.Builder(this)
                    .setMessage(result.getBeMessage().isEmpty()
                            ? getString(R.string.login_migration_required) : result.getBeMessage())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        // Reached only with no migration status. Calling finish takes the sign-in screen off the
        // back stack.
        dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
        finish();
    }
}
