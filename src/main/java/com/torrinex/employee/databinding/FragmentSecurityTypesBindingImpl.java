/*
 * Binds the security-types layout as a data binding with no variables and no observed fields. The
 * public constructor maps the inflated view tree into a nine-slot array. The private constructor
 * casts the slots, clears the tags on the root and the container, and sets a single dirty bit so
 * that one rebind is scheduled. executeBindings only clears that bit, so hasPendingBindings turns
 * false after the first pass, and invalidateAll starts the same cycle again.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentSecurityTypesBindingImpl extends FragmentSecurityTypesBinding {

    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array;
     * slots 4 to 8 are filled through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so it reads as pending until the constructor narrows it to the
     * single bit 0x1 this binding uses.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.security_types_container, 4);
        sViewsWithIds.put(R.id.welcome_security_login, 5);
        sViewsWithIds.put(R.id.welcome_security_login_drawable, 6);
        sViewsWithIds.put(R.id.welcome_security_pin_code, 7);
        sViewsWithIds.put(R.id.welcome_security_pin_drawable, 8);
    }

    public FragmentSecurityTypesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the array size: slots 0 to 3, plus the five id-mapped slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSecurityTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the views with ids are only type-checked, not kept in fields
        LinearLayout securityTypesContainer = (LinearLayout) bindings[4];
        LinearLayout welcomeSecurityLogin = (LinearLayout) bindings[5];
        ImageView welcomeSecurityLoginDrawable = (ImageView) bindings[6];
        LinearLayout welcomeSecurityPinCode = (LinearLayout) bindings[7];
        ImageView welcomeSecurityPinDrawable = (ImageView) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (bindings[2] != null) {
            View boundView = (View) bindings[2];
        }
        if (bindings[3] != null) {
            View boundView = (View) bindings[3];
        }
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // invalidate flag to trigger change listeners
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
