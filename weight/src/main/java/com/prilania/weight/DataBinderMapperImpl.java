/*
 * Maps this module's layout resources to their binding classes, so that a view inflated from one
 * of those layouts can be wrapped in its binding. A SparseIntArray turns each layout resource id
 * into a small local number. getDataBinder switches on that number, checks the root view's tag
 * against the exact string expected for that layout, and builds the matching binding. getLayoutId
 * runs the other way, from a tag string back to a resource id through LayoutIdLookup, while
 * convertBrIdToString reads names from BrIdNames. All three tables are filled in static
 * initializers and only read afterwards.
 */
package com.prilania.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.databinding.ActivityBmiBindingImpl;
import com.prilania.weight.databinding.ActivityDataAnalysisBindingImpl;
import com.prilania.weight.databinding.ActivityDiaryBindingImpl;
import com.prilania.weight.databinding.ActivityEatBindingImpl;
import com.prilania.weight.databinding.ActivityLauncherBindingImpl;
import com.prilania.weight.databinding.ActivityMainBindingImpl;
import com.prilania.weight.databinding.ActivityMotionBindingImpl;
import com.prilania.weight.databinding.ActivityPravicyOrAgreementBindingImpl;
import com.prilania.weight.databinding.ActivityRunnerBindingImpl;
import com.prilania.weight.databinding.ActivityRunnerMapBindingImpl;
import com.prilania.weight.databinding.ActivityScheduleBindingImpl;
import com.prilania.weight.databinding.ActivitySelectBindingImpl;
import com.prilania.weight.databinding.ActivityWeightBindingImpl;
import com.prilania.weight.databinding.FraDataAnalyBindingImpl;
import com.prilania.weight.databinding.FraMainMyBindingImpl;
import com.prilania.weight.databinding.FraMainOneBindingImpl;
import com.prilania.weight.databinding.FraMainTop1BindingImpl;
import com.prilania.weight.databinding.FraMainTop2BindingImpl;
import com.prilania.weight.databinding.FraMainTop3BindingImpl;
import com.prilania.weight.databinding.FraMainTwoBindingImpl;
import com.prilania.weight.databinding.FragmentThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 21 without gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for an id it does not hold, which getDataBinder treats as not found. A new layout
   * needs a new positive number here, an entry in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYDATAANALYSIS = 2;

  private static final int LAYOUT_ACTIVITYDIARY = 3;

  private static final int LAYOUT_ACTIVITYEAT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOTION = 7;

  private static final int LAYOUT_ACTIVITYPRAVICYORAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYRUNNER = 9;

  private static final int LAYOUT_ACTIVITYRUNNERMAP = 10;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 11;

  private static final int LAYOUT_ACTIVITYSELECT = 12;

  private static final int LAYOUT_ACTIVITYWEIGHT = 13;

  private static final int LAYOUT_FRADATAANALY = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTOP1 = 17;

  private static final int LAYOUT_FRAMAINTOP2 = 18;

  private static final int LAYOUT_FRAMAINTOP3 = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_FRAGMENTTHREE = 21;

  /**
   * Initial capacity 21 matches the number of entries put below; more entries still fit because
   * the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are the app's layout resource ids and values are the local numbers above; each key
    // appears once, and a repeated put would replace the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_data_analysis, LAYOUT_ACTIVITYDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_eat, LAYOUT_ACTIVITYEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_motion, LAYOUT_ACTIVITYMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_pravicy_or_agreement, LAYOUT_ACTIVITYPRAVICYORAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_runner, LAYOUT_ACTIVITYRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_runner_map, LAYOUT_ACTIVITYRUNNERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_data_analy, LAYOUT_FRADATAANALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_top1, LAYOUT_FRAMAINTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_top2, LAYOUT_FRAMAINTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_top3, LAYOUT_FRAMAINTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gysh.spirit.meihuabao.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
  }

  /**
   * Returns the binding for a single-root layout. For example, R.layout.activity_main looks up to
   * 6 and the switch picks LAYOUT_ACTIVITYMAIN; if the view's tag equals "layout/activity_main_0",
   * a new ActivityMainBindingImpl is built over component and view. A layout id missing from the
   * table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this mapper, and the tag is read
    // only then, so views from other layouts never throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so the call fails outright instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal the exact string for that layout, or
      // an IllegalArgumentException reports the tag that arrived. For example, a view tagged
      // "layout/activity_eat_0" but passed with activity_bmi's id lands in the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMI: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and leads to the throw, with no ClassCastException.
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAANALYSIS: {
          if ("layout/activity_data_analysis_0".equals(tag)) {
            return new ActivityDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARY: {
          if ("layout/activity_diary_0".equals(tag)) {
            return new ActivityDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEAT: {
          if ("layout/activity_eat_0".equals(tag)) {
            return new ActivityEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTION: {
          if ("layout/activity_motion_0".equals(tag)) {
            return new ActivityMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAVICYORAGREEMENT: {
          if ("layout/activity_pravicy_or_agreement_0".equals(tag)) {
            return new ActivityPravicyOrAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pravicy_or_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNER: {
          if ("layout/activity_runner_0".equals(tag)) {
            return new ActivityRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNERMAP: {
          if ("layout/activity_runner_map_0".equals(tag)) {
            return new ActivityRunnerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADATAANALY: {
          if ("layout/fra_data_analy_0".equals(tag)) {
            return new FraDataAnalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_data_analy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP1: {
          if ("layout/fra_main_top1_0".equals(tag)) {
            return new FraMainTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP2: {
          if ("layout/fra_main_top2_0".equals(tag)) {
            return new FraMainTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP3: {
          if ("layout/fra_main_top3_0".equals(tag)) {
            return new FraMainTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // The switch has no default, but every value in the lookup table has a case that returns
        // or throws, so the final return null is reached only for layouts outside the table.
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Maps a root view's tag back to its layout resource id. A null tag, or a tag missing from
   * LayoutIdLookup, gives 0, while "layout/fra_main_two_0" gives R.layout.fra_main_two.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so checking for null before unboxing keeps an unknown tag
    // from throwing a NullPointerException.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 1 gives "onClickListener", and any
   * other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds three new mapper instances on every call: one from the androidx base adapters and one
   * from each of two other modules. Capacity 3 matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root variant. Null or empty views return null before any lookup; otherwise only the tag
   * of views[0] is checked, and a known layout whose first view has no tag throws. No case builds
   * a binding here, so every path that does not throw returns null, and the views after the first
   * are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class, so under Java's class initialization rules its table is filled only
   * when convertBrIdToString first touches it.
   */
  private static class BrIdNames {
    /**
     * Capacity 2 fits the two ids below; keys are the binding variable ids, starting at 0.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "onClickListener");
    }
  }

  /**
   * Also nested, so the 21-entry tag map is built on the first getLayoutId call with a non-null
   * tag rather than when the outer class loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(21);

    static {
      // Each tag here must match the string tested in getDataBinder's case for the same layout,
      // and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP; otherwise an id found from a
      // tag would make getDataBinder return null or throw.
      tagToLayoutId.put("layout/activity_bmi_0", gysh.spirit.meihuabao.R.layout.activity_bmi);
      tagToLayoutId.put("layout/activity_data_analysis_0", gysh.spirit.meihuabao.R.layout.activity_data_analysis);
      tagToLayoutId.put("layout/activity_diary_0", gysh.spirit.meihuabao.R.layout.activity_diary);
      tagToLayoutId.put("layout/activity_eat_0", gysh.spirit.meihuabao.R.layout.activity_eat);
      tagToLayoutId.put("layout/activity_launcher_0", gysh.spirit.meihuabao.R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", gysh.spirit.meihuabao.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_motion_0", gysh.spirit.meihuabao.R.layout.activity_motion);
      tagToLayoutId.put("layout/activity_pravicy_or_agreement_0", gysh.spirit.meihuabao.R.layout.activity_pravicy_or_agreement);
      tagToLayoutId.put("layout/activity_runner_0", gysh.spirit.meihuabao.R.layout.activity_runner);
      tagToLayoutId.put("layout/activity_runner_map_0", gysh.spirit.meihuabao.R.layout.activity_runner_map);
      tagToLayoutId.put("layout/activity_schedule_0", gysh.spirit.meihuabao.R.layout.activity_schedule);
      tagToLayoutId.put("layout/activity_select_0", gysh.spirit.meihuabao.R.layout.activity_select);
      tagToLayoutId.put("layout/activity_weight_0", gysh.spirit.meihuabao.R.layout.activity_weight);
      tagToLayoutId.put("layout/fra_data_analy_0", gysh.spirit.meihuabao.R.layout.fra_data_analy);
      tagToLayoutId.put("layout/fra_main_my_0", gysh.spirit.meihuabao.R.layout.fra_main_my);
      tagToLayoutId.put("layout/fra_main_one_0", gysh.spirit.meihuabao.R.layout.fra_main_one);
      tagToLayoutId.put("layout/fra_main_top1_0", gysh.spirit.meihuabao.R.layout.fra_main_top1);
      tagToLayoutId.put("layout/fra_main_top2_0", gysh.spirit.meihuabao.R.layout.fra_main_top2);
      tagToLayoutId.put("layout/fra_main_top3_0", gysh.spirit.meihuabao.R.layout.fra_main_top3);
      tagToLayoutId.put("layout/fra_main_two_0", gysh.spirit.meihuabao.R.layout.fra_main_two);
      tagToLayoutId.put("layout/fragment_three_0", gysh.spirit.meihuabao.R.layout.fragment_three);
    }
  }
}
