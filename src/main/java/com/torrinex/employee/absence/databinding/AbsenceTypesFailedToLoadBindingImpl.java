package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class AbsenceTypesFailedToLoadBindingImpl extends AbsenceTypesFailedToLoadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.error_message, 2);
        sViewsWithIds.put(R.id.try_again_button, 3);
    }

    public AbsenceTypesFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // bindings is read at indexes 0 to 3, matching indexes 1 to 3 in sViewsWithIds and the
        // count 4. Changing one without the others breaks the casts.
        this(bindingComponent, root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }

    private AbsenceTypesFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[3]);
        ImageView noConnectionIcon = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        synchronized (this) {
            // Replaces the all-ones initializer, which has already run by the time the super
            // constructor returns.
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public final void b() {
        // Nothing here depends on a bound value, so executing only clears the pending bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
