/*
 * Concrete binding for the expense inbox layout, which has no variables of its own and mainly
 * coordinates the included offline banner binding. It tracks the banner as local field 0. It
 * forwards invalidation, pending checks, the lifecycle owner and rebind passes to the banner, and
 * keeps a long of dirty flags guarded by the object's lock.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.torrinex.employee.R;

public class ActivityExpenseInboxBindingImpl extends ActivityExpenseInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in the bindings array; the include sits inside the view at slot 1, the app
        // bar, and its binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"view_offline_banner"}
                , new int[] {2}
                , new int[] {R.layout.view_offline_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
        sViewsWithIds.put(R.id.snackbar_placeholder, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;

    /**
     * Bit 0x1 marks a change reported by the banner and 0x2 a full refresh; executeBindings reads
     * neither and only clears them.
     */
    private long dirtyFlags = -1L;

    public ActivityExpenseInboxBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No view of this layout is bound to data, so a pass here amounts to running the banner's
        // pending bindings.
        executeBindingsOn(viewOfflineBanner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the banner too, so a change pending only in the included layout still counts as
        // pending for the whole screen.
        if (viewOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        viewOfflineBanner.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOfflineBanner((com.torrinex.employee.databinding.ViewOfflineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOfflineBanner(com.torrinex.employee.databinding.ViewOfflineBannerBinding ViewOfflineBanner, int fieldId) {
        // Only field id 0 from the banner marks this binding dirty and is reported as handled; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner follows the same lifecycle as this screen.
        this.viewOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, as no variable is read by this binding.
        return true;
    }


    private ActivityExpenseInboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // Passing 1 as the local field count gives the base class room to observe the banner as
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.torrinex.employee.databinding.ViewOfflineBannerBinding) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        // Registers the banner as contained in this binding before invalidateAll, which also
        // invalidates the banner.
        setContainedBinding(this.viewOfflineBanner);
        setRootTag(root);
        invalidateAll();
    }

}
