/*
 * Concrete FAQ binding that fills the description text from the view model's version name and
 * fills the about-version text from a resource template with fixed arguments. Two dirty bits drive
 * it: setVm sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, then recomputes and writes only the texts whose bits are set.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views with ids; slots 0 to 2 are the scroll root and the two text
        // views, which mapBindings locates without ids.
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.roles_info_layout, 4);
        sViewsWithIds.put(R.id.questions_container, 5);
        sViewsWithIds.put(R.id.licenses_button, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView faqDescription;
    @NonNull
    private final android.widget.TextView aboutVersion;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // No local observable fields, since the expressions read only plain getters on the model.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.faqDescription = (android.widget.TextView) bindings[1];
        this.faqDescription.setTag(null);
        this.aboutVersion = (android.widget.TextView) bindings[2];
        this.aboutVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and setting it alone makes both texts refresh on the
                // next pass.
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
        // 38: id of the "vm" variable
        if (38 == variableId) {
            // A value that is not a FeedbackViewModel fails this cast with ClassCastException.
            setVm((com.torrinex.employee.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for the vm property that it changed, before the rebind is
        // queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setVm arriving during the pass
            // sets its bit again and gets its own rebind, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if setVm runs meanwhile.
        com.torrinex.employee.feedback.FeedbackViewModel vm = mVm;
        java.lang.String vmGetVersionNameVmFaqDescriptionResourcesGetStringR_string_faq_description_with_app_version = null;
        java.lang.String vmGetVersionName = null;
        java.lang.String stringFormatAboutVersionTemplate = null;

        // Example: after setVm alone the snapshot is 0x1; 0x1 & 0x3 is nonzero, so the description
        // is rebuilt, while 0x1 & 0x2 is zero and the version text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the version name stays null and is still passed to String.format.
                if (vm != null) {
                    // read vm.getVersionName()
                    vmGetVersionName = vm.getVersionName();
                }

                // read faqDescription.getResources().getString(R.string.faq_description_with_app_version)
                vmGetVersionNameVmFaqDescriptionResourcesGetStringR_string_faq_description_with_app_version = faqDescription.getResources().getString(R.string.faq_description_with_app_version);

                // read String.format(faqDescription.getResources().getString(R.string.faq_description_with_app_version), vm.getVersionName())
                stringFormatAboutVersionTemplate = java.lang.String.format(vmGetVersionNameVmFaqDescriptionResourcesGetStringR_string_faq_description_with_app_version, vmGetVersionName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqDescription, stringFormatAboutVersionTemplate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Depends on no variable, so it is written only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVersion, (java.lang.String) String.format(this.aboutVersion.getResources().getString(R.string.about_version_template), "8.5", 22659));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
