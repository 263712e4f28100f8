/*
 * Robolectric tests that drive the class list, its filter screen and the favourite locations
 * screen through the intents these screens start themselves. openList signs in, grants fine
 * location, starts the list and waits until the adapter holds at least one class. The other
 * helpers read the adapter's data, call the screen's action listener directly in place of scrolls
 * and date picks, and follow the next started activity into a fully set-up screen. Rows are found
 * by laying the RecyclerView out at a fixed size and matching label text, so that bound child
 * views exist to search.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.list.adapter.DateHeader;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The class list, its filter screen and the favourite locations, started as the app starts them. */
public class FindAClassTest extends ServerTest {

    /**
     * Kept between helpers: classNames, actions and the filter test's pause and resume all act on
     * it, so openList must run first.
     */
    private ActivityController<FindAClass2ListActivity> list;

    private FindAClass2ListActivity openList() throws Exception {
        signIn();
        // The grant is given before the activity is built, so the screen starts with location
        // access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        list = Robolectric.buildActivity(FindAClass2ListActivity.class,
                FindAClass2ListActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Opening counts as done only once at least one class is in the adapter.
        waitFor(() -> !classNames().isEmpty());
        return list.get();
    }

    private FindAClass2ListAdapter classesAdapter() {
        return (FindAClass2ListAdapter) ((RecyclerView) list.get().findViewById(R.id.classes_list)).getAdapter();
    }

    private List<String> classNames() {
        List<String> names = new ArrayList<>();
        // The adapter's data mixes DateHeader and CanonicalClass items; only the classes are
        // named, so day headers are skipped.
        for (Object item : classesAdapter().getData()) {
            if (item instanceof CanonicalClass) {
                names.add(((CanonicalClass) item).getGroupXClass().getBrief().getName());
            }
        }
        return names;
    }

    /** The screen's listener, as the list's scroll and the date strip report to it. */
    private IFindAClass2ListActionsListener actions() {
        return classesAdapter().getFindAClass2ListActionsListener().get();
    }

    /**
     * Asserts that the next activity the source started is the expected screen, then builds and
     * sets it up from that same intent, so its extras arrive unchanged.
     */
    private <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the row showing the text, once the list shows it. */
    private static void click(RecyclerView rows, String text) {
        View[] found = new View[1];
        // The assignment inside the condition keeps the matched row while waitFor repeats the
        // search until the text shows.
        waitFor(() -> (found[0] = row(rows, text)) != null);
        found[0].performClick();
    }

    private static View row(RecyclerView rows, String text) {
        // An exact 1000 by 4000 pixel measure and layout makes the RecyclerView bind its children;
        // only laid-out children are searched, so a row below that height is not found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Filter section rows are plain TextViews, while the other lists' rows hold a name
            // view; either label must equal the text exactly.
            TextView label = row instanceof TextView ? (TextView) row : row.findViewById(R.id.name);
            if (label.getText().toString().equals(text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void listShowsTheWeeksClassesByDayAndPagesForwardAndBack() throws Exception {
        openList();
        // No favourite clubs and no position: the first load falls back to the home club.
        List<String> names = classNames();
        // The five classes of the first load, in the list's order.
        assertEquals(List.of("Morning Yoga", "Spin Express", "Core Pilates", "Boxing Basics", "Summer Bootcamp"), names);
        List<Object> rows = classesAdapter().getData();
        assertTrue(rows.get(0) instanceof DateHeader);
        // Row 0 is checked above, so the loop starts at 1 and asserts that each later day header
        // is directly followed by a class.
        for (int i = 1; i < rows.size(); i++) {
            if (rows.get(i) instanceof DateHeader) {
                assertTrue(rows.get(i + 1) instanceof CanonicalClass);
            }
        }

        int count = rows.size();
        // Reports a scroll to the end of the current rows; the next page brings a class that was
        // not among the first five.
        actions().loadMoreAfterScroll(0, count - 1, count, 0);
        waitFor(() -> classNames().contains("Sunrise Yoga"));

        // A week far ahead has no loaded classes: the list is loaded around it, then pages back.
        FindAClasses2DateAdapter dates = (FindAClasses2DateAdapter) ((RecyclerView) list.get().findViewById(R.id.date_list)).getAdapter();
        // The ninth entry of the date strip's data is a week with nothing loaded yet, so the list
        // reloads around it and holds a single class.
        actions().onDateIntervalChanged(dates.getData().get(8));
        waitFor(() -> classNames().equals(List.of("Hill Ride")));
        // A scroll reported at the top of the list pages back, putting the two earlier classes
        // before the one shown.
        actions().loadMoreAfterScroll(0, 0, classesAdapter().getItemCount(), 0);
        waitFor(() -> classNames().equals(List.of("Summer Bootcamp", "Sunrise Yoga", "Hill Ride")));
    }

    @Test
    public void filterAppliedOnTheFilterScreenNarrowsTheList() throws Exception {
        FindAClass2ListActivity screen = openList();
        // The filter button starts the filter screen, which follow then builds from the same
        // intent.
        screen.findViewById(R.id.filter_btn).performClick();
        ClassesFilterActivity filter = follow(screen, ClassesFilterActivity.class);
        RecyclerView sections = filter.findViewById(R.id.filter_list);
        // The Activity section is opened first, so its Yoga option becomes a row that can be
        // tapped.
        click(sections, "Activity");
        click(sections, "Yoga");
        filter.findViewById(R.id.apply_filter).performClick();
        // Applying finishes the filter screen; the list shows the narrowed classes only after it
        // is paused and resumed.
        assertTrue(filter.isFinishing());

        list.pause().resume();
        waitFor(() -> classNames().equals(List.of("Morning Yoga")));
    }

    @Test
    public void addedFavouriteLocationComesFirstUpToTheLimit() throws Exception {
        FindAClass2ListActivity screen = openList();
        // clickMenuItem calls the options-menu handler as a tap on the favourites item would.
        shadowOf(screen).clickMenuItem(R.id.menu_favorites);
        FavoriteLocationsListActivity favorites = follow(screen, FavoriteLocationsListActivity.class);
        RecyclerView clubs = favorites.findViewById(R.id.recycler_view);
        // Four clubs from the seed data are listed before any is chosen.
        waitFor(() -> clubs.getAdapter().getItemCount() == 4);

        // Each tapped club moves up to the next favourite position, the first at 0 and the second
        // at 1.
        click(clubs, "Riverbend Lakeside");
        waitFor(() -> "Riverbend Lakeside".equals(nameAt(clubs, 0)));
        click(clubs, "Riverbend Westside");
        waitFor(() -> "Riverbend Westside".equals(nameAt(clubs, 1)));
        click(clubs, "Riverbend Hillcrest");
        // Two favourites is the limit: the third tap only raises this toast, and the club at
        // position 2 stays where it was.
        waitFor(() -> "You can select up to 2 locations".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Riverbend Downtown", nameAt(clubs, 2));
    }

    @Test
    public void clubWithoutAddressIsListedAndFoundByName() throws Exception {
        ((ObjectNode) server.data.at("/brand/company/children/3")).remove("address");
        // The fourth club's address was removed before opening; it must still be listed and still
        // be found by a search on part of a name.
        FindAClass2ListActivity screen = openList();
        shadowOf(screen).clickMenuItem(R.id.menu_favorites);
        FavoriteLocationsListActivity favorites = follow(screen, FavoriteLocationsListActivity.class);
        RecyclerView clubs = favorites.findViewById(R.id.recycler_view);
        waitFor(() -> row(clubs, "Riverbend Hillcrest") != null);

        ((SearchView) favorites.findViewById(R.id.search_view)).setQuery("lake", false);
        // setQuery with submit false filters on the typed text alone, leaving one matching club.
        waitFor(() -> clubs.getAdapter().getItemCount() == 1);
        assertEquals("Riverbend Lakeside", nameAt(clubs, 0));
    }

    private static String nameAt(RecyclerView clubs, int position) {
        // Reads the adapter's data instead of the row views, so off-screen positions can be read
        // too; the casts expect an MVPAdapter3 holding Company items.
        Object company = ((com.tortevo.mobile.core.presentation.adapter.MVPAdapter3<?>) clubs.getAdapter()).getData().get(position);
        return ((com.tortevo.mobile.core.model.Company) company).getName();
    }
}
