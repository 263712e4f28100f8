/*
 * Drives ActivityHomeActivity against the club server that ServerTest starts for each test,
 * signing in first. The tests cover the two tabs and their content, the level update screen opened
 * when the server's level changes between openings, and the error view when there is no network.
 * openLevelsPage waits for the content view before any check. setLevel edits the server's data in
 * place, so the next opening of the page sees the new level.
 */
package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActivityHomeTest extends ServerTest {

    private static ActivityHomeActivity open() {
        return Robolectric.buildActivity(ActivityHomeActivity.class,
                ActivityHomeActivity.Companion.createIntent(TortevoApplication.getInstance())).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ActivityHomeActivity openLevelsPage() {
        ActivityHomeActivity home = open();
        // The content view may be absent or hidden while data loads; waitFor idles the main looper
        // until it is visible.
        waitFor(() -> home.findViewById(R.id.content) != null && home.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return home;
    }

    /** The member's level in the server's data. */
    private void setLevel(String level, int points) {
        ((ObjectNode) server.data.at("/activity/members/0")).put("level", level).put("points", points);
    }

    @Test
    public void tabsShowTheLevelsPageAndTheGymRanking() throws Exception {
        signIn();
        ActivityHomeActivity home = openLevelsPage();
        // This opening starts OnboardingActivity, read as the first activity the home screen
        // started.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals("ME", pager.getAdapter().getPageTitle(0));
        assertEquals("GYM RANKING", pager.getAdapter().getPageTitle(1));
        LinearLayout ring = home.findViewById(R.id.activityLevelRing);
        assertEquals("Silver", ((TextView) ring.getChildAt(0)).getText().toString());
        // Only the start of the text, points over goal as 320 / 500, is checked; what follows the
        // bracket is not.
        assertTrue(((TextView) ring.getChildAt(1)).getText().toString().startsWith("320 / 500 ("));
        assertTrue(text(home, R.id.tvMotivationQuote).length() > 0);
        // Five health benefit pages are expected for the seed member's level.
        assertEquals(5, ((ViewPager) home.findViewById(R.id.vpHealthBenefits)).getAdapter().getCount());

        pager.setCurrentItem(1);
        // The rank text is waited for, not read at once, because it may appear only after the page
        // switch.
        waitFor(() -> text(home, R.id.tv_rank_of_user).equals("You are 3rd in your club"));
        assertEquals(4, ((LinearLayout) home.findViewById(R.id.leader_board)).getChildCount());
    }

    @Test
    public void levelChangeOpensTheLevelUpdateScreen() throws Exception {
        signIn();
        // The first opening sees the seed level, silver, which the UPGRADE below expects as the
        // previous level.
        openLevelsPage();

        // Each opening after setLevel compares the new level with the one seen before: silver to
        // gold gives UPGRADE, and then gold to bronze gives DOWNGRADE.
        setLevel("gold", 520);
        LevelUpdateArgs up = nextLevelUpdate(openLevelsPage());
        assertEquals(new LevelUpdateArgs(LevelUpdateAction.UPGRADE, "gold", "silver"), up);

        setLevel("bronze", 120);
        LevelUpdateArgs down = nextLevelUpdate(openLevelsPage());
        assertEquals(new LevelUpdateArgs(LevelUpdateAction.DOWNGRADE, "bronze", "gold"), down);
        // The level update screen is built straight from the DOWNGRADE args to check its texts,
        // and back must then finish it.
        LevelUpdateActivity screen = Robolectric.buildActivity(LevelUpdateActivity.class,
                LevelUpdateActivity.Companion.createIntent(TortevoApplication.getInstance(), down)).setup().get();
        assertEquals("Level down", text(screen, R.id.tv_title));
        assertEquals("Bronze", text(screen, R.id.tv_level));
        assertEquals("You were Gold", text(screen, R.id.tv_downgrade_level));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private static LevelUpdateArgs nextLevelUpdate(ActivityHomeActivity home) {
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it polled. getNextStartedActivity removes what
        // it returns, so a second call would not see the same intent again.
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0].getParcelableExtra(LevelUpdateActivity.LEVEL_UPDATE_ARGS);
    }

    @Test
    public void withoutInternetTheLevelsPageSaysSo() throws Exception {
        signIn();
        ConnectivityManager connectivity = (ConnectivityManager) TortevoApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow ConnectivityManager reports no connection, and
        // it is set before the page opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityHomeActivity home = open();
        waitFor(() -> home.findViewById(R.id.errorView) != null && home.findViewById(R.id.errorView).getVisibility() == View.VISIBLE);
        assertEquals("No internet connection.", text(home, R.id.tvErrorMessage));
    }
}
