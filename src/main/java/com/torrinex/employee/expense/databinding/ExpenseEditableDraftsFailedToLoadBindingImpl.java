/*
 * Binding for an editable drafts failed-to-load layout with an icon and a try-again button, and no
 * variables. A single dirty bit set in the constructor is what c reports and b clears, and h never
 * reports a field change.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class ExpenseEditableDraftsFailedToLoadBindingImpl extends ExpenseEditableDraftsFailedToLoadBinding {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.no_connection_icon, 1);
        viewIdToIndex.put(R.id.try_again_button, 2);
    }

    public ExpenseEditableDraftsFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0
        );

        // Three slots: indices 1 and 2 come from viewIdToIndex, and the RelativeLayout at 0 has
        // its tag cleared below.
        final Object[] bindings = ViewDataBinding.g(root, 3, viewIdToIndex);

        ImageView noConnectionIcon = (ImageView)bindings[1];
        Button tryAgainButton = (Button)bindings[2];

    ((RelativeLayout) bindings[0]).setTag(null);

        j(root);
        synchronized(this) {
              // The bit is set under the lock that c and b also take, so c returns true until b
              // resets it.
              dirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean h(int fieldId, int localFieldId, Object value) {
        return false;
    }
}
