/*
 * Checks the advanced workouts screen. With the history flag false it shows the landing sections,
 * and with it true it shows the history list. The first test replaces the features with FEATURES,
 * so the order and titles of the sections come from that JSON. It then checks the rows each
 * section's list loads and the link its quick action opens.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class AdvancedWorkoutsLandingTest extends ServerTest {

    /** My templates first, then the brand's, then the trainers'; one quick action. */
    private static final String FEATURES = "[{\"id\":\"aw\",\"type\":\"advancedWorkouts\",\"sections\":["
            + "{\"type\":\"quickStart\",\"order\":2,\"localization\":{\"name\":{\"default\":\"Club picks\"}}},"
            + "{\"type\":\"myTemplates\",\"order\":1,\"localization\":{\"name\":{\"default\":\"Mine\"}}},"
            + "{\"type\":\"trainerTemplates\",\"order\":3},{\"type\":\"quickActions\",\"items\":[{\"name\":"
            + "{\"default\":\"Rowing\"},\"type\":\"exercise\",\"order\":1,\"link\":\"tortevo:rowing\"}]}]}]";

    @Test
    public void landingListsThePlansUnderTheirSectionsAndOpensAQuickActionsLink() throws Exception {
        signIn();
        // Done before the screen is built, so its sections are read from FEATURES.
        TortevoApplication.getComponent().featuresRepository().replaceAll(TortevoApplication.getComponent()
                .objectMapper().readValue(FEATURES, new TypeReference<List<Feature>>() { }));
        AdvancedWorkoutsTabbedActivity screen = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity.class,
                AdvancedWorkoutsTabbedActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ViewGroup sections = screen.findViewById(R.id.landing_sections);

        // The sections follow their order values: Mine, with order 1, sits at index 1 and Club
        // picks, with order 2, at index 2. Index 0 holds the quick actions section, which has no
        // order in the JSON.
        assertEquals("Mine", title(sections, 1));
        assertEquals("Club picks", title(sections, 2));
        RecyclerView mine = sections.getChildAt(1).findViewById(R.id.section_list);
        RecyclerView brand = sections.getChildAt(2).findViewById(R.id.section_list);
        // Each list ends with "See all".
        waitFor(() -> mine.getAdapter().getItemCount() == 2 && brand.getAdapter().getItemCount() == 3
                && brand.getChildCount() > 0);
        // Counts of 2 and 3 mean one template in Mine and two in the brand list. Their first rows
        // are My Monday and Core Blast.
        assertEquals("My Monday", label(mine));
        assertEquals("Core Blast", label(brand));

        RecyclerView actions = sections.getChildAt(0).findViewById(R.id.section_list);
        // The only quick action, Rowing, opens its link as an ACTION_VIEW intent with the link as
        // its data.
        actions.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("tortevo:rowing", opened.getDataString());
    }

    @Test
    public void historyFlagOpensTheHistoryPage() throws Exception {
        signIn();
        AdvancedWorkoutsTabbedActivity screen = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity.class,
                AdvancedWorkoutsTabbedActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        // Right after setup, the history fragment is the first fragment in the manager.
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof AdvancedWorkoutsHistoryListFragment);
    }

    private static String title(ViewGroup sections, int index) {
        return ((TextView) sections.getChildAt(index).findViewById(R.id.section_title)).getText().toString();
    }

    /**
     * Reads the first laid-out row, so the list must already have at least one child view.
     */
    private static String label(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.template_label)).getText().toString();
    }
}
