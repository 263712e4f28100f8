/*
 * Entry screen shown before sign-in. onCreate injects dependencies and builds the branded welcome
 * layout with its buttons hidden. It then forwards to the join-now web flow when an Abc agreement
 * number is stored, or sends an authenticated user to the dashboard. The buttons block appears
 * only after the brand feature callbacks report success, either at once or after the splash delay,
 * and updateWelcomeScreen then picks the visible buttons from brand config flags. One Handler
 * carries every delayed runnable and is cleared on destroy and on a deprecated-version event,
 * which cancels pending navigation. The guest login task's started and finished events drive the
 * progress indicator and the move to the dashboard.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.branch.BranchHelper;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import javax.inject.Inject;

public class StartActivity extends AbstractEntryActivity implements TaskListener {

    /**
     * Intent extra key. When true, the buttons block is shown at once instead of waiting
     * SPLASH_DURATION on the first reveal.
     */
    private static final String EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately";
    
    /**
     * One delay, used both for the first animated reveal of the buttons and for the delayed move
     * to the dashboard.
     */
    public static final long SPLASH_DURATION = 1000; //msec.


    /**
     * Null in layouts without bt_guest_mode, so every use checks for null first.
     */
    TextView btnGuestMode;

    @Inject
    DisclaimerConfig disclaimerConfig;
    /**
     * Holds the delayed reveal and dashboard runnables. removeCallbacksAndMessages(null) in
     * onDestroy and on DeprecatedAppVersionEvent drops all of them at once.
     */
    private Handler handler = new Handler();

    /**
     * Cleared by the first showControlsDelayed call, so only that first call can be delayed and
     * later ones show the buttons at once.
     */
    private boolean isFirstResume = true;
    /**
     * Set when the brand feature task starts. On success, brandFeatureTaskFinished then reveals
     * the buttons immediately with animation instead of going through showControlsDelayed, and
     * resets the flag.
     */
    private boolean isBrandConfigTaskStarted;

    @Inject
    StartDashboardDelegate startDashboardDelegate;
    @Inject
    MobileApiUrlUseCase mobileApiUrlUseCase;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    TasksObservable tasksObservable;
    @Inject
    IToaster toaster;

    Button completeAccount;
    Button signInButton;
    Button signUpButton;
    Button existingClubMemberButton;

    TextView disclaimerText;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    ConfigDAO configDAO;
    @Inject
    IFeaturesUseCase featuresUseCase;
    @Inject
    AppStatusInteractor appStatusInteractor;

    View progressLayout;
    View buttonsLayout;

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK makes this screen the root of a fresh
     * task and removes the existing back stack.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same extra but no flags, so the screen is pushed on top of the current back stack.
     */
    public static Intent createIntentNotRoot(Context context, boolean showButtonsBlockImmediately) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_StartActivity);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        changeBEIfNeeded();
        super.onCreate(savedInstanceState);
        // Injection must come before initWelcomeScreen, which reads brandConfig, staticConfig and
        // toaster.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        final boolean isAuthenticated = TortevoApplication.getInstance().isAuthenticated();
        // The layout is built in every branch, even when the activity finishes or forwards right
        // after, so later callbacks always find their views.
        initWelcomeScreen();
        // A stored agreement number takes precedence over authentication: the join-now web flow
        // opens and this screen finishes.
        if (!TextUtils.isEmpty(PreferenceUtils.getAbcAgreementNumber(this))) {
            startActivity(JoinNowWebViewActivity.createIntent(this));
            finish();
        } else if (isAuthenticated) {
            // Authenticated users go to the dashboard. Without dashboard 3 the move waits
            // SPLASH_DURATION (1000 ms); with it, the move is immediate.
            if (!brandConfig.isDashboard3Enabled()) {
                goToApplicationDelayed();
            } else {
                goToApplication();
            }
        }
        trackFunnelIfQualitrain("Welcome");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The Branch session opens in onStart and closes in onStop under the same flag, so it
        // lasts only while the screen is visible.
        if (staticConfig.isBranchEnabled()) {
            BranchHelper.initBranchSession(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (staticConfig.isBranchEnabled()) {
            BranchHelper.closeBranchSession();
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Stops a pending reveal or dashboard runnable from running against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    private void initWelcomeScreen() {
        // Qualitrain brands get their own layout. complete_account is looked up only in the
        // Qualitrain branch below.
        setContentView(brandConfig.isQualitrain() ? R.layout.activity_start_qlt : R.layout.activity_start);
        buttonsLayout = findViewById(R.id.start_buttons_container);
        progressLayout = findViewById(R.id.start_progress);
        // The progress view is tinted only when it is a ProgressBar; another view type is left
        // untouched.
        if (progressLayout instanceof ProgressBar)
            ((ProgressBar)progressLayout).setIndeterminateTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(this)));
        this.btnGuestMode = findViewById(R.id.bt_guest_mode);

        if (staticConfig.isContainerApp()) {
            ImageView background = findViewById(R.id.bg_view);
            background.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this));
        }

        // Falls back to the window's content view when the current layout has no root_view, so the
        // tap listener still has a target.
        View rootView = findViewById(com.tortevo.mobile.janesvilleathleticclub.R.id.root_view);
        if (rootView == null) {
            rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        }
        // Five taps on the root show a toast with the app source version name.
        rootView.setOnClickListener(new OnMultipleTimeClickListener(5) {
            @Override
            public void onMultipleClick(View v) {
                toaster.show(getString(R.string.welcome_source_version_msg,
                        TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionName()), 1);
            }
        });

        signInButton = findViewById(R.id.start_sign_in_button);
        disclaimerText = findViewById(R.id.disclaimer);
        signInButton.setOnClickListener(
                view -> {
                    trackFunnelIfQualitrain("Welcome_Sign_In");
                    startLoginActivity();
                }
        );
        signUpButton = findViewById(R.id.start_sign_up_button);
        signUpButton.setOnClickListener(
                view -> startSignUpActivity()
        );

        existingClubMemberButton = findViewById(R.id.start_existing_club_member_button);
        existingClubMemberButton.setOnClickListener(
                view -> startEmailLookupActivityOrLogin());

        if (btnGuestMode != null) {
            // Reuses the last guest uuid from preferences. The task's started and finished events
            // come back through guestModeLoginListener.
            btnGuestMode.setOnClickListener(view -> {

                String guestUuid = PreferenceUtils.getLastUsedGuestUuid(StartActivity.this);
                TaskLauncher.initTask(StartActivity.this, new GuestLoginTask(guestUuid), true).launch();
            });
        }

        // Stays hidden until showControls runs, after the brand feature task or the splash delay.
        buttonsLayout.setVisibility(View.GONE);

        if (brandConfig.isQualitrain()) {
            completeAccount = findViewById(R.id.complete_account);
            completeAccount.setTextColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text));
            completeAccount.setOnClickListener(view -> {
                trackFunnelIfQualitrain("Welcome_Activation_Code");
                startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
            });
        }
        if (brandConfig.isDisclaimerEnabled()) {
            disclaimerText.setVisibility(View.VISIBLE);
            // LinkMovementMethod is needed for the ClickableSpans built in initSpannableString to
            // react to taps.
            disclaimerText.setMovementMethod(new LinkMovementMethod());
            disclaimerText.setText(initSpannableString());
        }
    }

    /**
     * Uses the string resource named by the disclaimer config when getIdentifier finds it in this
     * package (non-zero id). A null config, an empty key or an unknown name falls back to
     * disclaimer_description.
     */
    private String getDisclaimerText() {
        if (disclaimerConfig != null && !TextUtils.isEmpty(disclaimerConfig.getDisclaimerStringKey())) {
            int resId = getResources().getIdentifier(disclaimerConfig.getDisclaimerStringKey(),
                    "string", getPackageName());
            if (resId != 0) {
                return getString(resId);
            }
        }
        return  getString(R.string.disclaimer_description);
    }

    /**
     * Builds the text "disclaimer, newline, imprint, comma, privacy" and finds link ranges with
     * indexOf. For example, "Terms apply" + "\n" + "Imprint, Privacy" puts Imprint at 12–19 and
     * Privacy at 21–28 (end exclusive).
     */
    private SpannableStringBuilder initSpannableString(){
        String imprint = getString(R.string.imprint);
        String privacyPolicy = getString(R.string.privacy_policy);
        String disclaimerDescription = getDisclaimerText();
        String wholeString = disclaimerDescription + "\n" + imprint + ", " + privacyPolicy;
        int startImprintSpan = wholeString.indexOf(imprint);
        int startPrivacyPolicySpan = wholeString.indexOf(privacyPolicy);

        SpannableStringBuilder str = new SpannableStringBuilder(wholeString);
        str.setSpan(new UnderlineSpan(), startImprintSpan, startImprintSpan + imprint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                startImprintActivity();
            }
        }, startImprintSpan, startImprintSpan + imprint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new UnderlineSpan(), startPrivacyPolicySpan, startPrivacyPolicySpan + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                startPrivacyPolicyActivity();
            }
        }, startPrivacyPolicySpan, startPrivacyPolicySpan + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Applied last and over the whole length, so the link words also get the dynamic brand
        // text color.
        str.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicTextColor(this)),
                0, wholeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    private void startImprintActivity() {
        startActivity(CopyrightingPolicyActivity.createIntent(this));
    }

    private void startPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    /**
     * Empty override, so an unauthorized event triggers no logout handling on this screen.
     */
    @Override
    protected void handleUserLoggedOut(@NonNull UnAuthorizedEvent event) {
    }

    private void showControlsDelayed() {
        // Shows the buttons at once, without animation, when the extra asks for it or after the
        // first call. Otherwise it hides them and posts an animated reveal for 1000 ms later.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false)
                || !isFirstResume) {
            showControls(false);
        } else {
            buttonsLayout.setVisibility(View.GONE);
            Runnable showControlsTask = new Runnable() {
                @Override
                public void run() {
                    showControls(true);
                }
            };
            handler.postDelayed(showControlsTask, SPLASH_DURATION);
        }
        isFirstResume = false;
    }

    private void showControls(boolean animate) {
        // The delayed reveal can fire after finish(); this check skips the UI work in that case.
        if (!isFinishing()) {
            if (animate) {
                Animation fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                buttonsLayout.startAnimation(fadeInAnim);
            }
            buttonsLayout.setVisibility(View.VISIBLE);
            updateWelcomeScreen();
        }
    }

    private void updateWelcomeScreen() {
        // The email lookup interstitial replaces sign-in and sign-up with the single
        // existing-member button, which leads to email lookup or login.
        if(brandConfig.isLookupByEmailInterstitialFeatureEnabled()) {
            signInButton.setVisibility(View.GONE);
            signUpButton.setVisibility(View.GONE);
            existingClubMemberButton.setVisibility(View.VISIBLE);
        } else {
            existingClubMemberButton.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);

            if(brandConfig.isSignInStandardEnabled()) {
                // Label choice: Qualitrain always gets log_in. Otherwise an empty or "abc" mms
                // gets login_sign_up, and any other value keeps login.
                int stringId = R.string.login;
                if (brandConfig.isQualitrain()) {
                    stringId = R.string.log_in;
                } else if (abcOrNoMms()) {
                    stringId = R.string.login_sign_up;
                }
                signInButton.setText(stringId);

                if (brandConfig.isGuestModeEnabled() && btnGuestMode != null) {
                    btnGuestMode.setVisibility(View.VISIBLE);
                }
                // Standard sign-in hides sign-up unless guest pass is enabled. The non-standard
                // branch shows sign-up and labels sign-in for XID login.
                if (!brandConfig.isSignUpGuestPassEnabled()) {
                    signUpButton.setVisibility(View.GONE);
                }
            } else {
                signUpButton.setVisibility(View.VISIBLE);
                signInButton.setText(R.string.log_in_with_your_xid);
            }
        }

        // Runs after the branch above, so with guest pass and standard sign-in both enabled,
        // sign-up is shown as "get guest pass" even when the lookup branch hid it.
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled()) {
            signUpButton.setText(R.string.get_guest_pass);
            signUpButton.setVisibility(View.VISIBLE);
        } else {
            signUpButton.setText(R.string.sign_up);
        }

        // Both trial pass variants are hidden first, then only the one chosen by
        // shouldShowTrialPassAsButton is shown. The text depends on whether the trial pass
        // appearance equals "notAMember".
        if (brandConfig.isTrialPassEnabled()) {
            TextView trialPassAsButton = findViewById(R.id.trial_pass_as_button);
            TextView trialPassAsLink = findViewById(R.id.trial_pass_as_link);
            trialPassAsButton.setVisibility(View.GONE);
            trialPassAsLink.setVisibility(View.GONE);
            TextView trialPassView = (brandConfig.shouldShowTrialPassAsButton() ? trialPassAsButton : trialPassAsLink);
            trialPassView.setText("notAMember".equals(TortevoApplication.getComponent().trialPass().appearance()) ?
                    R.string.not_a_member_question : R.string.learn_more);

            trialPassView.setVisibility(View.VISIBLE);
            trialPassView.setOnClickListener(
                    v -> startActivity(TrialPassActivity.createIntent(this)));
        }
        // Same button-or-link choice for join now. The tap opens the web view with the configured
        // join-now link.
        if (brandConfig.isJoinNowEnabled()) {
            TextView joinNowAsButton = findViewById(R.id.join_now_as_button);
            TextView joinNowAsLink = findViewById(R.id.join_now_as_link);
            joinNowAsButton.setVisibility(View.GONE);
            joinNowAsLink.setVisibility(View.GONE);
            TextView joinNowView = (brandConfig.shouldShowJoinNowAsButton() ? joinNowAsButton : joinNowAsLink);
            joinNowView.setVisibility(View.VISIBLE);
            joinNowView.setText(R.string.join_now);
            joinNowView.setOnClickListener(
                    v -> startActivity(JoinNowWebViewActivity.createIntent(this,
                            TortevoApplication.getComponent().joinNow().joinNowLink())));
        }

    }

    private void goToApplicationDelayed() {
        // Asks for the profile and dashboard stats update before posting the delayed move.
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();

        final StartActivity activity = this;
        // Posted to handler so onDestroy or a deprecated-version event can cancel it before it
        // fires.
        Runnable goToDashboardTask = () -> activity.goToApplication();
        handler.postDelayed(goToDashboardTask, SPLASH_DURATION);
    }

    private void goToApplication() {
        // Skips the dashboard start when the activity is already finishing, for example when the
        // delayed runnable fires late.
        if (!isFinishing()) {
            startDashboardActivity();
            finish();
        }
    }

    private void startDashboardActivity() {

        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
    }

    private void startLoginActivity() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(StartActivity.this));
    }

    private void startSignUpActivity() {
        Intent intent = RegisterFlowFactory.createRegisterIntent(StartActivity.this);
        // createRegisterIntent can return null; the tap then does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void startEmailLookupActivityOrLogin() {
        // First login goes to email lookup; any later login goes straight to the login screen.
        if (TortevoApplication.getInstance().isFirstLogin()) {
            startEmailLookupActivity();
        } else {
            startLoginActivity();
        }
    }

    private void startEmailLookupActivity() {
        startActivity(LookupByEmailActivity.createIntent(this));
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent taskFinishedEvent) {
        super.onEventMainThread(taskFinishedEvent);
        // suppress go to application logic
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[] {brandFeatureListener, guestModeLoginListener};
    }

    /**
     * The started event shows a please-wait progress indicator. The finished event hides it, then
     * goes to the dashboard or in-app tour on SUCCESS, or passes any other result to the network
     * and general error handling.
     */
    private final EventBusListener guestModeLoginListener = new GuestLoginTask.Listener() {

        @Override
        public void onEventMainThread(GuestLoginTask.StartedEvent startedEvent) {
            showProgress(R.string.please_wait_ellipsis);
        }

        @Override
        public void onEventMainThread(GuestLoginTask.FinishedEvent finishedEvent) {
            hideProgress();
            if (finishedEvent.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                StartActivity.this.startDashboardOrInAppTourIfAppropriate();
            } else {
                handleNetworkAndGeneralErrors(finishedEvent.getTaskExecutionResult());
            }
        }

    };

    /**
     * True for an empty mms or for "abc" in any case. For example, "ABC" gives true and "xyz"
     * gives false.
     */
    private boolean abcOrNoMms() {
        String mms = TortevoApplication.getComponent().configDAO().getMms();
        return TextUtils.isEmpty(mms) || "abc".equalsIgnoreCase(mms);
    }

    @Override
    protected void brandFeatureTaskStarted() {
        progressLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.GONE);
        isBrandConfigTaskStarted = true;
    }

    @Override
    protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean force) {
        // The mobile API URL from config is applied first, whatever the task result.
        if (!TextUtils.isEmpty(configDAO.getMobileApiUrl())) {
            mobileApiUrlUseCase.setMobileApiUrl(configDAO.getMobileApiUrl());
        }
        // force reveals the buttons with animation without checking the result. On SUCCESS the
        // reveal is immediate when the start was seen, otherwise it goes through
        // showControlsDelayed. Any other result shows the error dialog and leaves the buttons
        // hidden.
        if (force) {
            progressLayout.setVisibility(View.GONE);
            showControls(true);
        } else if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            progressLayout.setVisibility(View.GONE);
            if (isBrandConfigTaskStarted) {
                showControls(true);
            } else {
                showControlsDelayed();
            }
            isBrandConfigTaskStarted = false;
        } else {
            showErrorDialog();
        }
    }

    /**
     * Funnel events are sent only for Qualitrain brands; every other brand drops them.
     */
    private void trackFunnelIfQualitrain(String actionName) {
        if (brandConfig.isQualitrain()) {
            analytics.trackFunnelEvent(actionName);
        }
    }

    private void changeBEIfNeeded() {

    }
}
