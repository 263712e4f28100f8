/*
 * Turns a view and a layout resource id into the matching data-binding object for seventeen
 * layouts. getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag is the exact string expected for that
 * layout before building the binding. getLayoutId runs the other way, from such a tag string back
 * to a resource id, using InnerLayoutIdLookup. convertBrIdToString names binding variables through
 * InnerBrLookup, and collectDependencies supplies two more mappers. All lookup tables are static,
 * filled once when their class loads, and only read afterwards.
 */
package com.tortevo.mobile.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewProgressListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetActivityBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts known here are fixed by three places that must agree: the INTERNAL_LAYOUT_ID_LOOKUP
 * entries, the switch cases in getDataBinder, and the tag strings in InnerLayoutIdLookup. Adding
 * or renaming a layout means changing all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 and must stay distinct and above zero.
   * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not one of ours".
   */
  private static final int LAYOUT_VIEWACTIVITYGYMRANKING = 1;

  private static final int LAYOUT_VIEWACTIVITYHOME = 2;

  private static final int LAYOUT_VIEWACTIVITYINFO = 3;

  private static final int LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM = 4;

  private static final int LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT = 5;

  private static final int LAYOUT_VIEWACTIVITYLEVELUPDATE = 6;

  private static final int LAYOUT_VIEWACTIVITYLEVELS = 7;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFO = 8;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM = 9;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM = 10;

  private static final int LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM = 11;

  private static final int LAYOUT_VIEWLEVELMAINTAININFO = 12;

  private static final int LAYOUT_VIEWONBOARDING = 13;

  private static final int LAYOUT_VIEWONBOARDINGDESCRIPTION = 14;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM = 15;

  private static final int LAYOUT_WIDGETACTIVITY = 16;

  private static final int LAYOUT_WIDGETGYMRANKING = 17;

  /**
   * Sized for the seventeen entries put in the static block below. It maps a resource id from
   * R.layout to the local number that getDataBinder switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each local constant is paired with exactly one layout. Reusing a constant would send two
    // layouts to the same switch case and build the wrong binding type.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_gym_ranking, LAYOUT_VIEWACTIVITYGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_home, LAYOUT_VIEWACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_info, LAYOUT_VIEWACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_leader_board_list_item, LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_health_benefit, LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_update, LAYOUT_VIEWACTIVITYLEVELUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels, LAYOUT_VIEWACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info, LAYOUT_VIEWACTIVITYLEVELSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info_list_item, LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding_list_item, LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_benefits_onboarding_list_item, LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level_maintain_info, LAYOUT_VIEWLEVELMAINTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_description, LAYOUT_VIEWONBOARDINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_list_item, LAYOUT_VIEWPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_activity, LAYOUT_WIDGETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gym_ranking, LAYOUT_WIDGETGYMRANKING);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the seventeen
   * layouts. For a known layout, a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0. That 0 fails the check
    // below, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is read only after the layout is known to be ours. A view from an
      // unrelated layout may therefore have no tag without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 17 has a case, and each case ends in either a return or a
      // throw. Control can only reach the final return null when the layout is unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWACTIVITYGYMRANKING: {
          // The check is an exact string match on the tag. For example, a view tagged
          // "layout/view_activity_home_0" passed with R.layout.view_activity_home would fail here
          // and throw below.
          if("layout/view_activity_gym_ranking_0".equals(tag)) {
            return new ViewActivityGymRankingBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a wrong layout or a stale
          // tag can be seen in the error.
          throw new IllegalArgumentException("The tag for view_activity_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYHOME: {
          if("layout/view_activity_home_0".equals(tag)) {
            return new ViewActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYINFO: {
          if("layout/view_activity_info_0".equals(tag)) {
            return new ViewActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM: {
          if("layout/view_activity_leader_board_list_item_0".equals(tag)) {
            return new ViewActivityLeaderBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_leader_board_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT: {
          if("layout/view_activity_level_health_benefit_0".equals(tag)) {
            return new ViewActivityLevelHealthBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_health_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELUPDATE: {
          if("layout/view_activity_level_update_0".equals(tag)) {
            return new ViewActivityLevelUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELS: {
          if("layout/view_activity_levels_0".equals(tag)) {
            return new ViewActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFO: {
          if("layout/view_activity_levels_info_0".equals(tag)) {
            return new ViewActivityLevelsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM: {
          if("layout/view_activity_levels_info_list_item_0".equals(tag)) {
            return new ViewActivityLevelsInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM: {
          if("layout/view_activity_levels_onboarding_list_item_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM: {
          if("layout/view_health_benefits_onboarding_list_item_0".equals(tag)) {
            return new ViewHealthBenefitsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_benefits_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEVELMAINTAININFO: {
          if("layout/view_level_maintain_info_0".equals(tag)) {
            return new ViewLevelMaintainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_level_maintain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDING: {
          if("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGDESCRIPTION: {
          if("layout/view_onboarding_description_0".equals(tag)) {
            return new ViewOnboardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM: {
          if("layout/view_progress_list_item_0".equals(tag)) {
            return new ViewProgressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETACTIVITY: {
          if("layout/widget_activity_0".equals(tag)) {
            return new WidgetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_activity is invalid. Received: " + tag);
        }
        // Last case. Its tag string must match the one stored for R.layout.widget_gym_ranking in
        // InnerLayoutIdLookup.
        case  LAYOUT_WIDGETGYMRANKING: {
          if("layout/widget_gym_ranking_0".equals(tag)) {
            return new WidgetGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the variant that takes several root views. It looks only at the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown id gives 0 and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view still throws, even though no binding can
      // be built below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Every known layout with a tagged first view falls through, so
      // this method returns null for every input that does not throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It returns 0 when the tag is null or not one of the
   * seventeen known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup. This keeps the null case returning 0 rather than
    // depending on how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_onboarding_0" gives R.layout.view_onboarding. An unknown string
    // gives a null Integer, which becomes 0 below instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding id. It returns null for any id other than 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. For instance, localId 4 yields null
    // even though the array was created with room for five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with two new mapper objects is built on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by their numeric id. The ids are 0 to 3, with 0
   * standing for all variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each key is the exact tag string that
   * method accepts for a layout, and each value is that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are seventeen entries, one per local layout constant. A key that differs from the
     * string compared in getDataBinder would let getLayoutId return an id whose views then fail
     * the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/view_activity_gym_ranking_0", R.layout.view_activity_gym_ranking);
      sKeys.put("layout/view_activity_home_0", R.layout.view_activity_home);
      sKeys.put("layout/view_activity_info_0", R.layout.view_activity_info);
      sKeys.put("layout/view_activity_leader_board_list_item_0", R.layout.view_activity_leader_board_list_item);
      sKeys.put("layout/view_activity_level_health_benefit_0", R.layout.view_activity_level_health_benefit);
      sKeys.put("layout/view_activity_level_update_0", R.layout.view_activity_level_update);
      sKeys.put("layout/view_activity_levels_0", R.layout.view_activity_levels);
      sKeys.put("layout/view_activity_levels_info_0", R.layout.view_activity_levels_info);
      sKeys.put("layout/view_activity_levels_info_list_item_0", R.layout.view_activity_levels_info_list_item);
      sKeys.put("layout/view_activity_levels_onboarding_list_item_0", R.layout.view_activity_levels_onboarding_list_item);
      sKeys.put("layout/view_health_benefits_onboarding_list_item_0", R.layout.view_health_benefits_onboarding_list_item);
      sKeys.put("layout/view_level_maintain_info_0", R.layout.view_level_maintain_info);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_onboarding_description_0", R.layout.view_onboarding_description);
      sKeys.put("layout/view_progress_list_item_0", R.layout.view_progress_list_item);
      sKeys.put("layout/widget_activity_0", R.layout.widget_activity);
      sKeys.put("layout/widget_gym_ranking_0", R.layout.widget_gym_ranking);
    }
  }
}
