/*
 * Declares how the app's storage access objects are built for Dagger: every method constructs one
 * DAO from the application Context, and ConfigDAO also receives a Preference<BrandFeatureConfigs>.
 * Each method carries @ApplicationScope, so a component of that scope builds each DAO once and
 * shares it. Dagger matches these methods by return type, not by name. Every return type here
 * appears once, so no qualifiers are needed.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.social.dao.SocialStorageDAO;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;

import dagger.Module;
import dagger.Provides;

/**
 * The providers are instance methods, not static, so the component needs a DAOModule object; the
 * factory classes call them through that object, which is also why none of them may be private.
 */
@Module
public class DAOModule {

    @ApplicationScope
    @Provides
    protected RewardHistoryIntervalDAO provideRewardHistoryIntervalDAO(final Context context) {
        return new RewardHistoryIntervalDAO(context);
    }

    @ApplicationScope
    @Provides
    protected AppRatingStatisticsDao appRatingStatisticsDao(final Context context) {
        return new AppRatingStatisticsDao(context);
    }

    @ApplicationScope
    @Provides
    protected DashboardStatsStorageDAO statsStorageDAO(final Context context) {
        return new DashboardStatsStorageDAO(context);
    }

    @ApplicationScope
    @Provides
    protected NotificationsDAO notificationsDAODAO(final Context context) {
        return new NotificationsDAO(context);
    }

    @ApplicationScope
    @Provides
    protected ConfigDAO configDAO(final Context context, final Preference<BrandFeatureConfigs> brandFeatureConfigPreference) {
        return new ConfigDAO(context, brandFeatureConfigPreference);
    }

    @ApplicationScope
    @Provides
    protected ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(final Context context) {
        return new ClassForFeedbackScheduleDAO(context);
    }

    @ApplicationScope
    @Provides
    protected GroupXCalendarDataDao groupXCalendarDataDao(final Context context) {
        return new GroupXCalendarDataDao(context);
    }

    @ApplicationScope
    @Provides
    protected ChallengePrizeLeadersStorageDAO participantStorageDAO(Context context) {
        return new ChallengePrizeLeadersStorageDAO(context);
    }

    @ApplicationScope
    @Provides
    protected ChallengePrizeStorageDAO challengePrizeStorageDAO(Context context) {
        return new ChallengePrizeStorageDAO(context);
    }

    /**
     * From here on the annotation order flips and visibility becomes public; neither changes the
     * binding, since annotation order does not matter and Dagger accepts both protected and public
     * provider methods.
     */
    @Provides
    @ApplicationScope
    public SocialStorageDAO provideSocialStorageDAO(final Context context) {
        return new SocialStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    public SocialUsersStorageDAO provideSocialUsersStorageDAO(final Context context) {
        return new SocialUsersStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    public WorkingHoursStorageDAO provideWorkingHoursDao(final Context context) {
        return new WorkingHoursStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    public CompanySectionDAO provideCompanySectionDAO(final Context context) {
        return new CompanySectionDAO(context);
    }
}
