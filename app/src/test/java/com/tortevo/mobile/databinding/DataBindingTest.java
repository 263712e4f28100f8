/*
 * Inflates layouts under the app theme and checks two things: that a generated binding shows its
 * view model's text, and that DataBinderMapperImpl resolves a binding both from a layout id and
 * from a "layout/<name>_0" tag string.
 */
package com.tortevo.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.DataBinderMapperImpl;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The theme wrapper lets the layouts resolve theme attributes that the bare application
     * context may lack.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void committedBindingShowsItsViewModel() {
        WidgetRewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.widget_rewards, null, false);
        binding.setViewModel(new RewardsWidgetViewModel("1,250"));
        // Bound values are applied on a later frame; this call applies them now so the text can be
        // read.
        binding.executePendingBindings();

        assertEquals("1,250", binding.rewardPoints.getText().toString());
    }

    @Test
    public void mapperFindsTheBindingByLayoutIdAndByTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = LayoutInflater.from(context).inflate(R.layout.view_locations_list, null);

        assertEquals(ViewLocationsListBindingImpl.class,
                mapper.getDataBinder(null, view, R.layout.view_locations_list).getClass());
        assertEquals(R.layout.view_locations_list, mapper.getLayoutId("layout/view_locations_list_0"));
        // An unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // DataBindingUtil finds the layout from the root's tag alone
        View other = LayoutInflater.from(context).inflate(R.layout.widget_rewards, null);
        assertSame(WidgetRewardsBindingImpl.class, DataBindingUtil.bind(other).getClass());
    }
}
