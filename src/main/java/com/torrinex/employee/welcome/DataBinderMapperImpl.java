/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and turns
 * a root-view tag back into a layout id. A static table first maps each layout id to a small local
 * number. getDataBinder switches on that number and accepts the view only if its tag names the
 * same layout. getLayoutId reads a second table keyed by tag, and after both tables are filled,
 * nothing else is stored.
 */
package com.torrinex.employee.welcome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrinex.employee.databinding.ActivityPinCodeEnterBindingImpl;
import com.torrinex.employee.databinding.ActivityPinCodeSetBindingImpl;
import com.torrinex.employee.databinding.ActivityWelcomeBindingImpl;
import com.torrinex.employee.databinding.FragmentComposeOnlyBindingImpl;
import com.torrinex.employee.databinding.FragmentContextSelectionBindingImpl;
import com.torrinex.employee.databinding.VersionChangeRowBindingImpl;

import java.util.HashMap;

/**
 * Maps the welcome flow's and the lock screens' data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is unknown.
   */
  private static final int LAYOUT_ACTIVITYPINCODEENTER = 1;

  private static final int LAYOUT_ACTIVITYPINCODESET = 2;

  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  private static final int LAYOUT_FRAGMENTCOMPOSEONLY = 4;

  private static final int LAYOUT_FRAGMENTCONTEXTSELECTION = 5;

  private static final int LAYOUT_VERSIONCHANGEROW = 6;

  /**
   * Keys are layout resource ids and values are the local numbers above; sized for its six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.activity_pin_code_enter, LAYOUT_ACTIVITYPINCODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.activity_pin_code_set, LAYOUT_ACTIVITYPINCODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_compose_only, LAYOUT_FRAGMENTCOMPOSEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_context_selection, LAYOUT_FRAGMENTCONTEXTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.version_change_row, LAYOUT_VERSIONCHANGEROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside these six gives 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms the view came from this layout; a view without a tag is
      // rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPINCODEENTER: {
          // The tag must match exactly; any other string, even one naming another of these
          // layouts, throws instead of binding the wrong class.
          if ("layout/activity_pin_code_enter_0".equals(tag)) {
            return new ActivityPinCodeEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_code_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINCODESET: {
          if ("layout/activity_pin_code_set_0".equals(tag)) {
            return new ActivityPinCodeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_code_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            // The root view itself is passed as the ViewPager2, so this layout's root must be a
            // ViewPager2 or the cast throws.
            return new ActivityWelcomeBindingImpl(component, view, (ViewPager2) view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSEONLY: {
          if ("layout/fragment_compose_only_0".equals(tag)) {
            return new FragmentComposeOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose_only is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTEXTSELECTION: {
          if ("layout/fragment_context_selection_0".equals(tag)) {
            return new FragmentContextSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_context_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONCHANGEROW: {
          if ("layout/version_change_row_0".equals(tag)) {
            return new VersionChangeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_change_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  /**
   * Bindings that span several root views are not produced here; every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The reverse of the tag check: a null or unknown tag gives 0, which no layout resource id uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variable ids are not named by this mapper; each id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * As a nested class, its map is built only when getLayoutId first reads sKeys, not when the
   * mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the same tag string that getDataBinder checks, so both tables must change
      // together when a layout is added.
      sKeys.put("layout/activity_pin_code_enter_0", com.torrinex.employee.R.layout.activity_pin_code_enter);
      sKeys.put("layout/activity_pin_code_set_0", com.torrinex.employee.R.layout.activity_pin_code_set);
      sKeys.put("layout/activity_welcome_0", com.torrinex.employee.R.layout.activity_welcome);
      sKeys.put("layout/fragment_compose_only_0", com.torrinex.employee.R.layout.fragment_compose_only);
      sKeys.put("layout/fragment_context_selection_0", com.torrinex.employee.R.layout.fragment_context_selection);
      sKeys.put("layout/version_change_row_0", com.torrinex.employee.R.layout.version_change_row);
    }
  }
}
