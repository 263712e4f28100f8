/*
 * Drives the workout tracking screen under Robolectric from start to submission. It builds three
 * strength exercises into TrackWorkoutArgs, opens the activity, then edits sets, checks a row,
 * reorders and swipes rows, completes the workout, and reads what reached the server's data.
 * Before each test, freshWorkManager clears WorkManager's static instances by reflection; after
 * each test, the default locale is restored, because the test switches to German. The helpers
 * build exercises and sets, find rows and fields by adapter position and tag, and drain the main
 * looper so that posted UI work has run before any assertion.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseAttribute;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.TrackWorkoutArgs;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.work.impl.WorkManagerImpl;

public class AdvancedWorkoutsTrackTest extends ServerTest {

    /**
     * Captured when the test instance is built, which JUnit 4 does once per test method, so
     * restoreLocale puts back the value from before this test changed it.
     */
    private final Locale locale = Locale.getDefault();

    /**
     * WorkManager keeps its instance in statics, bound to the application it started with; each test
     * has an application of its own, so the next use starts a new one for it.
     */
    @Before
    public void freshWorkManager() throws Exception {
        // These are private field names inside WorkManagerImpl. If they do not exist,
        // getDeclaredField throws NoSuchFieldException and every test here fails before it starts.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field instance = WorkManagerImpl.class.getDeclaredField(name);
            instance.setAccessible(true);
            // A null target is accepted because both fields are static.
            instance.set(null, null);
        }
    }

    @After
    public void restoreLocale() {
        // Runs even when the test fails, so the German default cannot carry over into later tests
        // in the same JVM.
        Locale.setDefault(locale);
    }

    /** In a comma locale too: decimals show with a dot, so the max clamp still reads them. */
    @Test
    public void tracksAWorkoutAndSubmitsTheCheckedExercisesToTheServer() throws Exception {
        // With this default, a formatter that followed the locale would show 42,50; the 42.50
        // asserted below shows the screen's text does not follow it.
        Locale.setDefault(Locale.GERMANY);
        online();
        signIn();
        // The third argument is the ceiling the screen clamps to: 150 typed into reps reads back
        // as 100 further down.
        List<ExerciseAttribute> strength = Arrays.asList(
                new ExerciseAttribute("reps", "Reps", 100), new ExerciseAttribute("weight", "Weight", 500));
        // Positions 0, 1 and 2 are chest press, leg press and squat. Chest press starts with two
        // sets and the others with one; the later assertions depend on this order.
        TrackWorkoutArgs args = new TrackWorkoutArgs("Full Body Starter", "plan-brand-1", Arrays.asList(
                exercise("chest_press", "Chest Press", strength, set("12", "42.5"), set("10", "45")),
                exercise("leg_press", "Leg Press", strength, set("12", "80")),
                exercise("squat", "Squat", strength, set("15", "60"))), null);
        // setup() takes the activity through create, start and resume, so its views exist when
        // they are looked up.
        AdvancedWorkoutsTrackActivity screen = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity.class,
                AdvancedWorkoutsTrackActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AdvancedWorkoutsTrackListAdapter adapter = (AdvancedWorkoutsTrackListAdapter) list.getAdapter();
        // Lets the adapter's posted binding and the first row's expansion take effect before they
        // are read.
        idle();
        // The first exercise opens with its sets to edit.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.expanded_container).getVisibility());
        // The stored 42.5 is shown with two decimals.
        assertEquals("42.50", field(list, "0|weight").getText().toString());
        // A tap on a closed row opens its sets in place.
        row(list, 1).findViewById(R.id.card).performClick();
        idle();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.expanded_container).getVisibility());

        // Add a set (a copy of the last), remove the first, and type more reps than allowed.
        row(list, 0).findViewWithTag("addSet").performClick();
        idle();
        assertEquals(3, ((ViewGroup) row(list, 0).findViewById(R.id.values_container)).getChildCount());
        ViewGroup firstSet = (ViewGroup) ((ViewGroup) row(list, 0).findViewById(R.id.values_container)).getChildAt(0);
        // The last child of a set row is its remove control. Removing the first set (12, 42.5)
        // leaves two sets of (10, 45).
        firstSet.getChildAt(firstSet.getChildCount() - 1).performClick();
        idle();
        // findViewWithTag returns the first match in row 0, which the payload below shows is the
        // first remaining set.
        field(list, "0|reps").setText("150");
        assertEquals("100", field(list, "0|reps").getText().toString());

        // Check the first exercise, move the squat up, swipe the leg press away.
        row(list, 0).findViewById(R.id.check_container).performClick();
        idle();
        // One of three exercises checked: 100 × 1 / 3 shows as 33.
        assertEquals(33, ((ProgressBar) screen.findViewById(R.id.progress)).getProgress());
        // A callback over the same adapter lets the test call onMove and onSwiped directly instead
        // of simulating touch gestures.
        SwipeDragItemHelperCallback callback = new SwipeDragItemHelperCallback(adapter);
        // Squat moves from position 2 to 1 and leg press drops to 2, so the swipe on position 2
        // removes leg press.
        callback.onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(1));
        callback.onSwiped(list.findViewHolderForAdapterPosition(2), ItemTouchHelper.START);
        idle();
        assertEquals(Arrays.asList("Chest Press", "Squat"), labels(adapter));
        // One checked out of the two remaining exercises gives 50.
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.progress)).getProgress());

        screen.findViewById(R.id.complete_workout_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // The save reaches the server after the screen is already finishing, so the workout count
        // is polled.
        JsonNode workouts = server.data.at("/advancedWorkouts/workouts");
        waitFor(() -> workouts.size() == 1);
        JsonNode sent = workouts.get(0).get("exercises");
        // Only the checked exercise is sent: squat was never checked and leg press was removed.
        assertEquals(1, sent.size());
        assertEquals("chest_press", sent.get(0).get("code").asText());
        // Values travel as strings; the first set carries the clamped 100 reps and the second is
        // the copied (10, 45).
        assertEquals("[{\"reps\":\"100\",\"weight\":\"45\"},{\"reps\":\"10\",\"weight\":\"45\"}]",
                sent.get(0).get("sets").toString());
    }

    /** The saves wait for a validated connection, as a device online has. */
    private static void online() {
        // Sets the active network in Robolectric's ConnectivityManager shadow to capabilities
        // whose only added capability is VALIDATED.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * The category is fixed to strength and the fifth argument is an empty list. Arrays.asList
     * alone would be fixed-size, so the sets are copied into an ArrayList that can grow and
     * shrink.
     */
    private static AdvancedWorkoutsExercise exercise(String code, String label, List<ExerciseAttribute> attributes,
                                                     Map<String, String>... sets) {
        return new AdvancedWorkoutsExercise(code, label, "strength", "Strength", new ArrayList<>(), attributes,
                new ArrayList<>(Arrays.asList(sets)));
    }

    /**
     * Both values are strings, the same form in which the server receives them.
     */
    private static Map<String, String> set(String reps, String weight) {
        Map<String, String> set = new HashMap<>();
        set.put("reps", reps);
        set.put("weight", weight);
        return set;
    }

    /**
     * The position must currently be laid out; for any other position
     * findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches row 0 only, whatever the tag.
     */
    private static EditText field(RecyclerView list, String tag) {
        return row(list, 0).findViewWithTag(tag);
    }

    /**
     * Reads the adapter's current list, so it reflects moves and removals in their order.
     */
    private static List<String> labels(AdvancedWorkoutsTrackListAdapter adapter) {
        List<String> labels = new ArrayList<>();
        for (AdvancedWorkoutsExercise exercise : adapter.getExercises()) {
            labels.add(exercise.getLabel());
        }
        return labels;
    }

    /**
     * Runs every main-looper task that is due at the current clock, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
