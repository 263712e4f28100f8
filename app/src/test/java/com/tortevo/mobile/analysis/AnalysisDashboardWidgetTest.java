package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBindingImpl;
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class AnalysisDashboardWidgetTest extends ServerTest {

    @Test
    public void showsTheMembersBioAgeAndTheThreeAgesAndOpensTheAnalysisOnTap() throws Exception {
        useAnalysisMapperUntilTheAppsIsBuilt();
        signIn();
        // As Dashboard 3 does: the widget is added to its page's fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnalysisDashboardWidget widget = AnalysisDashboardWidget.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
        View root = widget.requireView();
        waitFor(() -> text(root, R.id.bio_age).length() > 0);

        assertEquals("36 years", text(root, R.id.bio_age));
        assertEquals("34", text(root, R.id.muscles_age));
        assertEquals("39", text(root, R.id.cardio_age));
        assertEquals("35", text(root, R.id.metabolic_age));
        assertEquals(View.VISIBLE, root.findViewById(R.id.content_card_view).getVisibility());
        assertEquals(R.drawable.person_bio_age_female, shadowOf(
                ((ImageView) root.findViewById(R.id.person_model)).getDrawable()).getCreatedFromResId());

        root.findViewById(R.id.content_card_view).performClick();
        assertEquals(AnalysisLogActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The app's merged binding mapper builds once every module's bindings compile (issue B3);
     * until then the widget's layout is bound through a mapper of its own.
     */
    private static void useAnalysisMapperUntilTheAppsIsBuilt() throws Exception {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            mapperField().set(null, new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    return layoutId == R.layout.widget_analysis ? new WidgetAnalysisBindingImpl(component, view) : null;
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    return "layout/widget_analysis_0".equals(tag) ? R.layout.widget_analysis : 0;
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }
            });
        }
    }

    @After
    public void forgetMapper() throws Exception {
        mapperField().set(null, null);
    }

    private static Field mapperField() throws NoSuchFieldException {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        return field;
    }
}
