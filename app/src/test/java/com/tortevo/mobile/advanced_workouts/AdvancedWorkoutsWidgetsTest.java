/*
 * Checks the two advanced-workout dashboard fragments. The templates widget lists plans in the
 * order of a features list loaded into the repository and opens their details, a track screen and
 * a see-all screen. The quick actions widget shows six entries and opens the tapped entry's link.
 * Each fragment is attached to a bare AppCompatActivity by host(), and each tap is verified
 * through the intent Robolectric records as the next started activity.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AdvancedWorkoutsWidgetsTest extends ServerTest {

    /** The brand's feature: my templates first, then the brand's, then the trainers'. */
    private static final String FEATURES = "[{\"id\":\"aw\",\"type\":\"advancedWorkouts\",\"sections\":["
            + "{\"type\":\"quickStart\",\"order\":2},{\"type\":\"myTemplates\",\"order\":1},"
            + "{\"type\":\"trainerTemplates\",\"order\":3}]}]";

    @Test
    public void templatesWidgetListsThePlansInTheFeaturesOrderAndOpensTheirDetails() throws Exception {
        signIn();
        // Loaded before the widget is created, so its first load sees this order. It is parsed
        // with the app's own ObjectMapper, so Feature deserializes exactly as the app reads it.
        TortevoApplication.getComponent().featuresRepository().replaceAll(TortevoApplication.getComponent()
                .objectMapper().readValue(FEATURES, new TypeReference<List<Feature>>() { }));
        AppCompatActivity host = host(WorkoutsTemplatesWidget.Companion.newInstance());
        RecyclerView list = host.findViewById(R.id.brand_list);
        // The member's plan, the brand's two (newest first), the trainer's, then "See all".
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("My Monday", label(list, 0));
        assertEquals("Core Blast", label(list, 1));

        // The first laid-out child is position 0, the member's plan.
        list.getChildAt(0).performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(TrainingPlansDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The recorded intent is actually started, to show that its extras lead to the same plan.
        TrainingPlansDetailsActivity screen = Robolectric.buildActivity(TrainingPlansDetailsActivity.class, details)
                .setup().get();
        assertEquals("My Monday", ((TextView) screen.findViewById(R.id.templateLabel)).getText().toString());
        // A count of one uses the singular form.
        assertEquals("1 exercise", ((TextView) screen.findViewById(R.id.exercisesCount)).getText().toString());
        screen.findViewById(R.id.checkExercise).performClick();
        assertEquals(AdvancedWorkoutsTrackActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // scrollToPosition only requests a scroll. Measuring and laying out again at the list's
        // current size binds the holder for position 4 before it is looked up.
        list.scrollToPosition(4);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent seeAll = shadowOf(host).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(), seeAll.getComponent().getClassName());
    }

    @Test
    public void quickActionsWidgetShowsTheSixDefaultsAndOpensTheTappedLink() throws Exception {
        signIn();
        AppCompatActivity host = host(WorkoutsQuickActionsWidget.newInstance());
        ViewGroup actions = host.findViewById(R.id.quick_actions_container);

        // Six defaults appear when no features are loaded.
        assertEquals(6, actions.getChildCount());
        assertEquals("Cycling", ((TextView) actions.getChildAt(1).findViewById(R.id.quick_action_name)).getText()
                .toString());
        actions.getChildAt(1).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The tapped action opens its link through an ACTION_VIEW intent rather than naming a
        // screen class.
        assertEquals("tortevo:cycling", opened.getDataString());
    }

    private static AppCompatActivity host(Fragment widget) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist as soon as host
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        return host;
    }

    private static String label(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.template_label)).getText().toString();
    }
}
