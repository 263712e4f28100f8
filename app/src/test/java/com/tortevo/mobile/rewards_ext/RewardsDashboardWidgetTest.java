/*
 * Checks under Robolectric that the rewards dashboard widget shows a points total written
 * beforehand into the dashboard stats storage; no test server is involved here, so the number on
 * screen comes from what was stored.
 */
package com.tortevo.mobile.rewards_ext;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidget;
import com.tortevo.mobile.social.DashboardWidgetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RewardsDashboardWidgetTest {

    @Test
    public void showsTheCachedPoints() throws Exception {
        // The stats are written before the widget is hosted, so they are already in storage when
        // it first loads.
        new DashboardStatsStorageDAO(RuntimeEnvironment.getApplication())
                .replaceAll(Collections.singletonMap("rewardsExtended", 1250));
        FragmentActivity host = DashboardWidgetHost.host(RewardsDashboardWidget.Companion.newInstance());

        // The stored integer 1250 must appear with a grouping separator, as "1,250".
        assertEquals("1,250", ((TextView) host.findViewById(R.id.reward_points)).getText().toString());
    }
}
