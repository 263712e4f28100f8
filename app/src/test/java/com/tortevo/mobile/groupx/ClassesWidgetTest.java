/*
 * Robolectric tests for the classes dashboard widget. openWidget signs in, builds a bare
 * AppCompatActivity host and commits the widget into the host's content view. list then waits
 * until a given tab's child fragment shows its classes list with an expected number of rows, and
 * text reads one view's text from a row. The tests check the upcoming rows, switch to the booked
 * tab with a click, and check that tapping a booked row starts the class details screen with that
 * class's id. One test edits the server data first, so such edits must come before openWidget.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget;
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget;
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The classes dashboard widget, added to a plain host's fragment manager as Dashboard 3 adds it. */
public class ClassesWidgetTest extends ServerTest {

    /**
     * Set by openWidget and read by every helper below, so each test calls openWidget first.
     */
    private ClassesDashboardWidget widget;
    private AppCompatActivity host;

    private void openWidget() throws Exception {
        signIn();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        widget = ClassesDashboardWidget.Companion.newInstance();
        // commitNow attaches the fragment at once, so its view and child fragments exist as soon
        // as the test continues.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
    }

    /**
     * Polls until a child fragment of the given tab type has a view whose classes list holds
     * exactly count children, then returns that list. The one-element array lets the lambda keep
     * what it found; if several matching fragments have views, the last one wins.
     */
    private RecyclerView list(Class<? extends Fragment> tab, int count) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment fragment : widget.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.classes_list);
                }
            }
            return list[0] != null && list[0].getChildCount() == count;
        });
        return list[0];
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingTabShowsTheFirstHomeClubClassesFromTheServer() throws Exception {
        openWidget();
        // Two rows come from the seeded data; each row's class_start_time view holds the
        // availability text, a spot count or Full.
        RecyclerView upcoming = list(ClassesUpcomingWidget.class, 2);

        View first = upcoming.getChildAt(0);
        assertEquals("Morning Yoga", text(first, R.id.class_name));
        assertEquals("11 spots", text(first, R.id.class_start_time));
        assertEquals("Riverbend Downtown", text(first, R.id.location_name));
        assertEquals("Spin Express", text(upcoming.getChildAt(1), R.id.class_name));
        assertEquals("Full", text(upcoming.getChildAt(1), R.id.class_start_time));
    }

    @Test
    public void classAtAClubWithoutAddressStillShows() throws Exception {
        ((ObjectNode) server.data.at("/brand/company/children/0")).remove("address");
        // The first club's address is removed before the widget loads, yet its location name still
        // shows, so the row does not need the address.
        openWidget();
        assertEquals("Riverbend Downtown", text(list(ClassesUpcomingWidget.class, 2).getChildAt(0), R.id.location_name));
    }

    @Test
    public void bookedTabListsTheMembersClassesAndATapOpensDetails() throws Exception {
        openWidget();
        // The booked tab is reached by clicking the widget's own tab view; list then waits for the
        // booked fragment's single row.
        widget.getView().findViewById(R.id.booked_tab).performClick();
        RecyclerView booked = list(ClassesBookedWidget.class, 1);

        View row = booked.getChildAt(0);
        assertEquals("Core Pilates", text(row, R.id.class_name));
        assertEquals("Starts in 2 days", text(row, R.id.class_start_time));
        row.performClick();
        // Robolectric records started activities instead of launching them, and the widget's start
        // is recorded on its host activity.
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(ClassDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The id is read back through the details screen's own argument parser, so the check
        // matches what that screen would receive.
        assertEquals("class-pilates", ClassDetailsActivity.Companion.argumentsFrom(details).getClassId());
    }
}
