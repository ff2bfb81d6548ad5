/*
 * Maps this module's data-binding layouts to binding objects and back, using static lookup tables
 * that are filled once and only read afterwards. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local code from 1 to 9. The single-view getDataBinder then
 * checks that the view's tag is that layout's "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId does the reverse, turning such a tag back into a resource id.
 * convertBrIdToString turns numeric binding-variable ids into names, and collectDependencies adds
 * the base adapters mapper from the data binding library.
 */
package com.torrinex.employee.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrinex.employee.core.databinding.ActivityCollapsableAppBarBindingImpl;
import com.torrinex.employee.core.databinding.ComposeFeedItemsListBindingImpl;
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBindingImpl;
import com.torrinex.employee.core.databinding.DefaultFailedToLoadBindingImpl;
import com.torrinex.employee.core.databinding.DialogSelectEmployerBindingImpl;
import com.torrinex.employee.core.databinding.ItemSelectDialogViewBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageFailedToLoadBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageBalanceRowBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's data-binding layouts to their binding classes. It lists the layouts whose
 * binding classes are in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCOLLAPSABLEAPPBAR = 1;

  private static final int LAYOUT_COMPOSEFEEDITEMSLIST = 2;

  private static final int LAYOUT_DEFAULTEMPTYSCREEN = 3;

  private static final int LAYOUT_DEFAULTFAILEDTOLOAD = 4;

  private static final int LAYOUT_DIALOGSELECTEMPLOYER = 5;

  private static final int LAYOUT_ITEMSELECTDIALOGVIEW = 6;

  private static final int LAYOUT_SUMMARYPAGEFAILEDTOLOAD = 7;

  private static final int LAYOUT_SUMMARYPAGEBALANCEROW = 8;

  private static final int LAYOUT_SUMMARYPAGEEXPANDABLEROW = 9;

  /**
   * Keys are layout resource ids and values are the local codes above; both getDataBinder
   * overloads read this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // A layout missing from this table makes getDataBinder return null for it, even though the
    // switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.activity_collapsable_app_bar, LAYOUT_ACTIVITYCOLLAPSABLEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.compose_feed_items_list, LAYOUT_COMPOSEFEEDITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.default_empty_screen, LAYOUT_DEFAULTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.default_failed_to_load, LAYOUT_DEFAULTFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.dialog_select_employer, LAYOUT_DIALOGSELECTEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.item_select_dialog_view, LAYOUT_ITEMSELECTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.summary_page_failed_to_load, LAYOUT_SUMMARYPAGEFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.summary_page_balance_row, LAYOUT_SUMMARYPAGEBALANCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.core.R.layout.summary_page_expandable_row, LAYOUT_SUMMARYPAGEEXPANDABLEROW);
  }

  /**
   * The result depends on two checks in order. For example, R.layout.default_empty_screen looks up
   * code 3, and then the view's tag must equal "layout/default_empty_screen_0". If it does, a
   * DefaultEmptyScreenBindingImpl is built; otherwise an IllegalArgumentException naming the
   * received tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view fails here with a RuntimeException, before any case can report it as an
      // invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLAPSABLEAPPBAR: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match. The match is exact, including the "_0" suffix.
          if ("layout/activity_collapsable_app_bar_0".equals(tag)) {
            return new ActivityCollapsableAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collapsable_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSEFEEDITEMSLIST: {
          if ("layout/compose_feed_items_list_0".equals(tag)) {
            return new ComposeFeedItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_feed_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTEMPTYSCREEN: {
          if ("layout/default_empty_screen_0".equals(tag)) {
            return new DefaultEmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_empty_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTFAILEDTOLOAD: {
          if ("layout/default_failed_to_load_0".equals(tag)) {
            return new DefaultFailedToLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_failed_to_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEMPLOYER: {
          if ("layout/dialog_select_employer_0".equals(tag)) {
            return new DialogSelectEmployerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_employer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDIALOGVIEW: {
          if ("layout/item_select_dialog_view_0".equals(tag)) {
            return new ItemSelectDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGEFAILEDTOLOAD: {
          if ("layout/summary_page_failed_to_load_0".equals(tag)) {
            return new SummaryPageFailedToLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_failed_to_load is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGEBALANCEROW: {
          if ("layout/summary_page_balance_row_0".equals(tag)) {
            return new SummaryPageBalanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_balance_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGEEXPANDABLEROW: {
          if ("layout/summary_page_expandable_row_0".equals(tag)) {
            return new SummaryPageExpandableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_expandable_row is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach this line. Every code from 1 to 9 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it throws if views[0] has no tag
   * and otherwise still returns null; no binding is built in any case.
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
   * Inverse of the tag check in getDataBinder. For example, "layout/summary_page_balance_row_0"
   * yields R.layout.summary_page_balance_row, while a null tag or one with a different suffix such
   * as "_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a tag that is not in the map returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so ids with no entry, such as 1, produce null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Always returns a one-element list holding a new base adapters mapper from the data binding
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on first access to sKeys, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // The ids are not contiguous. Id 0 is paired with "_all", and the others range from 2 to 28
      // with gaps.
      sKeys.put(0, "_all");
      sKeys.put(2, "button_text");
      sKeys.put(3, "checkboxText");
      sKeys.put(9, "failureMessage");
      sKeys.put(11, "infoMessage");
      sKeys.put(13, "loadingMessage");
      sKeys.put(14, "message");
      sKeys.put(16, "name");
      sKeys.put(19, "responseFailureMessage");
      sKeys.put(24, "successMessage");
      sKeys.put(25, "title");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call. Its keys must match the tag literals in getDataBinder
   * exactly, or getLayoutId returns 0 for tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/summary_page_expandable_row_0", com.torrinex.employee.core.R.layout.summary_page_expandable_row);
      sKeys.put("layout/summary_page_balance_row_0", com.torrinex.employee.core.R.layout.summary_page_balance_row);
      sKeys.put("layout/activity_collapsable_app_bar_0", com.torrinex.employee.core.R.layout.activity_collapsable_app_bar);
      sKeys.put("layout/compose_feed_items_list_0", com.torrinex.employee.core.R.layout.compose_feed_items_list);
      sKeys.put("layout/default_empty_screen_0", com.torrinex.employee.core.R.layout.default_empty_screen);
      sKeys.put("layout/default_failed_to_load_0", com.torrinex.employee.core.R.layout.default_failed_to_load);
      sKeys.put("layout/dialog_select_employer_0", com.torrinex.employee.core.R.layout.dialog_select_employer);
      sKeys.put("layout/item_select_dialog_view_0", com.torrinex.employee.core.R.layout.item_select_dialog_view);
      sKeys.put("layout/summary_page_failed_to_load_0", com.torrinex.employee.core.R.layout.summary_page_failed_to_load);
    }
  }
}
