/*
 * Resolves this module's layout resource ids to generated binding classes for data binding. A
 * layout id is first mapped to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root
 * view's tag must match that layout's expected tag before its BindingImpl is built. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup; convertBrIdToString
 * names variable ids through InnerBrLookup; collectDependencies adds the base-adapters mapper. All
 * tables are filled in static blocks when the class loads and never change afterwards.
 */
package com.galrozo.health3sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.databinding.Health3sdkActivityBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkActivityCalendarBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkActivityDietDetailBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkActivityDietEditBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkFragmentHomeBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkItemDietRecordBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkItemHomeDayBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBindingImpl;
import com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the health3sdk module's data-binding layouts to their binding classes. Binding-variable ids are
 * the app's (see com.meldebex.xyydjk.DataBinderMapperImpl.InnerBrLookup).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run 1 to 9 and must stay above 0, since SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a foreign layout.
   */
  private static final int LAYOUT_HEALTH3SDKACTIVITY = 1;

  private static final int LAYOUT_HEALTH3SDKACTIVITYCALENDAR = 2;

  private static final int LAYOUT_HEALTH3SDKACTIVITYDIETDETAIL = 3;

  private static final int LAYOUT_HEALTH3SDKACTIVITYDIETEDIT = 4;

  private static final int LAYOUT_HEALTH3SDKFRAGMENTHOME = 5;

  private static final int LAYOUT_HEALTH3SDKITEMDIETRECORD = 6;

  private static final int LAYOUT_HEALTH3SDKITEMHOMEDAY = 7;

  private static final int LAYOUT_HEALTH3SDKITEMMEALCARD = 8;

  private static final int LAYOUT_HEALTH3SDKITEMSTATCARD = 9;

  /**
   * Capacity 9 fits the nine layouts; SparseIntArray would grow if more were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are this module's R.layout ids, so the table follows whatever ids the build assigns
    // rather than fixed numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_activity, LAYOUT_HEALTH3SDKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_activity_calendar, LAYOUT_HEALTH3SDKACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_activity_diet_detail, LAYOUT_HEALTH3SDKACTIVITYDIETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_activity_diet_edit, LAYOUT_HEALTH3SDKACTIVITYDIETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_fragment_home, LAYOUT_HEALTH3SDKFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_item_diet_record, LAYOUT_HEALTH3SDKITEMDIETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_item_home_day, LAYOUT_HEALTH3SDKITEMHOMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_item_meal_card, LAYOUT_HEALTH3SDKITEMMEALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health3sdk_item_stat_card, LAYOUT_HEALTH3SDKITEMSTATCARD);
  }

  /**
   * Resolves one inflated root: null for layout ids this module does not own, a new binding for a
   * matching tag, an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.health3sdk_item_meal_card gives 8 and reaches the meal-card case; a layout of
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag, such as 'layout/health3sdk_activity_0', identifies which processed layout
      // the view came from; without it no binding can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the '_0' tag of each layout is accepted; any other tag raises
      // IllegalArgumentException naming the layout and the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_HEALTH3SDKACTIVITY: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison.
          if ("layout/health3sdk_activity_0".equals(tag)) {
            return new Health3sdkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKACTIVITYCALENDAR: {
          if ("layout/health3sdk_activity_calendar_0".equals(tag)) {
            return new Health3sdkActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKACTIVITYDIETDETAIL: {
          if ("layout/health3sdk_activity_diet_detail_0".equals(tag)) {
            return new Health3sdkActivityDietDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_activity_diet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKACTIVITYDIETEDIT: {
          if ("layout/health3sdk_activity_diet_edit_0".equals(tag)) {
            return new Health3sdkActivityDietEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_activity_diet_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKFRAGMENTHOME: {
          if ("layout/health3sdk_fragment_home_0".equals(tag)) {
            return new Health3sdkFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKITEMDIETRECORD: {
          if ("layout/health3sdk_item_diet_record_0".equals(tag)) {
            return new Health3sdkItemDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_item_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKITEMHOMEDAY: {
          if ("layout/health3sdk_item_home_day_0".equals(tag)) {
            return new Health3sdkItemHomeDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_item_home_day is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKITEMMEALCARD: {
          if ("layout/health3sdk_item_meal_card_0".equals(tag)) {
            return new Health3sdkItemMealCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_item_meal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTH3SDKITEMSTATCARD: {
          if ("layout/health3sdk_item_stat_card_0".equals(tag)) {
            return new Health3sdkItemStatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health3sdk_item_stat_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table; null tells the caller this mapper has no binding
    // for the id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, as with a merge root; the tag is read from
   * the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers see one 'no layout' value.
    if (tag == null) {
      return 0;
    }
    // 'layout/health3sdk_activity_0' gives R.layout.health3sdk_activity; HashMap.get yields null
    // for any other tag, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 24, such as 25; 24 gives 'statValue'.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A merged mapper that adds this one also adds each mapper listed here, so the base-adapters
    // layouts resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by BR id: '_all' at 0, the id data binding uses for every property, then the
   * names in alphabetical order; 12, for instance, is 'mainViewModel'.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 covers ids 0 to 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "health3DietDetailViewModel");
      sKeys.put(4, "health3DietEditViewModel");
      sKeys.put(5, "health3ViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "itemClickCommand");
      sKeys.put(8, "itemDesc");
      sKeys.put(9, "itemIcon");
      sKeys.put(10, "itemKcal");
      sKeys.put(11, "itemTitle");
      sKeys.put(12, "mainViewModel");
      sKeys.put(13, "mealAddClickCommand");
      sKeys.put(14, "mealDesc");
      sKeys.put(15, "mealDescVisibility");
      sKeys.put(16, "mealImage");
      sKeys.put(17, "mealKcal");
      sKeys.put(18, "mealKcalVisibility");
      sKeys.put(19, "mealTitle");
      sKeys.put(20, "mineViewModel");
      sKeys.put(21, "planViewModel");
      sKeys.put(22, "simpleViewModel");
      sKeys.put(23, "statLabel");
      sKeys.put(24, "statValue");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same nine '_0' tags, each mapped to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/health3sdk_activity_0", R.layout.health3sdk_activity);
      sKeys.put("layout/health3sdk_activity_calendar_0", R.layout.health3sdk_activity_calendar);
      sKeys.put("layout/health3sdk_activity_diet_detail_0", R.layout.health3sdk_activity_diet_detail);
      sKeys.put("layout/health3sdk_activity_diet_edit_0", R.layout.health3sdk_activity_diet_edit);
      sKeys.put("layout/health3sdk_fragment_home_0", R.layout.health3sdk_fragment_home);
      sKeys.put("layout/health3sdk_item_diet_record_0", R.layout.health3sdk_item_diet_record);
      sKeys.put("layout/health3sdk_item_home_day_0", R.layout.health3sdk_item_home_day);
      sKeys.put("layout/health3sdk_item_meal_card_0", R.layout.health3sdk_item_meal_card);
      sKeys.put("layout/health3sdk_item_stat_card_0", R.layout.health3sdk_item_stat_card);
    }
  }
}
