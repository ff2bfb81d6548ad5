/*
 * Binds the draft-details screen to an ExpenseDraftDetailsViewModel.BindingModel. setVm stores the
 * model and marks it dirty, and changes to the model's observable Boolean fields mark their own
 * dirty bits through onFieldChange. executeBindings then reads only the fields whose bits are set
 * and turns them into visibility values or a title string. It writes these onto the loading
 * indicator, the smart-scan layout, the progress bar, the title text and the image. Pending work
 * lives in mDirtyFlags, which is read and cleared under the object's lock, so a change that
 * arrives during a pass is kept for the next one.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel;

/**
 * Fills the four views declared by the parent binding plus four private views, and watches up to
 * four observable fields of the bound model.
 */
public class FragmentDraftDetailsBindingImpl extends FragmentDraftDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content frame has no binding tag, so it is found by id and placed at index 7 of the
        // array built by mapBindings. Indices 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDraftDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers indices 0 to 7. The private constructor casts each slot to a
        // fixed view type, so the layout must keep these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDraftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one slot for each updateRegistration call, slots 0 to 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[5]
            );
        // Clearing the tags removes the binding markers now that each view is held in a field.
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartscanLayout.setTag(null);
        this.smartscanProgress.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first pass runs every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x40 is part of every branch mask
                // (0x51, 0x52, 0x54, 0x58), so it forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-bits -1 value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 42 and 24, so the caller knows the variable is not part
     * of this layout. A value of the wrong type for 42 or 24 throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setVm((ExpenseDraftDetailsViewModel.BindingModel) variable);
        }
        else if (24 == variableId) {
            setOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable String Option) {
        this.mOption = Option;
    }

    /**
     * Sets bit 0x10, which lies in every branch mask, so the next pass rereads all four fields
     * from the new model and moves the observer registrations onto them. The model object itself
     * is not observed.
     */
    public void setVm(@Nullable ExpenseDraftDetailsViewModel.BindingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is loading, 1 is
        // smartscanPossible, and both 2 and 3 are smartscanInProgress. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSmartscanPossibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onSmartscanInProgressChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onSmartscanDoneChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> vmLoading, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true lets the base class request a rebind, and
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmartscanPossibleChanged(ObservableField<Boolean> vmSmartscanPossible, int fieldId) {
        // Bit 0x2 passes only the 0x52 mask, so a change here refreshes the smart-scan layout
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmartscanInProgressChanged(ObservableField<Boolean> vmSmartscanInProgress, int fieldId) {
        // Bit 0x4 passes only the 0x54 mask, which sets the image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmartscanDoneChanged(ObservableField<Boolean> vmSmartscanInProgress, int fieldId) {
        // Slot 3 is registered on the same smartscanInProgress field as slot 2, so one change sets
        // both 0x4 and 0x8. Bit 0x8 drives the title text and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A field change during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSmartscanProgressOngoingVmSmartscanProgressDoneMvmSmartscanInProgressJavaLangStringInt0 = null;
        boolean vmLoadingGet = false;
        int vmSmartscanProgressVISIBLEVmSmartscanInProgressGetInt8Int0 = 0;
        int vmSmartscanInProgressGetInt8Int0 = 0;
        ObservableField<Boolean> vmLoading = null;
        ObservableField<Boolean> vmSmartscanPossible = null;
        int vmLoadingGetInt8Int0 = 0;
        int vmSmartscanPossibleGetInt8Int0 = 0;
        ExpenseDraftDetailsViewModel.BindingModel vm = mVm;
        ObservableField<Boolean> vmSmartscanInProgress = null;
        Boolean vmSmartscanPossibleGet = null;
        Boolean vmSmartscanInProgressGet1 = null;
        Boolean vmSmartscanInProgressGet = null;

        // 0x5f is the union of all four branch masks. For example, a change to loading alone sets
        // 0x1, which passes this test and the 0x51 test but fails 0x52, 0x54 and 0x58, so only
        // loadingIndicator is touched.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.isLoading();
                    }
                    // Registers slot 0 on the current field, replacing any earlier registration.
                    // With a null vm the field is null and the slot is unregistered.
                    updateRegistration(0, vmLoading);


                    // A null field leaves vmLoadingGet false, so the indicator falls back to GONE.
                    // safeUnbox also turns a null value into false.
                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = ViewDataBinding.safeUnbox(vmLoading.get());
                    }

                if((dirtyFlags & 0x51L) != 0) {
                    if(vmLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.loading.get() ? VISIBLE : GONE
                    vmLoadingGetInt8Int0 = ((vmLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.smartscanPossible
                        vmSmartscanPossible = vm.isSmartscanPossible();
                    }
                    updateRegistration(1, vmSmartscanPossible);


                    // With a null field or a null value, the layout ends up GONE, since safeUnbox
                    // maps null to false.
                    if (vmSmartscanPossible != null) {
                        // read vm.smartscanPossible.get()
                        vmSmartscanPossibleGet = vmSmartscanPossible.get();
                    }

                if((dirtyFlags & 0x52L) != 0) {
                    if(ViewDataBinding.safeUnbox(vmSmartscanPossibleGet)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.smartscanPossible.get() ? VISIBLE : GONE
                    vmSmartscanPossibleGetInt8Int0 = ((ViewDataBinding.safeUnbox(vmSmartscanPossibleGet)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.smartscanInProgress
                        vmSmartscanInProgress = vm.isSmartscanInProgress();
                    }
                    updateRegistration(2, vmSmartscanInProgress);


                    // vmSmartscanInProgressGet stays null when either the model or the field is
                    // null. That unboxes to false and makes the image VISIBLE.
                    if (vmSmartscanInProgress != null) {
                        // read vm.smartscanInProgress.get()
                        vmSmartscanInProgressGet = vmSmartscanInProgress.get();
                    }

                if((dirtyFlags & 0x54L) != 0) {
                    if(ViewDataBinding.safeUnbox(vmSmartscanInProgressGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.smartscanInProgress.get() ? GONE : VISIBLE
                    vmSmartscanInProgressGetInt8Int0 = ((ViewDataBinding.safeUnbox(vmSmartscanInProgressGet)) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.smartscanInProgress
                        vmSmartscanInProgress = vm.isSmartscanInProgress();
                    }
                    // Registers the same field a second time, under slot 3, so its changes reach
                    // both onSmartscanInProgressChanged and onSmartscanDoneChanged.
                    updateRegistration(3, vmSmartscanInProgress);


                    // Read into a separate variable because the 0x58 branch can run without the
                    // 0x54 branch.
                    if (vmSmartscanInProgress != null) {
                        // read vm.smartscanInProgress.get()
                        vmSmartscanInProgressGet1 = vmSmartscanInProgress.get();
                    }

                if((dirtyFlags & 0x58L) != 0) {
                    if(ViewDataBinding.safeUnbox(vmSmartscanInProgressGet1)) {
                            dirtyFlags |= 0x100L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x2000L;
                    }
                }


                    // read vm.smartscanInProgress.get() ? VISIBLE : GONE
                    vmSmartscanProgressVISIBLEVmSmartscanInProgressGetInt8Int0 = ((ViewDataBinding.safeUnbox(vmSmartscanInProgressGet1)) ? (View.VISIBLE) : (View.GONE));


                    // read vm.smartscanInProgress.get() ? smart_scan_progress_title : smart_scan_progress_done_title
                    vmSmartscanProgressOngoingVmSmartscanProgressDoneMvmSmartscanInProgressJavaLangStringInt0 = ((ViewDataBinding.safeUnbox(vmSmartscanInProgressGet1)) ? (mboundView4.getResources().getString(R.string.smart_scan_progress_title)) : (mboundView4.getResources().getString(R.string.smart_scan_progress_done_title)));
            }
        }
        // Views are written only after all values are computed. Each write is guarded by the same
        // mask as the branch that produced its value, so views whose inputs did not change keep
        // their state.
        if ((dirtyFlags & 0x51L) != 0) {

            this.loadingIndicator.setVisibility(vmLoadingGetInt8Int0);
        }
        // For example, smartscanInProgress true gives the progress title and a visible progress
        // bar, while false gives the done title and hides the bar.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmSmartscanProgressOngoingVmSmartscanProgressDoneMvmSmartscanInProgressJavaLangStringInt0);
            this.smartscanProgress.setVisibility(vmSmartscanProgressVISIBLEVmSmartscanInProgressGetInt8Int0);
        }
        // The image takes the inverse of the progress bar: GONE while a scan is in progress,
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView6.setVisibility(vmSmartscanInProgressGetInt8Int0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.smartscanLayout.setVisibility(vmSmartscanPossibleGetInt8Int0);
        }
    }
}
