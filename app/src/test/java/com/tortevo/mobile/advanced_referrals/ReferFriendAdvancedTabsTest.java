/*
 * Opens the referral tabs screen without a server and checks that the tab strip and the pager stay
 * in step in both directions.
 */
package com.tortevo.mobile.advanced_referrals;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabsActivity;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferFriendAdvancedTabsTest {

    @Test
    public void tabsAndPagesSwitchTogether() throws Exception {
        ReferFriendAdvancedTabsActivity screen = Robolectric.buildActivity(ReferFriendAdvancedTabsActivity.class,
                ReferFriendAdvancedTabsActivity.createIntent(TortevoApplication.getInstance())).setup().get();
        TabLayout tabs = screen.findViewById(R.id.view_tabs_strip);
        ViewPager pager = screen.findViewById(R.id.pager);

        // Selecting a tab moves the pager; this is checked at once, with no looper idle.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        // Moving the pager in turn selects the matching tab.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
