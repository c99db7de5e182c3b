/*
 * Builds the data-binding object for a layout view in this app module, and points the binding
 * framework to four other modules' mappers. When the class loads, static initializers fill three
 * tables: R.layout ids to local constants 1–31, binding variable ids to names, and view-tag
 * strings back to R.layout ids. getDataBinder turns a layout id into a local constant, then checks
 * that the root view's tag is "layout/<name>_0" before it constructs the matching binding class.
 * getLayoutId and convertBrIdToString are plain reads of the tag and variable-name tables. No
 * lookup needs an earlier call to prepare its table.
 */
package com.meldebex.xyydjk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.databinding.ActivityAboutUsBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityBreathTrainingBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityContactUsBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityGuideBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityHistoryPlanBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityLoginAccountBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityLoginBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityLoginPhoneBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityMainBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityPlanBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityReportBindingImpl;
import com.meldebex.xyydjk.databinding.ActivitySettingSimpleBindingImpl;
import com.meldebex.xyydjk.databinding.ActivitySimpleTextBindingImpl;
import com.meldebex.xyydjk.databinding.ActivitySuggestionBindingImpl;
import com.meldebex.xyydjk.databinding.ActivityWebviewBindingImpl;
import com.meldebex.xyydjk.databinding.AdapterItemPagerBindingImpl;
import com.meldebex.xyydjk.databinding.DialogBreathDoneBindingImpl;
import com.meldebex.xyydjk.databinding.DialogBreathExitConfirmBindingImpl;
import com.meldebex.xyydjk.databinding.DialogCheckDoneOnceBindingImpl;
import com.meldebex.xyydjk.databinding.DialogCheckDonePlanBindingImpl;
import com.meldebex.xyydjk.databinding.DialogDeleteHistoryPlanBindingImpl;
import com.meldebex.xyydjk.databinding.DialogPermissionBindingImpl;
import com.meldebex.xyydjk.databinding.DialogReportRestartBindingImpl;
import com.meldebex.xyydjk.databinding.DialogRestartPlanBindingImpl;
import com.meldebex.xyydjk.databinding.DialogTipBindingImpl;
import com.meldebex.xyydjk.databinding.FragmentHomeBindingImpl;
import com.meldebex.xyydjk.databinding.FragmentMineBindingImpl;
import com.meldebex.xyydjk.databinding.ItemHistoryPlanBindingImpl;
import com.meldebex.xyydjk.databinding.ItemReportPlanAvatarBindingImpl;
import com.meldebex.xyydjk.databinding.LayoutRh9CommonTitleBindingImpl;
import com.meldebex.xyydjk.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout in this module has a private constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the first getDataBinder, and a key in InnerLayoutIdLookup. Adding or renaming a layout means
 * updating all four places so they stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module", so a real layout can never use 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBREATHTRAINING = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYHISTORYPLAN = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPLAN = 10;

  private static final int LAYOUT_ACTIVITYREPORT = 11;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 12;

  private static final int LAYOUT_ACTIVITYSIMPLETEXT = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_ADAPTERITEMPAGER = 16;

  private static final int LAYOUT_DIALOGBREATHDONE = 17;

  private static final int LAYOUT_DIALOGBREATHEXITCONFIRM = 18;

  private static final int LAYOUT_DIALOGCHECKDONEONCE = 19;

  private static final int LAYOUT_DIALOGCHECKDONEPLAN = 20;

  private static final int LAYOUT_DIALOGDELETEHISTORYPLAN = 21;

  private static final int LAYOUT_DIALOGPERMISSION = 22;

  private static final int LAYOUT_DIALOGREPORTRESTART = 23;

  private static final int LAYOUT_DIALOGRESTARTPLAN = 24;

  private static final int LAYOUT_DIALOGTIP = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_ITEMHISTORYPLAN = 28;

  private static final int LAYOUT_ITEMREPORTPLANAVATAR = 29;

  private static final int LAYOUT_LAYOUTRH9COMMONTITLE = 30;

  /**
   * This is the highest constant, and it equals the layout count. A new layout would take 32 and
   * would need a new switch case, or the switch would fall through to return null.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 31;

  /**
   * This table maps the resource id from R.layout to the dense local constant that getDataBinder
   * switches on. The initial capacity of 31 matches the number of entries put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // For example, R.layout.activity_about_us is stored as 1, so a lookup of that resource id
    // later selects the LAYOUT_ACTIVITYABOUTUS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breath_training, LAYOUT_ACTIVITYBREATHTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_plan, LAYOUT_ACTIVITYHISTORYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_text, LAYOUT_ACTIVITYSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_breath_done, LAYOUT_DIALOGBREATHDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_breath_exit_confirm, LAYOUT_DIALOGBREATHEXITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_done_once, LAYOUT_DIALOGCHECKDONEONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_done_plan, LAYOUT_DIALOGCHECKDONEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_history_plan, LAYOUT_DIALOGDELETEHISTORYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_restart, LAYOUT_DIALOGREPORTRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restart_plan, LAYOUT_DIALOGRESTARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_plan, LAYOUT_ITEMHISTORYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_plan_avatar, LAYOUT_ITEMREPORTPLANAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rh9_common_title, LAYOUT_LAYOUTRH9COMMONTITLE);
    // Each of the 31 constants is put here exactly once, so every positive value that
    // getDataBinder can read has a matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Returns the mappers of the modules this one depends on, so the binding framework can also
   * resolve their layouts and variable ids. This class handles only its own 31 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each add makes a fresh instance of
    // that module's generated mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.galrozo.health3sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a single-root layout view to its binding. It returns null when the layout id is not one
   * of this module's layouts, and it throws when the id is known but the view's tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any id not put into the table, comes back as 0. It then skips
    // the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since every stored value is between 1 and 31, the test "greater than 0" is enough to tell a
    // known layout from an unknown one.
    if(localizedLayoutId > 0) {
      // The tag is set on the inflated root view and names the layout and its variant. Reading it
      // before the switch lets every case compare against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case runs. So a null
        // tag raises RuntimeException, not the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every positive value in the lookup table has a case, and
      // each case either returns or throws, so the code after the switch is reached only for
      // unknown layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix, gives false and leads to the throw below. For example, the tag
          // "layout/activity_about_us_1" is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows whether the view came from
          // another layout or another variant.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Same pattern as each case: compare against the one accepted tag string, build the Impl
        // class from the component and the root view, or throw.
        case  LAYOUT_ACTIVITYBREATHTRAINING: {
          if ("layout/activity_breath_training_0".equals(tag)) {
            return new ActivityBreathTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breath_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPLAN: {
          if ("layout/activity_history_plan_0".equals(tag)) {
            return new ActivityHistoryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_main maps to 9 and lands here. A root view tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLETEXT: {
          if ("layout/activity_simple_text_0".equals(tag)) {
            return new ActivitySimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The item layouts follow the same tag rule as the activities. A view inflated for a list
        // or pager item needs the root tag just as a screen does.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBREATHDONE: {
          if ("layout/dialog_breath_done_0".equals(tag)) {
            return new DialogBreathDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_breath_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBREATHEXITCONFIRM: {
          if ("layout/dialog_breath_exit_confirm_0".equals(tag)) {
            return new DialogBreathExitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_breath_exit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKDONEONCE: {
          if ("layout/dialog_check_done_once_0".equals(tag)) {
            return new DialogCheckDoneOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_done_once is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKDONEPLAN: {
          if ("layout/dialog_check_done_plan_0".equals(tag)) {
            return new DialogCheckDonePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_done_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEHISTORYPLAN: {
          if ("layout/dialog_delete_history_plan_0".equals(tag)) {
            return new DialogDeleteHistoryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_history_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTRESTART: {
          if ("layout/dialog_report_restart_0".equals(tag)) {
            return new DialogReportRestartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTARTPLAN: {
          if ("layout/dialog_restart_plan_0".equals(tag)) {
            return new DialogRestartPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restart_plan is invalid. Received: " + tag);
        }
        // Worked example: R.layout.dialog_tip gives 25, so this case runs. The tag
        // "layout/dialog_tip_0" produces DialogTipBindingImpl, and any other non-null tag throws
        // IllegalArgumentException naming dialog_tip.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPLAN: {
          if ("layout/item_history_plan_0".equals(tag)) {
            return new ItemHistoryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPLANAVATAR: {
          if ("layout/item_report_plan_avatar_0".equals(tag)) {
            return new ItemReportPlanAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_plan_avatar is invalid. Received: " + tag);
        }
        // The tag string repeats the layout's resource name in full, including the rh9 part. A
        // renamed layout file must also change the literal here and the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTRH9COMMONTITLE: {
          if ("layout/layout_rh9_common_title_0".equals(tag)) {
            return new LayoutRh9CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rh9_common_title is invalid. Received: " + tag);
        }
        // This is the last case, for the constant 31. A layout added after this one needs its own
        // case, or its binding would silently come back as null.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in this module's table. Returning null
    // leaves the lookup to other mappers, such as those returned by collectDependencies.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null right away, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view overload: unknown layout ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws. No branch here constructs a
      // binding, so a non-null tag still leads to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" into its resource id,
   * R.layout.fragment_home in that case. It returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once. The same 0 also comes out of the lookup below for any tag
      // that is not in the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, and it is mapped to 0 here before unboxing. That
    // keeps a NullPointerException from the Integer-to-int conversion out of this method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, by a direct read of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0–24 yields
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable id to variable name, with ids 0 to 24 and no gaps. The capacity of
   * 25 matches the 25 puts below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is stored as "_all". Every other name takes the next integer in alphabetical order of
      // the names as listed.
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
   * This table is the inverse direction of the tag check in getDataBinder. Each key here is the
   * same literal that one switch case accepts, and it maps to the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into that case's constant.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The value 31 is only the initial sizing hint. The HashMap grows on its own if more entries
     * are put in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Round trip example: getLayoutId("layout/activity_about_us_0") returns
      // R.layout.activity_about_us. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, which selects the
      // case that accepts this same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_breath_training_0", R.layout.activity_breath_training);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_plan_0", R.layout.activity_history_plan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_simple_text_0", R.layout.activity_simple_text);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_breath_done_0", R.layout.dialog_breath_done);
      sKeys.put("layout/dialog_breath_exit_confirm_0", R.layout.dialog_breath_exit_confirm);
      sKeys.put("layout/dialog_check_done_once_0", R.layout.dialog_check_done_once);
      sKeys.put("layout/dialog_check_done_plan_0", R.layout.dialog_check_done_plan);
      sKeys.put("layout/dialog_delete_history_plan_0", R.layout.dialog_delete_history_plan);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_report_restart_0", R.layout.dialog_report_restart);
      sKeys.put("layout/dialog_restart_plan_0", R.layout.dialog_restart_plan);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_history_plan_0", R.layout.item_history_plan);
      sKeys.put("layout/item_report_plan_avatar_0", R.layout.item_report_plan_avatar);
      sKeys.put("layout/layout_rh9_common_title_0", R.layout.layout_rh9_common_title);
      // There are 31 keys, one for each layout constant. A tag that is missing here makes
      // getLayoutId return 0 even though getDataBinder would accept that tag.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
