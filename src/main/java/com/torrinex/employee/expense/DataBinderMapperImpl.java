/*
 * Maps layout resource ids to this module's generated binding classes, and maps root view tags
 * back to layout ids. Each layout has a local number from 1 to 11. getDataBinder turns the
 * resource id into that number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, and checks that
 * the root view's tag names the same layout before it builds the binding. getLayoutId works the
 * other way through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Class
 * initializers fill the static tables once, and the code only reads them after that.
 */
package com.torrinex.employee.expense;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.expense.databinding.DraftListsContainerv2BindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseInboxFailedToLoadBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentExpensesSectionBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseDrilldownFailedToLoadBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseRowsListBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseRowsNoItemsBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentExpenseRowsBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentSelectClaimBindingImpl;
import com.torrinex.employee.expense.databinding.ClaimRowBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentCreateClaimBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentInboxSelectedClaimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the generated binding class for a layout of this module from its resource id, and checks
 * the root view's tag before building it. It lists the layouts whose binding classes are in the
 * build; unknown layout ids give null, and layouts of the modules listed in collectDependencies
 * are resolved by those mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because a miss in INTERNAL_LAYOUT_ID_LOOKUP returns 0, and 0
   * has to mean an unknown layout.
   */
  private static final int LAYOUT_DRAFTLISTSCONTAINERV2 = 1;

  private static final int LAYOUT_EXPENSEINBOXFAILEDTOLOAD = 2;

  private static final int LAYOUT_FRAGMENTEXPENSESSECTION = 3;

  private static final int LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD = 4;

  private static final int LAYOUT_EXPENSEROWSLIST = 5;

  private static final int LAYOUT_EXPENSEROWSNOITEMS = 6;

  private static final int LAYOUT_FRAGMENTEXPENSEROWS = 7;

  private static final int LAYOUT_FRAGMENTSELECTCLAIM = 8;

  private static final int LAYOUT_CLAIMROW = 9;

  private static final int LAYOUT_FRAGMENTCREATECLAIM = 10;

  private static final int LAYOUT_FRAGMENTINBOXSELECTEDCLAIM = 11;

  /**
   * Keyed by layout resource id, with the local number as the value; it is sized for the eleven
   * layouts put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.draft_lists_containerv2, LAYOUT_DRAFTLISTSCONTAINERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_inbox_failed_to_load, LAYOUT_EXPENSEINBOXFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_expenses_section, LAYOUT_FRAGMENTEXPENSESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_drilldown_failed_to_load, LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_rows_list, LAYOUT_EXPENSEROWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_rows_no_items, LAYOUT_EXPENSEROWSNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_expense_rows, LAYOUT_FRAGMENTEXPENSEROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_select_claim, LAYOUT_FRAGMENTSELECTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.claim_row, LAYOUT_CLAIMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_create_claim, LAYOUT_FRAGMENTCREATECLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_inbox_selected_claim, LAYOUT_FRAGMENTINBOXSELECTEDCLAIM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id not listed above
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in the table pass this check; any other id falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRAFTLISTSCONTAINERV2: {
          // The tag must match exactly. For example, claim_row has local number 9, and only the
          // tag layout/claim_row_0 builds ClaimRowBindingImpl; any other tag, such as
          // layout/claim_row_1, reaches the throw.
          if ("layout/draft_lists_containerv2_0".equals(tag)) {
            return new DraftListsContainerv2BindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for draft_lists_containerv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEINBOXFAILEDTOLOAD: {
          if ("layout/expense_inbox_failed_to_load_0".equals(tag)) {
            return new ExpenseInboxFailedToLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_inbox_failed_to_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSESSECTION: {
          if ("layout/fragment_expenses_section_0".equals(tag)) {
            return new FragmentExpensesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses_section is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD: {
          if ("layout/expense_drilldown_failed_to_load_0".equals(tag)) {
            return new ExpenseDrilldownFailedToLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_drilldown_failed_to_load is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEROWSLIST: {
          if ("layout/expense_rows_list_0".equals(tag)) {
            return new ExpenseRowsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_rows_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEROWSNOITEMS: {
          if ("layout/expense_rows_no_items_0".equals(tag)) {
            return new ExpenseRowsNoItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_rows_no_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEROWS: {
          if ("layout/fragment_expense_rows_0".equals(tag)) {
            return new FragmentExpenseRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCLAIM: {
          if ("layout/fragment_select_claim_0".equals(tag)) {
            return new FragmentSelectClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_CLAIMROW: {
          if ("layout/claim_row_0".equals(tag)) {
            return new ClaimRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECLAIM: {
          if ("layout/fragment_create_claim_0".equals(tag)) {
            return new FragmentCreateClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXSELECTEDCLAIM: {
          if ("layout/fragment_inbox_selected_claim_0".equals(tag)) {
            return new FragmentInboxSelectedClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_selected_claim is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so this returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked for null. No binding is ever built
    // from a views array, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string; for example, layout/fragment_create_claim_0 gives the
    // fragment_create_claim resource id. A miss returns null, which becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to _all; the SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the two other mappers, for base adapters and for the core module, which handle
    // layouts missing from this class's tables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding ids to names; it holds only the one entry put in its initializer.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, so a tag that passes there maps
     * back to its layout resource id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/draft_lists_containerv2_0", com.torrinex.vme.payslip.R.layout.draft_lists_containerv2);
      sKeys.put("layout/expense_inbox_failed_to_load_0", com.torrinex.vme.payslip.R.layout.expense_inbox_failed_to_load);
      sKeys.put("layout/fragment_expenses_section_0", com.torrinex.vme.payslip.R.layout.fragment_expenses_section);
      sKeys.put("layout/expense_drilldown_failed_to_load_0", com.torrinex.vme.payslip.R.layout.expense_drilldown_failed_to_load);
      sKeys.put("layout/expense_rows_list_0", com.torrinex.vme.payslip.R.layout.expense_rows_list);
      sKeys.put("layout/expense_rows_no_items_0", com.torrinex.vme.payslip.R.layout.expense_rows_no_items);
      sKeys.put("layout/fragment_expense_rows_0", com.torrinex.vme.payslip.R.layout.fragment_expense_rows);
      sKeys.put("layout/fragment_select_claim_0", com.torrinex.vme.payslip.R.layout.fragment_select_claim);
      sKeys.put("layout/claim_row_0", com.torrinex.vme.payslip.R.layout.claim_row);
      sKeys.put("layout/fragment_create_claim_0", com.torrinex.vme.payslip.R.layout.fragment_create_claim);
      sKeys.put("layout/fragment_inbox_selected_claim_0", com.torrinex.vme.payslip.R.layout.fragment_inbox_selected_claim);
    }
  }
}
