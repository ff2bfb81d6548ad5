/*
 * Binds a FeedItemViewModel to one absence feed row. The constructor locates the views, sets the
 * invalidation bit and requests a rebind; setVm stores the model, sets the vm bit, notifies
 * listeners of property 38 and requests a rebind. executeBindings takes and clears the mask under
 * the lock, reads dates, title, description, divider flag and status from the model, and writes
 * texts, divider visibility and the indicator line's colour. The model is read once per pass and
 * is not observed, so changes inside it show only after setVm or invalidateAll.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.core.feed.CalendarItemStatus;

public class AbsenceTimeFeedRowBindingImpl extends AbsenceTimeFeedRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed; slots 1 to 6 hold the expression-driven views, so
    // 11 slots cover the root plus ten children.
    sViewsWithIds.put(R.id.calendar_row, 7);
    sViewsWithIds.put(R.id.row_icon, 8);
    sViewsWithIds.put(R.id.row_status, 9);
    sViewsWithIds.put(R.id.filler_view, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AbsenceTimeFeedRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AbsenceTimeFeedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the six expression-driven views once they have been located.
    this.rowDateFrom.setTag(null);
    this.rowDateTo.setTag(null);
    this.rowDescription.setTag(null);
    this.rowTitle.setTag(null);
    this.statusDescriptionDivider.setTag(null);
    this.statusIndicatorLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the invalidation bit alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 38 is the generated variable id of "vm"
      if (38 == variableId) {
          setVm((com.torrinex.employee.core.feed.FeedItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.torrinex.employee.core.feed.FeedItemViewModel Vm) {
    this.mVm = Vm;
    // The lock guards the mask against executeBindings swapping it out on another thread.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that vm changed before the rebind is scheduled.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not registered as an observed field, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a setVm arriving mid-pass sets a fresh
      // bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String vmDateFromDisplay = null;
        boolean vmIsDividerVisible = false;
        java.lang.String vmDescription = null;
        int statusIndicatorLineStatusApprovedVmStatusColorColorApprovedGreenActionMenuAbsence = 0;
        com.torrinex.employee.core.feed.FeedItemViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmDateToDisplay = null;
        com.torrinex.employee.core.feed.CalendarItemStatus vmStatus = null;
        int statusDescriptionDividerVmIsDividerVisibleViewVISIBLEViewGONE = 0;
        boolean vmStatusApproved = false;

        // Mask 0x3 covers both the vm bit and full invalidation; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the texts stay null, the divider becomes GONE and the line gets
                // the action_menu_absence colour, since vmStatusApproved stays false.
                if (vm != null) {
                    // read vm.dateFromDisplay
                    vmDateFromDisplay = vm.getDateFromDisplay();
                    // read vm.isDividerVisible
                    vmIsDividerVisible = vm.isDividerVisible();
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.dateToDisplay
                    vmDateToDisplay = vm.getDateToDisplay();
                    // read vm.status
                    vmStatus = vm.getStatus();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIsDividerVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vm.isDividerVisible ? View.VISIBLE : View.GONE
                statusDescriptionDividerVmIsDividerVisibleViewVISIBLEViewGONE = ((vmIsDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null status counts as not approved; for example Approved picks
            // color_approved_green, and any other status picks action_menu_absence.
            if (vmStatus != null) {
                // read vm.status == CalendarItemStatus.Approved
                vmStatusApproved = vmStatus.equals(CalendarItemStatus.Approved);
            }


                if((dirtyFlags & 0x3L) != 0) {
                    if(vmStatusApproved) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                // read approved ? @color/color_approved_green : @color/action_menu_absence
                statusIndicatorLineStatusApprovedVmStatusColorColorApprovedGreenActionMenuAbsence = ((vmStatusApproved) ? (getColorFromResource(this.statusIndicatorLine, R.color.color_approved_green)) : (getColorFromResource(this.statusIndicatorLine, R.color.action_menu_absence)));
        }
        // Views are written only when the vm or invalidation bit was set, so a pass triggered by
        // anything else touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, vmDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateTo, vmDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, vmTitle);
            this.statusDescriptionDivider.setVisibility(statusDescriptionDividerVmIsDividerVisibleViewVISIBLEViewGONE);
            // Wraps the resolved colour int in a drawable and sets it as the indicator line's
            // background.
            ViewBindingAdapter.setBackground(this.statusIndicatorLine, Converters.convertColorToDrawable(statusIndicatorLineStatusApprovedVmStatusColorColorApprovedGreenActionMenuAbsence));
        }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
      flag 2 (0x4L): vm.isDividerVisible ? View.VISIBLE : View.GONE
      flag 3 (0x8L): vm.isDividerVisible ? View.VISIBLE : View.GONE
      flag 4 (0x10L): approved ? @color/color_approved_green : @color/action_menu_absence
      flag 5 (0x20L): approved ? @color/color_approved_green : @color/action_menu_absence
    flag mapping end*/
}
