/*
 * Robolectric tests of the locations screen in its reward, earn rule and class filter modes,
 * covering row order, distance and unit, search, the location permission flow and the selection
 * result. device sets the fine location grant and the last known GPS position before a screen is
 * opened. open builds the screen and waits until its list has items. rows lays the list out at a
 * fixed size and turns each item into one string of name, shown distance and selection mark, so a
 * whole list can be compared in one assertion.
 */
package com.tortevo.mobile.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationsActivityTest extends ServerTest {

    /**
     * The one permission in play; its grant, refusal and rationale state are set on it throughout.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    private final Context context = RuntimeEnvironment.getApplication();

    /** The device stands at the given position, location access granted or refused. */
    private void device(boolean granted, double lat, double lng) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        }
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // Sets the GPS provider's last known location on Robolectric's shadow LocationManager, the
        // position the screen can read.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static ActivityController<LocationsActivity> open(Intent intent) {
        ActivityController<LocationsActivity> controller = Robolectric.buildActivity(LocationsActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.list);
        // Waits for at least one item, since the rows are not filled yet when setup returns.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return controller;
    }

    /** Each row as "name|distance|selected", the parts it shows. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Measuring and laying out at 1000 by 3000 pixels binds the rows; every row must fit in
        // that height, because each position's view holder is read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView distance = row.findViewById(R.id.location_distance);
            // A shown distance adds "|" and its text, and a shown selection icon adds "|selected":
            // a selected row with a distance reads name|0.0 km|selected, and a row with its
            // distance hidden is just the name.
            rows.add(text(row, R.id.location_club_name) + (distance.getVisibility() == View.VISIBLE ? "|" + distance.getText() : "")
                    + (row.findViewById(R.id.selection_icon).getVisibility() == View.VISIBLE ? "|selected" : ""));
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Sets the search field's text directly; the list filters on that text change without a
     * submit.
     */
    private static void search(Activity activity, String query) {
        ((TextView) activity.findViewById(R.id.search_view)).setText(query);
    }

    @Test
    public void rewardClubsAreSortedByDistanceInTheMembersUnit() throws Exception {
        ((ObjectNode) server.data.at("/accounts/0")).put("measurementUnit", "imperial");
        // The first seed account's unit was set to imperial before signing in, so the distances
        // below come out in miles.
        signIn();
        // Near Downtown: alphabetically (state, city) Lakeside would come first.
        device(true, 45.52, -122.69);
        // The device stands near the first listed club, so it leads by distance although the order
        // by state and city would put the other first.
        LocationsActivity activity = open(LocationsActivity.Companion.createIntentForReward(context, "reward-1")).get();

        assertEquals(Arrays.asList("Riverbend Downtown|0.5 mi", "Riverbend Lakeside|7.0 mi"), rows(activity));
        // text on the list finds the first matching view, which is in the first row: its street
        // line and its city, state and postal code line.
        assertEquals("12 River St", text(activity.findViewById(R.id.list), R.id.location_address_street));
        assertEquals("Riverbend, OR 97001", text(activity.findViewById(R.id.list), R.id.location_address_state));
        // Reward mode has no selection button, so its container is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.show_locations_button_container).getVisibility());
    }

    @Test
    public void searchMatchesAnyCommaSeparatedPartOfNameAddressCityStateOrPostalCode() throws Exception {
        signIn();
        device(true, 45.52, -122.68);
        // Filter mode with four club ids offered and none of them selected.
        LocationsActivity activity = open(LocationsActivity.Companion.createIntentForFindClassFilter(context,
                new FindClassFilterArgs(Arrays.asList("club-1", "club-2", "club-3", "club-4"), new ArrayList<>()))).get();
        assertEquals(4, rows(activity).size());

        // Each comma-separated part is matched on its own and a row matching any part stays, so
        // two parts bring back two different clubs.
        search(activity, "97034, hillcrest");
        assertEquals(Arrays.asList("Riverbend Lakeside|11.1 km", "Riverbend Hillcrest|14.7 km"), rows(activity));
        search(activity, "wa");
        assertEquals(Arrays.asList("Riverbend Hillcrest|14.7 km"), rows(activity));
        // Matching ignores case, so the upper-case query still finds a club.
        search(activity, "SHORE");
        assertEquals(Arrays.asList("Riverbend Lakeside|11.1 km"), rows(activity));
        search(activity, "lake oswego");
        assertEquals(1, rows(activity).size());

        // With no match, the list is hidden and the empty view shown; clearing empties the field
        // and brings back all four rows.
        search(activity, "zumba");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_search_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
        activity.findViewById(R.id.clear_search_button).performClick();
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.search_view));
        assertEquals(4, rows(activity).size());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_search_view).getVisibility());
    }

    @Test
    public void refusedLocationAccessAsksAgainThenOffersTheSettings() throws Exception {
        signIn();
        // Location refused: the screen still lists the clubs, in address order without distances,
        // and asks for the permission.
        device(false, 45.49, -122.80);
        ActivityController<LocationsActivity> controller = open(LocationsActivity.Companion.createIntentForEarnRule(context, "rule-1"));
        LocationsActivity activity = controller.get();
        // Without the device's position: by state, city, street, name; no distances.
        assertEquals(Arrays.asList("Riverbend Westside", "Riverbend Hillcrest"), rows(activity));
        // Robolectric records the request, so its first permission shows that the screen asked for
        // fine location.
        assertEquals(FINE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // With the rationale flag true, a denial shows the first dialog, whose positive button
        // asks for the permission again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        // The denial is passed straight into the screen's permission result callback.
        activity.onRequestPermissionsResult(0, new String[] {FINE}, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.locations_access_denied), text(dialog.getWindow().getDecorView(), android.R.id.message));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the dialog click before the new request
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(FINE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // With the rationale flag false, a denial shows the permanent-denial dialog, whose
        // positive button opens the app's details settings for a result.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, false);
        activity.onRequestPermissionsResult(0, new String[] {FINE}, new int[] {PackageManager.PERMISSION_DENIED});
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.locations_access_denied_permanent), text(dialog.getWindow().getDecorView(), android.R.id.message));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Allowed in the settings: back on the screen, the distances show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        // The settings screen returns RESULT_CANCELED, yet after pause and resume the distances
        // show, because by then the permission is granted.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        // The device stands at the first club, so that club is 0.0 km away and leads.
        assertEquals(Arrays.asList("Riverbend Westside|0.0 km", "Riverbend Hillcrest|22.8 km"), rows(activity));
    }

    @Test
    public void findClassFlowSelectsSeveralClubsAndReturnsTheirIds() throws Exception {
        signIn();
        device(true, 45.49, -122.80);
        // Three clubs are offered with the second preselected; the preselected club counts on the
        // button and is marked in its row.
        LocationsActivity activity = open(LocationsActivity.Companion.createIntentForFindClassFilter(context,
                new FindClassFilterArgs(Arrays.asList("club-1", "club-2", "club-3"), Arrays.asList("club-2")))).get();
        TextView button = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.show_locations_button_container)).getChildAt(0);
        assertEquals("Show 1 location", button.getText().toString());
        assertEquals(Arrays.asList("Riverbend Westside|0.0 km|selected", "Riverbend Downtown|10.0 km",
                "Riverbend Lakeside|12.8 km"), rows(activity));

        RecyclerView list = activity.findViewById(R.id.list);
        // Taps rows 1, 0 and 2: each tap toggles, so the first row (the preselected club) is
        // deselected and rows 1 and 2 are selected, giving a count of two.
        for (int position : new int[] {1, 0, 2}) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        assertEquals("Show 2 locations", button.getText().toString());
        assertEquals(Arrays.asList("Riverbend Westside|0.0 km", "Riverbend Downtown|10.0 km|selected",
                "Riverbend Lakeside|12.8 km|selected"), rows(activity));

        button.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result holds only the ids of the clubs selected at the end, not the preselected one
        // that was tapped off.
        assertEquals(Arrays.asList("club-1", "club-3"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID));
    }
}
