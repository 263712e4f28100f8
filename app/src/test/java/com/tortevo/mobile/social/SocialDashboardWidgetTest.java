/*
 * Exercises the social dashboard widget against the test server: each test signs in, hosts the
 * widget in an activity and waits for the feed list to hold three events. One test then stops the
 * server and hosts a second widget to check that the same events still appear. The other taps the
 * header's first child and then a row, reads the intents those taps start, and opens the comments
 * screen from one of them.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.ui.SocialFeedActivity;
import com.tortevo.mobile.social.ui.SocialFeedCommentsActivity;
import com.tortevo.mobile.social.widget.SocialDashboardWidget;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SocialDashboardWidgetTest extends ServerTest {

    private static RecyclerView list(FragmentActivity host) {
        return host.findViewById(R.id.social_feed_list);
    }

    /** The row at the position, once the list has laid its rows out. */
    private static View row(FragmentActivity host, int position) {
        RecyclerView list = list(host);
        // A RecyclerView creates its rows only when laid out, so the list is measured and laid out
        // to 1000 by 2000 first; the child index then matches the adapter position only while
        // every row fits and the list is unscrolled.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static String title(FragmentActivity host, int position) {
        return ((TextView) row(host, position).findViewById(R.id.event_name)).getText().toString();
    }

    @Test
    public void showsTheClubsNewestEventsThenTheKeptOnesWhenTheServerIsAway() throws Exception {
        signIn();
        FragmentActivity online = DashboardWidgetHost.host(SocialDashboardWidget.Companion.newInstance());
        waitFor(() -> list(online).getAdapter().getItemCount() == 3);
        assertEquals("Sam Okafor took Morning Spin", title(online, 0));
        assertEquals("Maya Lind reached the Silver level", title(online, 2));

        // A fresh widget hosted after the server stops is expected to show the events kept from
        // the first load, still three of them.
        server.stop();
        FragmentActivity offline = DashboardWidgetHost.host(SocialDashboardWidget.Companion.newInstance());
        waitFor(() -> list(offline).getAdapter().getItemCount() == 3);
        assertEquals("Lena Berg joined 10k Steps a Day", title(offline, 1));
    }

    @Test
    public void seeAllAndItemTapsOpenTheirScreens() throws Exception {
        signIn();
        FragmentActivity host = DashboardWidgetHost.host(SocialDashboardWidget.Companion.newInstance());
        waitFor(() -> list(host).getAdapter().getItemCount() == 3);

        ((ViewGroup) list(host).getParent()).getChildAt(0).performClick();
        // The first child of the list's parent is the control that opens the full feed;
        // getNextStartedActivity returns and removes each started intent, so it is read right
        // after each tap.
        assertEquals(SocialFeedActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        row(host, 1).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(SocialFeedCommentsActivity.class.getName(), open.getComponent().getClassName());
        // The row at position 1 carries the event with id "event-2", and the signed-in member's
        // uuid "user-1" is sent along with it.
        assertEquals("event-2", ((SocialEvent) open.getSerializableExtra(SocialFeedCommentsActivity.EXTRA_EVENT)).getId());
        assertEquals("user-1", open.getStringExtra(SocialFeedCommentsActivity.EXTRA_USER_UUID));

        // Building the comments screen from the captured intent shows that its extras are enough
        // to render the event's author.
        SocialFeedCommentsActivity screen = Robolectric.buildActivity(SocialFeedCommentsActivity.class, open).setup().get();
        assertEquals("Lena Berg", ((TextView) screen.findViewById(R.id.social_event_author)).getText().toString());
    }
}
