package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.torrinex.vme.payslip.R;

/**
 * Views arrive already resolved through the constructor. mDirtyFlags starts at 0 and nothing here
 * sets it, so c stays false until a bit is set elsewhere. b only clears the flags and h always
 * returns false.
 */
public class HomeHighlightDialogBindingImpl extends HomeHighlightDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.long_description, 5);
        sViewsWithIds.put(R.id.negative_button, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
    }

    public HomeHighlightDialogBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            TextView longDescription, MaterialButton negativeButton, MaterialButton positiveButton, TextView title) {
        super(bindingComponent, root, icon, longDescription, negativeButton, positiveButton, title);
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
