package com.torrinex.employee.expense;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.views.GaiaLoaderView;
import com.torrinex.employee.expense.databinding.ActivityExpenseInboxBindingImpl;
import com.torrinex.employee.expense.databinding.ClaimRowBindingImpl;
import com.torrinex.employee.expense.databinding.DraftListsContainerv2BindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseDrilldownFailedToLoadBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseEditableDraftsFailedToLoadBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseInboxFailedToLoadBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseInboxNotValidEmptyListBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseInboxPreviouslyAddedDraftsListBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseInboxValidEmptyListBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseRowsListBindingImpl;
import com.torrinex.employee.expense.databinding.ExpenseRowsNoItemsBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentCreateClaimBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentDraftDetailsBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentExpenseRowsBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentExpensesSectionBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentInboxSelectedClaimBindingImpl;
import com.torrinex.employee.expense.databinding.FragmentSelectClaimBindingImpl;
import com.torrinex.employee.expense.databinding.PulsingDotsImageViewBindingImpl;
import com.torrinex.employee.expense.databinding.SpinnerRowBindingImpl;
import com.torrinex.employee.expense.databinding.ViewOfflineBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lambdas.ComposeHelpers;
import app.lambdas.PathSegments;

/**
 * Picks the generated binding class for a layout of this module from its resource id, and checks
 * the root view's tag before building it. Unknown layout ids give null, and layouts of the two
 * modules listed in collectDependencies are resolved by those mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run densely from 1 to 20 and 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEXPENSEINBOX = 1;

  private static final int LAYOUT_CLAIMROW = 2;

  private static final int LAYOUT_DRAFTLISTSCONTAINERV2 = 3;

  private static final int LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD = 4;

  private static final int LAYOUT_EXPENSEEDITABLEDRAFTSFAILEDTOLOAD = 5;

  private static final int LAYOUT_EXPENSEINBOXFAILEDTOLOAD = 6;

  private static final int LAYOUT_EXPENSEINBOXNOTVALIDEMPTYLIST = 7;

  private static final int LAYOUT_EXPENSEINBOXPREVIOUSLYADDEDDRAFTSLIST = 8;

  private static final int LAYOUT_EXPENSEINBOXVALIDEMPTYLIST = 9;

  private static final int LAYOUT_EXPENSEROWSLIST = 10;

  private static final int LAYOUT_EXPENSEROWSNOITEMS = 11;

  private static final int LAYOUT_FRAGMENTCREATECLAIM = 12;

  private static final int LAYOUT_FRAGMENTDRAFTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTEXPENSEROWS = 14;

  private static final int LAYOUT_FRAGMENTEXPENSESSECTION = 15;

  private static final int LAYOUT_FRAGMENTINBOXSELECTEDCLAIM = 16;

  private static final int LAYOUT_FRAGMENTSELECTCLAIM = 17;

  private static final int LAYOUT_PULSINGDOTSIMAGEVIEW = 18;

  private static final int LAYOUT_SPINNERROW = 19;

  private static final int LAYOUT_VIEWOFFLINEBANNER = 20;

  /**
   * Sized for the 20 layouts put below. A new layout needs a LAYOUT_ constant, a put here, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup; without the put, the layout falls
   * through to null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids from com.torrinex.vme.payslip.R, and each must map to a distinct constant
    // so the switch can tell the layouts apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.activity_expense_inbox, LAYOUT_ACTIVITYEXPENSEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.claim_row, LAYOUT_CLAIMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.draft_lists_containerv2, LAYOUT_DRAFTLISTSCONTAINERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_drilldown_failed_to_load, LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_editable_drafts_failed_to_load, LAYOUT_EXPENSEEDITABLEDRAFTSFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_inbox_failed_to_load, LAYOUT_EXPENSEINBOXFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_inbox_not_valid_empty_list, LAYOUT_EXPENSEINBOXNOTVALIDEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_inbox_previously_added_drafts_list, LAYOUT_EXPENSEINBOXPREVIOUSLYADDEDDRAFTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_inbox_valid_empty_list, LAYOUT_EXPENSEINBOXVALIDEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_rows_list, LAYOUT_EXPENSEROWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.expense_rows_no_items, LAYOUT_EXPENSEROWSNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_create_claim, LAYOUT_FRAGMENTCREATECLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_draft_details, LAYOUT_FRAGMENTDRAFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_expense_rows, LAYOUT_FRAGMENTEXPENSEROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_expenses_section, LAYOUT_FRAGMENTEXPENSESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_inbox_selected_claim, LAYOUT_FRAGMENTINBOXSELECTEDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_select_claim, LAYOUT_FRAGMENTSELECTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.pulsing_dots_image_view, LAYOUT_PULSINGDOTSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.spinner_row, LAYOUT_SPINNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.view_offline_banner, LAYOUT_VIEWOFFLINEBANNER);
  }

  /**
   * Builds the binding for a single root view. It returns null for layout ids not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws if a known layout's root has no tag or a tag other than
   * "layout/<name>_0".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = root.getTag();
      // A missing tag throws rather than returning null, since only a registered layout reaches
      // this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPENSEINBOX: {
          // The tag must equal "layout/activity_expense_inbox_0" exactly, and every case follows
          // the same rule. A mismatch throws IllegalArgumentException carrying the received tag.
          if ("layout/activity_expense_inbox_0".equals(tag)) {
            return new ActivityExpenseInboxBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_expense_inbox is invalid. Received: "));
        }
        case  LAYOUT_CLAIMROW: {
          if ("layout/claim_row_0".equals(tag)) {
            return new ClaimRowBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for claim_row is invalid. Received: "));
        }
        case  LAYOUT_DRAFTLISTSCONTAINERV2: {
          if ("layout/draft_lists_containerv2_0".equals(tag)) {
            return new DraftListsContainerv2BindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for draft_lists_containerv2 is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEDRILLDOWNFAILEDTOLOAD: {
          if ("layout/expense_drilldown_failed_to_load_0".equals(tag)) {
            return new ExpenseDrilldownFailedToLoadBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_drilldown_failed_to_load is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEEDITABLEDRAFTSFAILEDTOLOAD: {
          if ("layout/expense_editable_drafts_failed_to_load_0".equals(tag)) {
            return new ExpenseEditableDraftsFailedToLoadBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_editable_drafts_failed_to_load is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEINBOXFAILEDTOLOAD: {
          if ("layout/expense_inbox_failed_to_load_0".equals(tag)) {
            return new ExpenseInboxFailedToLoadBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_inbox_failed_to_load is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEINBOXNOTVALIDEMPTYLIST: {
          if ("layout/expense_inbox_not_valid_empty_list_0".equals(tag)) {
            return new ExpenseInboxNotValidEmptyListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_inbox_not_valid_empty_list is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEINBOXPREVIOUSLYADDEDDRAFTSLIST: {
          if ("layout/expense_inbox_previously_added_drafts_list_0".equals(tag)) {
            // With a count of 1 and no id table, only index 0 is read, and it is cast to the
            // LinearLayout passed as rootLayout.
            LinearLayout rootLayout = (LinearLayout) ViewDataBinding.g(root, 1, null)[0];
            ExpenseInboxPreviouslyAddedDraftsListBindingImpl binding = new ExpenseInboxPreviouslyAddedDraftsListBindingImpl(bindingComponent, root, rootLayout);
            // -1L sets all 64 bits of dirtyFlags, so every flag counts as dirty.
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The binding is stored on root under the R.id.dataBinding key, which is separate from
            // the plain tag cleared on rootLayout just above.
            root.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
            // Called only after dirtyFlags is set and the binding is stored on root.
            binding.l();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_inbox_previously_added_drafts_list is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEINBOXVALIDEMPTYLIST: {
          if ("layout/expense_inbox_valid_empty_list_0".equals(tag)) {
            return new ExpenseInboxValidEmptyListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_inbox_valid_empty_list is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEROWSLIST: {
          if ("layout/expense_rows_list_0".equals(tag)) {
            return new ExpenseRowsListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_rows_list is invalid. Received: "));
        }
        case  LAYOUT_EXPENSEROWSNOITEMS: {
          if ("layout/expense_rows_no_items_0".equals(tag)) {
            return new ExpenseRowsNoItemsBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for expense_rows_no_items is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCREATECLAIM: {
          if ("layout/fragment_create_claim_0".equals(tag)) {
            return new FragmentCreateClaimBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_create_claim is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDRAFTDETAILS: {
          if ("layout/fragment_draft_details_0".equals(tag)) {
            // An array of length 8 covers indices 0 to 7. Each cast below must match the view type
            // at its index, or a ClassCastException is thrown.
            Object[] bindings = ViewDataBinding.g(root, 8, FragmentDraftDetailsBindingImpl.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            GaiaLoaderView loaderView = (GaiaLoaderView) bindings[7];
            ComposeView composeView1 = (ComposeView) bindings[1];
            ComposeView composeView6 = (ComposeView) bindings[6];
            ComposeView composeView4 = (ComposeView) bindings[4];
            ComposeView composeView5 = (ComposeView) bindings[5];
            PhotoView photoView = (PhotoView) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            // Arguments follow the constructor's parameter order, not index order: index 6 comes
            // before 4, and 3 before 2.
            FragmentDraftDetailsBindingImpl binding = new FragmentDraftDetailsBindingImpl(bindingComponent, root,
                rootLayout, loaderView, composeView1, composeView6, composeView4, photoView, linearLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            root.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
            binding.l();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_draft_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEXPENSEROWS: {
          if ("layout/fragment_expense_rows_0".equals(tag)) {
            // Two views: index 0 is the CoordinatorLayout root and index 1 the FrameLayout.
            Object[] bindings = ViewDataBinding.g(root, 2, FragmentExpenseRowsBindingImpl.viewsWithIds);
            CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[1];
            FragmentExpenseRowsBindingImpl binding = new FragmentExpenseRowsBindingImpl(bindingComponent, root,
                rootLayout, frameLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            root.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
            binding.l();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_expense_rows is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEXPENSESSECTION: {
          if ("layout/fragment_expenses_section_0".equals(tag)) {
            return new FragmentExpensesSectionBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_expenses_section is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTINBOXSELECTEDCLAIM: {
          if ("layout/fragment_inbox_selected_claim_0".equals(tag)) {
            return new FragmentInboxSelectedClaimBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_inbox_selected_claim is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTCLAIM: {
          if ("layout/fragment_select_claim_0".equals(tag)) {
            // Six views: indices 1 to 5 go to the constructor, while index 0, the ConstraintLayout
            // root, only has its tag cleared.
            Object[] bindings = ViewDataBinding.g(root, 6, FragmentSelectClaimBindingImpl.viewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ComposeView composeView1 = (ComposeView) bindings[1];
            FloatingActionButton actionButton = (FloatingActionButton) bindings[3];
            ComposeView composeView4 = (ComposeView) bindings[4];
            FrameLayout frameLayout = (FrameLayout) bindings[5];
            FragmentSelectClaimBindingImpl binding = new FragmentSelectClaimBindingImpl(bindingComponent, root,
                recyclerView, composeView1, actionButton, composeView4, frameLayout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.j(root);
            // Mark everything dirty so the first rebind applies all values
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_select_claim is invalid. Received: "));
        }
        case  LAYOUT_PULSINGDOTSIMAGEVIEW: {
          if ("layout/pulsing_dots_image_view_0".equals(tag)) {
            ImageView imageView = (ImageView) ViewDataBinding.g(root, 1, null)[0];
            PulsingDotsImageViewBindingImpl binding = new PulsingDotsImageViewBindingImpl(bindingComponent, root,
                imageView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            root.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
            // The write is made under the binding's own monitor, so code that also locks on the
            // binding sees it.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for pulsing_dots_image_view is invalid. Received: "));
        }
        case  LAYOUT_SPINNERROW: {
          if ("layout/spinner_row_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.g(root, 2, SpinnerRowBindingImpl.viewsWithIds);
            TextView textView = (TextView) bindings[1];
            SpinnerRowBindingImpl binding = new SpinnerRowBindingImpl(bindingComponent, root, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.j(root);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for spinner_row is invalid. Received: "));
        }
        case  LAYOUT_VIEWOFFLINEBANNER: {
          if ("layout/view_offline_banner_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.g(root, 1, null);
            ViewOfflineBannerBindingImpl binding = new ViewOfflineBannerBindingImpl(bindingComponent, root, 0);
            binding.dirtyFlags = -1L;
            ((TextView) bindings[0]).setTag(null);
            binding.j(root);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for view_offline_banner is invalid. Received: "));
        }
      }
    }
    // Also reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, which get() maps to 0.
    return null;
  }

  /**
   * Variant for layouts with several root views; only the first view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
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

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below, and new instances are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block runs once, when this nested class is first initialized, not when
   * DataBinderMapperImpl itself loads.
   */
  public static class InnerLayoutIdLookup {
    static {
      // Ten calls each pass two layouts and their tags, 20 in all. HashMap(20) starts with a table
      // of 32 and a resize threshold of 24, so the 20 entries fit without growing.
      HashMap<String, Integer> keys = new HashMap<String, Integer>(20);
      // These tag strings must match the ones compared in getDataBinder.
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.activity_expense_inbox, keys, "layout/activity_expense_inbox_0",
          com.torrinex.vme.payslip.R.layout.claim_row, "layout/claim_row_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.draft_lists_containerv2, keys, "layout/draft_lists_containerv2_0",
          com.torrinex.vme.payslip.R.layout.expense_drilldown_failed_to_load, "layout/expense_drilldown_failed_to_load_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.expense_editable_drafts_failed_to_load, keys, "layout/expense_editable_drafts_failed_to_load_0",
          com.torrinex.vme.payslip.R.layout.expense_inbox_failed_to_load, "layout/expense_inbox_failed_to_load_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.expense_inbox_not_valid_empty_list, keys, "layout/expense_inbox_not_valid_empty_list_0",
          com.torrinex.vme.payslip.R.layout.expense_inbox_previously_added_drafts_list, "layout/expense_inbox_previously_added_drafts_list_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.expense_inbox_valid_empty_list, keys, "layout/expense_inbox_valid_empty_list_0",
          com.torrinex.vme.payslip.R.layout.expense_rows_list, "layout/expense_rows_list_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.expense_rows_no_items, keys, "layout/expense_rows_no_items_0",
          com.torrinex.vme.payslip.R.layout.fragment_create_claim, "layout/fragment_create_claim_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_draft_details, keys, "layout/fragment_draft_details_0",
          com.torrinex.vme.payslip.R.layout.fragment_expense_rows, "layout/fragment_expense_rows_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_expenses_section, keys, "layout/fragment_expenses_section_0",
          com.torrinex.vme.payslip.R.layout.fragment_inbox_selected_claim, "layout/fragment_inbox_selected_claim_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_select_claim, keys, "layout/fragment_select_claim_0",
          com.torrinex.vme.payslip.R.layout.pulsing_dots_image_view, "layout/pulsing_dots_image_view_0");
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.spinner_row, keys, "layout/spinner_row_0",
          com.torrinex.vme.payslip.R.layout.view_offline_banner, "layout/view_offline_banner_0");
    }
  }

  /**
   * Initialized once, on first use of this nested class, like InnerLayoutIdLookup.
   */
  public static class InnerBrLookup {
    static {
      // 17 slots for ids 0 to 16.
      SparseArray<String> keys = new SparseArray<String>(17);
      // Id 0 is "_all", and ids 1 to 16 follow the property names in alphabetical order.
      keys.put(0, "_all");
      keys.put(1, "amount");
      keys.put(2, "button_text");
      keys.put(3, "checkboxText");
      keys.put(4, "date");
      keys.put(5, "failureMessage");
      keys.put(6, "infoMessage");
      keys.put(7, "loadingMessage");
      keys.put(8, "message");
      keys.put(9, "name");
      keys.put(10, "option");
      keys.put(11, "purpose");
      keys.put(12, "responseFailureMessage");
      keys.put(13, "successMessage");
      keys.put(14, "title");
      keys.put(15, "type");
      keys.put(16, "vm");
    }
  }
}
