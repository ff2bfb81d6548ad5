package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.vme.payslip.R;

/**
 * The views come from the caller. Nothing in this class sets mDirtyFlags nonzero, so from its
 * starting value of 0, c() stays false.
 */
public class FragmentSelectClaimBindingImpl extends FragmentSelectClaimBinding {

    /**
     * Assigns indices 1–5 to toolbar, recycler, fab, spacer and status, leaving index 0 outside
     * the map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.claim_recycler_view, 2);
        sViewsWithIds.put(R.id.create_claim_fab, 3);
        sViewsWithIds.put(R.id.navigation_bar_spacer, 4);
        sViewsWithIds.put(R.id.statusView, 5);
    }

    public FragmentSelectClaimBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView claimRecyclerView, ComposeView composeToolbar, FloatingActionButton createClaimFab,
            ComposeView navigationBarSpacer, FrameLayout statusView) {
        super(bindingComponent, root, claimRecyclerView, composeToolbar, createClaimFab, navigationBarSpacer,
                statusView);
    }

    @Override
    public final boolean c() {
        synchronized(this) {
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

    /**
     * Zeroes the flags under the lock that c() takes, so c() sees the cleared value.
     */
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
