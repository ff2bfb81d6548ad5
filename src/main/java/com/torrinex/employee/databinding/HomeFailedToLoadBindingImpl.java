package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torrinex.vme.payslip.R;

/**
 * mDirtyFlags starts at 0 and the constructor never sets it, so c returns false until a bit is set
 * elsewhere. h always returns false.
 */
public class HomeFailedToLoadBindingImpl extends HomeFailedToLoadBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }

    public HomeFailedToLoadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
