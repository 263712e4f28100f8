/*
 * Drives the challenge screens against the server. The list pages in more challenges as it scrolls
 * and opens details on a tap. The details screen shows the leaderboard and the prize page, and its
 * menu leaves the challenge. Two dashboard widgets share one page, and joining in the
 * new-challenges widget moves the challenge into the joined widget. row() scrolls to a position
 * and polls until its holder is bound, so rows below the first screen can be read. Everything
 * loaded over the network is awaited with waitFor before it is asserted.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.challenges.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget;
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChallengeScreensTest extends ServerTest {

    @Test
    public void theListPagesThroughTheServersChallengesAndATapOpensOne() throws Exception {
        signIn();
        ChallengeListActivity activity = Robolectric.buildActivity(ChallengeListActivity.class,
                ChallengeListActivity.Companion.createIntent(TortevoApplication.getInstance())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The first page holds 10 challenges.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // Reaching the last loaded row fetches the next page, and the total becomes 12, so the
        // second page brings 2.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Year of steps", text(row(list, 11), R.id.challenge_name));
        String[] statuses = {"Joined", "Completed", "Ended", "Open"};
        // The first four rows show the four statuses in this order.
        for (int i = 0; i < statuses.length; i++) {
            assertEquals(statuses[i], text(row(list, i), R.id.tv_challenge_join_status));
        }

        row(list, 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallengeDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void detailsShowTheLeaderboardAndThePrizeAndLeaveTheChallenge() throws Exception {
        // The client is kept so the test can fetch challenge 1 for the intent and later confirm on
        // the server that it was left.
        ChallengeClient client = new ChallengeClient(signIn(), TortevoApplication.getComponent().objectMapper(),
                TortevoApplication.getComponent().nonAuthorizableHttpClient());
        ChallengeDetailsActivity activity = Robolectric.buildActivity(ChallengeDetailsActivity.class,
                ChallengeDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), client.getChallenge(1)))
                .setup().get();

        RecyclerView leaders = activity.findViewById(R.id.participants_list);
        // Three participants, led by Ana Berg.
        waitFor(() -> leaders.getAdapter().getItemCount() == 3);
        assertEquals("Ana Berg", text(row(leaders, 0), R.id.participant_name));
        row(leaders, 0).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherUserProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the participant's id, not the displayed name.
        assertEquals("member-ana", profile.getStringExtra(OtherUserProfileActivity.EXTRA_USER_ID));

        ((ViewPager) activity.findViewById(R.id.challenge_pager)).setCurrentItem(1);
        // The prize views belong to a pager page, so they are looked up from the whole window
        // instead of a fixed parent.
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.prize_name).length() > 0);
        assertEquals("Club water bottle", text(screen, R.id.prize_name));
        assertEquals("Spring 50 km", text(screen, R.id.header_name));

        // Clicks the menu item with id 1. Both the activity's own challenge and the server's copy
        // must then read not joined.
        shadowOf(activity).clickMenuItem(1);
        waitFor(() -> !activity.getChallenge().isJoined());
        assertFalse(client.getChallenge(1).isJoined());
    }

    @Test
    public void joiningFromTheNewWidgetMovesTheChallengeToTheJoinedWidget() throws Exception {
        signIn();
        // As Dashboard 3 does: the widgets are added to its page's fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both widgets are placed in one container whose id is R.id.challenge_pager.
        FrameLayout page = new FrameLayout(host);
        page.setId(R.id.challenge_pager);
        host.setContentView(page);
        NewChallengesDashboardWidget newWidget = NewChallengesDashboardWidget.Companion.newInstance();
        ActiveChallengesDashboardWidget joinedWidget = ActiveChallengesDashboardWidget.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(page.getId(), newWidget, newWidget.getWidgetUniqueTag())
                .add(page.getId(), joinedWidget, joinedWidget.getWidgetUniqueTag()).commitNow();
        RecyclerView joined = joinedWidget.requireView().findViewById(R.id.challenges_list);
        RecyclerView fresh = newWidget.requireView().findViewById(R.id.challenges_list);
        // Three joined challenges and ten new ones.
        waitFor(() -> joined.getAdapter().getItemCount() == 3 && fresh.getAdapter().getItemCount() == 10);

        // Joined: uncompleted first, by start. New: not joined first, by start.
        View spring = row(joined, 1);
        assertEquals("Spring 50 km", text(spring, R.id.challenge_name));
        // Spring 50 km is second among the joined: it is uncompleted, with 38 km left. The third
        // row is the completed one.
        assertEquals("38 km left", text(spring, R.id.progress_text));
        assertTrue(text(spring, R.id.days_left).startsWith("Ends in"));
        assertEquals("Completed", text(row(joined, 2), R.id.progress_text));

        assertEquals("Walk to the coast", text(row(fresh, 0), R.id.challenge_name));
        row(fresh, 0).findViewById(R.id.join_challenge_button).performClick();
        // The new list drops from 10 to 9 and the joined list grows from 3 to 4.
        waitFor(() -> fresh.getAdapter().getItemCount() == 9 && joined.getAdapter().getItemCount() == 4);
        // Lands at position 2 among the uncompleted ones, pushing the completed challenge to
        // position 3.
        assertEquals("Walk to the coast", text(row(joined, 2), R.id.challenge_name));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling only schedules binding, so the holder is polled until it exists.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
