/*
 * Abstract binding for one row of the expense inbox draft list. It holds 13 views: a swipe layout,
 * the card views, a checkbox, a warning icon, text views for amount, date, description, type and
 * sync status, a sync progress bar and a secondary action container. It also holds one bindable
 * ExpenseDraftViewModel. The inflate and bind overloads all use R.layout.expense_inbox_draft_row,
 * with DataBindingUtil's default component unless one is given. The subclass implements setVm, and
 * getVm returns the stored model.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;

public abstract class ExpenseInboxDraftRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView deleteButton;

  @NonNull
  public final RelativeLayout draftRow;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final CardView mainCardLayout;

  @NonNull
  public final TextView rowAmountCurrency;

  @NonNull
  public final TextView rowDate;

  @NonNull
  public final TextView rowDescription;

  @NonNull
  public final TextView rowType;

  @NonNull
  public final FrameLayout secondaryActionContainer;

  /**
   * The row's SwipeLayout, from the com.daimajia.swipe library. It is stored like every other
   * view, and nothing in this class configures it.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final TextView syncStatus;

  /**
   * The model last passed to setVm by the subclass. getVm returns it as stored, so it is null
   * until setVm is called or if null was passed.
   */
  @Bindable
  protected ExpenseDraftViewModel mVm;

  /**
   * The view parameters follow the same order as the fields, and the subclass must pass its mapped
   * views in that order. A swapped pair of same-typed views, such as two TextViews, would compile
   * but bind the wrong view.
   */
  protected ExpenseInboxDraftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deleteButton, RelativeLayout draftRow, AppCompatCheckBox itemCheckbox,
      ImageView ivWarning, CardView mainCardLayout, TextView rowAmountCurrency, TextView rowDate,
      TextView rowDescription, TextView rowType, FrameLayout secondaryActionContainer,
      SwipeLayout swipe, ProgressBar syncProgress, TextView syncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.draftRow = draftRow;
    this.itemCheckbox = itemCheckbox;
    this.ivWarning = ivWarning;
    this.mainCardLayout = mainCardLayout;
    this.rowAmountCurrency = rowAmountCurrency;
    this.rowDate = rowDate;
    this.rowDescription = rowDescription;
    this.rowType = rowType;
    this.secondaryActionContainer = secondaryActionContainer;
    this.swipe = swipe;
    this.syncProgress = syncProgress;
    this.syncStatus = syncStatus;
  }

  @NonNull
  public static ExpenseInboxDraftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxDraftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflate overload ends here or in the parentless form below, always with this row
    // layout's id.
    return ViewDataBinding.<ExpenseInboxDraftRowBinding>inflateInternal(inflater, R.layout.expense_inbox_draft_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpenseInboxDraftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxDraftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the row view is returned detached, so a list adapter or other caller must
    // attach it itself.
    return ViewDataBinding.<ExpenseInboxDraftRowBinding>inflateInternal(inflater, R.layout.expense_inbox_draft_row, null, false, bindingComponent);
  }

  public static ExpenseInboxDraftRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, such as one being reused, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseInboxDraftRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ExpenseInboxDraftRowBinding)bind(bindingComponent, view, R.layout.expense_inbox_draft_row);
  }

  /**
   * The subclass is expected to store vm in mVm so that getVm can return it. This class declares
   * no other hook for the model.
   */
  public abstract void setVm(@Nullable ExpenseDraftViewModel vm);

  @Nullable
  public ExpenseDraftViewModel getVm() {
    return mVm;
  }
}
