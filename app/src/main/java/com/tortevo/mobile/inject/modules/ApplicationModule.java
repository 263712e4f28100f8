/*
 * Dagger module of the application-wide bindings. The non-authorised OkHttpClient is the base from
 * which the authorised client is built, and the authorised client adds an interceptor that reads
 * the credentials kept on the application at each request. Every JSON-backed preference and the
 * features repository share the one ObjectMapper. BrandFeatureConfigs comes from ConfigDAO, and
 * DisclaimerConfig and Company are derived from it. Unscoped providers such as UserCredentials,
 * NetworkInfo, BrandFeatureConfigs and UserProfile read a fresh value at each injection, while the
 * ApplicationScope ones are made once.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.JsonMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TortevoIntentsFactory;
import com.tortevo.mobile.core.util.UserProfileModularizedRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.groupx.storage.GroupXDatabase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.LocalisationUseCase;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * What the whole app shares: its context, the JSON mapper, the HTTP clients, the stores and the
 * brand's configuration.
 */
@Module
public class ApplicationModule {

    /**
     * Returned as the Context, and also read for the stored credentials by the cookie interceptor
     * and by provideUserCredentials.
     */
    private final TortevoApplication application;

    public ApplicationModule(TortevoApplication application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    @ApplicationScope
    ObjectMapper provideObjectMapper() {
        // KotlinModule lets Jackson build Kotlin classes through their constructors. Turning off
        // FAIL_ON_UNKNOWN_PROPERTIES makes a JSON field with no matching property get skipped
        // instead of throwing.
        return new ObjectMapper()
                .registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Provides
    @ApplicationScope
    @NonAuthorizableHttpClient
    OkHttpClient provideNonAuthorizableHttpClient() {
        // Plain client with OkHttp defaults. It also serves as the builder base of the authorised
        // client, so both share its connection pool and dispatcher.
        return new OkHttpClient();
    }

    /** Sends the signed-in user's session cookie with each request. */
    @Provides
    @ApplicationScope
    @AuthorizableHttpClient
    OkHttpClient provideAuthorizableHttpClient(@NonAuthorizableHttpClient OkHttpClient client) {
        return client.newBuilder()
                .addInterceptor(chain -> {
                    // Read inside the interceptor rather than when the client is built, so a
                    // sign-in or sign-out after creation takes effect on the next request.
                    UserCredentials credentials = application.getLastUsedUserCredentials();
                    // With no credentials or no session id, the request goes out unchanged,
                    // without a Cookie header.
                    if (credentials == null || credentials.getSessionId() == null) {
                        return chain.proceed(chain.request());
                    }
                    // Only the text before the first ';' is sent, so "sid=abc; Path=/" gives
                    // "sid=abc", and a value without ';' is sent whole. header() replaces any
                    // Cookie header the request already had.
                    return chain.proceed(chain.request().newBuilder()
                            .header("Cookie", credentials.getSessionId().split(";")[0])
                            .build());
                })
                .build();
    }

    /** The network the device uses now; null when it has none. */
    @SuppressWarnings("deprecation")
    @Provides
    @Nullable
    NetworkInfo provideNetworkInfo(Context context) {
        // Unscoped, so each injection asks ConnectivityManager for the network at that moment.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    @Provides
    @ApplicationScope
    CompaniesDao provideCompaniesDao(GroupXDatabase database) {
        return new CompaniesDao(database);
    }

    @Provides
    @ApplicationScope
    FeaturesRepository provideFeaturesRepository(Context context, ObjectMapper objectMapper) {
        // Application-scoped, so the two interface bindings below hand out this same instance and
        // share its state.
        return new FeaturesRepository(context, objectMapper);
    }

    @Provides
    IFeaturesRepository provideIFeaturesRepository(FeaturesRepository repository) {
        // Same object as the IFeaturesUseCase binding, because both take the scoped
        // FeaturesRepository.
        return repository;
    }

    @Provides
    IFeaturesUseCase provideFeaturesUseCase(FeaturesRepository repository) {
        return repository;
    }

    @Provides
    IUserCredentialsUseCase provideUserCredentialsUseCase(Context context, ObjectMapper objectMapper,
            CompaniesDao companiesDao) {
        // Unscoped, so each injection builds a new use case; it shares the scoped mapper and
        // CompaniesDao.
        return new UserCredentialsUseCase(context, objectMapper, companiesDao);
    }

    /** The signed-in user (a guest too); only screens of a signed-in user ask for it. */
    @Provides
    UserCredentials provideUserCredentials() {
        // Unscoped, so each injection reads the credentials stored at that moment rather than
        // those of the first caller.
        return application.getLastUsedUserCredentials();
    }

    @Provides
    ISystemUtils provideSystemUtils() {
        // The single method is met by System.currentTimeMillis, so callers get milliseconds since
        // the epoch.
        return System::currentTimeMillis;
    }

    @Provides
    IPreference<Membership> provideMembershipPreference(Context context, ObjectMapper objectMapper) {
        // Kept as JSON in the auth preferences under "membership" and read and written through the
        // shared mapper.
        return new Preference<>(PreferenceUtils.getAuthPreferences(context), "membership",
                new JsonMapperAdapter<>(objectMapper, Membership.class), null);
    }

    @Provides
    LoginApi provideLoginApi(@NonAuthorizableHttpClient OkHttpClient client,
            IPreference<Membership> membershipPreference) {
        // LoginClient signs in over the client that adds no cookie, and gets the membership
        // preference to write into.
        return new LoginClient(client, membershipPreference);
    }

    @Provides
    Preference<BrandFeatureConfigs> provideBrandFeatureConfigsPreference(Context context,
            ObjectMapper objectMapper) {
        // Unlike the membership, this is kept in the app preferences. The BrandFeatureConfigs
        // binding below reads from ConfigDAO, not from this preference.
        return new Preference<>(PreferenceUtils.getAppPreferences(context), "brand_feature_configs",
                new JsonMapperAdapter<>(objectMapper, BrandFeatureConfigs.class), null);
    }

    @Provides
    BrandFeatureConfigs provideBrandFeatureConfigs(ConfigDAO configDAO) {
        // Unscoped, so every injection asks ConfigDAO again.
        return configDAO.getConfigs();
    }

    @Provides
    DisclaimerConfig provideDisclaimerConfig(BrandFeatureConfigs configs) {
        // A config without a disclaimer section yields a default-constructed DisclaimerConfig, so
        // injectors never get null here.
        return configs.disclaimer != null ? configs.disclaimer : new DisclaimerConfig();
    }

    /** The brand's chain, whose children are its clubs; null before the first fetch. */
    @Provides
    @Nullable
    Company provideCompany(BrandFeatureConfigs configs) {
        // A null company is passed through; @Nullable lets Dagger inject it.
        return configs.company;
    }

    @Provides
    IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        // Binds the interface to the constructor-injected class; the same pattern follows for the
        // static config, toaster, profile repository, localisation and intents factory.
        return brandConfig;
    }

    @Provides
    IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @Provides
    IUserProfileModularizedRepository provideUserProfileRepository(
            UserProfileModularizedRepository repository) {
        return repository;
    }

    @Provides
    EventBusManager provideEventBusManager() {
        // Hands out the process-wide bus from getInstance, so every injector posts to and listens
        // on the same one.
        return EventBusManager.getInstance();
    }

    /** The signed-in user's profile as last loaded; null until it has been. */
    @Provides
    @Nullable
    UserProfile provideUserProfile(IUserProfileModularizedRepository repository) {
        // Unscoped, so each injection reads the repository's current profile.
        return repository.getUserProfile();
    }

    /** The URL of the home club's own logo for the dashboard; null when it has none. */
    @Provides
    @HomeClubHeaderLogoUrl
    IPreference<String> provideHomeClubHeaderLogoUrlPreference(Context context, ObjectMapper objectMapper) {
        // Kept in the auth preferences next to the membership, stored as a JSON string through the
        // shared mapper.
        return new Preference<>(PreferenceUtils.getAuthPreferences(context), "home_club_header_logo_url",
                new JsonMapperAdapter<>(objectMapper, String.class), null);
    }

    @Provides
    ILocalisationUseCase provideLocalisationUseCase(LocalisationUseCase localisationUseCase) {
        return localisationUseCase;
    }

    @Provides
    ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentsFactory intentsFactory) {
        return intentsFactory;
    }
}
