/*
 * Checks two parts of the level logic without a server: the motivation quote ActivityLevelsAdapter
 * builds for a view model, and the health benefits HealthBenefitsProvider returns for a level.
 * quote builds an ActivityLevel from its arguments with one fixed definition and asks the adapter
 * for the quote. wasShown feeds the preference the adapter reads, so setting it to false changes
 * which quote the same inputs give.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;



import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType;
import com.tortevo.mobile.activity.activity_levels.usecase.HealthBenefitsProvider;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.activity.client.dto.ActivityLevel;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.LocalizedHealthBenefitDTO;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.preference.IPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The quote the levels page picks and the health benefits it shows per level. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLevelRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Starts true, so every case before the last one is computed with the preference returning
     * true.
     */
    private boolean wasShown = true;

    private String quote(int points, Integer previousPoints, int daysLeft, MotivationalQuoteType type, String level) {
        // get returns the current wasShown, and set ignores its value, so the adapter cannot
        // change what the test controls.
        IPreference<Boolean> pref = new IPreference<Boolean>() {
            public Boolean get() { return wasShown; }
            public void set(Boolean value) { }
        };
        // A single definition serves both as the current one and as the whole list of definitions.
        ActivityLevelDefinitionDTO definition = new ActivityLevelDefinitionDTO("Silver", level, 250);
        // The DTO's 200 and 500 stay the same for every case; only the points, previous points,
        // days left, level and quote type vary.
        ActivityLevel data = new ActivityLevel(new ActivityLevelDTO(level, points, 200, 500, daysLeft), definition,
                Collections.singletonList(definition), previousPoints, false, false, false, false, type);
        return new ActivityLevelsAdapter(new ActivityLevelsView(new HealthBenefitsPagerAdapter(context)), context, pref)
                .getViewModel(data).getMotivationQuote();
    }

    @Test
    public void quoteFollowsTheChangeThePointsAndTheDaysLeft() {
        MotivationalQuoteType none = MotivationalQuoteType.NO_ACTIVITY;
        assertEquals("Every workout counts. Keep moving!", quote(0, null, 10, none, "silver"));
        // 320 against 300 previous points gives +20, and the 180 still needed for Gold is 500
        // minus 320.
        assertEquals("+20 points. You are on the right track now. 180 points more to reach Gold.", quote(320, 300, 10, none, "silver"));
        // 150 against 100 gives +50, and here the 50 still needed is the DTO's 200 minus 150,
        // phrased as keeping Silver.
        assertEquals("+50 points. You are on the right track now. 50 points more to keep Silver.", quote(150, 100, 10, none, "silver"));
        // Points below the previous value switch the quote to "went down", with the same 50 needed
        // to keep Silver.
        assertEquals("Your points went down. 50 points more to keep Silver.", quote(150, 170, 10, none, "silver"));
        // Unchanged points with only 2 days left give the end-of-cycle quote, again with 500 minus
        // 320, which is 180.
        assertEquals("This cycle is over in 2 days. Collect 180 points to move up.", quote(320, 320, 2, none, "silver"));
        // LEVEL_HOLD at gold names the next level, Platinum.
        assertEquals("Gold is secured. Go for Platinum!", quote(450, 450, 10, MotivationalQuoteType.LEVEL_HOLD, "gold"));
        // With LEVEL_UPGRADED the upgrade quote is shown even though the points fell from 900 to
        // 0.
        assertEquals("You reached a new level. Well done!", quote(0, 900, 30, MotivationalQuoteType.LEVEL_UPGRADED, "gold"));
        wasShown = false;
        // With the preference now false, the same inputs as the first case give the welcome quote
        // instead.
        assertEquals("Welcome to activity levels! Every workout brings you points.", quote(0, null, 30, none, "silver"));
    }

    @Test
    public void configuredBenefitsWinOverTheBuiltInOnesOfTheirLevelOnly() {
        HealthBenefitDTO golden = new HealthBenefitDTO(null, null, new LocalizedHealthBenefitDTO(
                new LocaleDetails("Golden heart"), new LocaleDetails("Loves workouts")), "http://img", null);
        // Configured benefits exist for gold only.
        Map<String, List<HealthBenefitDTO>> custom = Collections.singletonMap("gold", Collections.singletonList(golden));

        // Gold gets only its single configured entry, with the title and image url taken from it.
        // It still gets an icon, although the configured entry has none.
        List<HealthBenefitDTO> gold = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, custom, "gold");
        assertEquals(1, gold.size());
        assertEquals("Golden heart", gold.get(0).getTitle());
        assertEquals("http://img", gold.get(0).getImageUrl());
        assertNotNull(gold.get(0).getIcon());

        List<HealthBenefitDTO> silver = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, custom, "silver");
        // Silver has no configured entry, so it falls back to the five built-in benefits.
        assertEquals(5, silver.size());
        // A null map also gives the built-in list.
        assertEquals("Better weight control", HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, null, "platinum").get(3).getTitle());
        // An unknown level still gets a built-in list, not an empty one.
        List<HealthBenefitDTO> other = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, null, "unknown");
        assertEquals("Exceptional coordination", other.get(2).getTitle());
    }
}
