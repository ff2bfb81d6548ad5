/*
 * Binds the draft details fragment from views the caller has already found. It passes the
 * ConstraintLayout, the loader view, three ComposeViews, the PhotoView and a LinearLayout to the
 * superclass in that order. mDirtyFlags starts at 0, so c() reports no pending work until
 * invalidateAll sets it and calls i(). b() zeroes it again, and h() ignores every field change.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.torrinex.employee.core.views.GaiaLoaderView;
import com.torrinex.vme.payslip.R;

public class FragmentDraftDetailsBindingImpl extends FragmentDraftDetailsBinding {

    /**
     * Gives each of the seven view IDs its own slot, 1 through 7; no ID here takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_app_bar_layout, 1);
        sViewsWithIds.put(R.id.status_image_view, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
        sViewsWithIds.put(R.id.compose_bottom_sheet_layout, 4);
        sViewsWithIds.put(R.id.compose_modal_bottom_sheet_layout, 5);
        sViewsWithIds.put(R.id.compose_attachments_bottom_sheet_layout, 6);
        sViewsWithIds.put(R.id.circular_progress_bar, 7);
    }

    public FragmentDraftDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout, GaiaLoaderView circularProgressBar, ComposeView firstComposeView,
            ComposeView secondComposeView, ComposeView thirdComposeView, PhotoView photoView,
            LinearLayout linearLayout) {
        super(bindingComponent, root, constraintLayout, circularProgressBar, firstComposeView, secondComposeView,
                thirdComposeView, photoView, linearLayout);
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes c() return true, and the value stays set until b()
                // clears it.
                mDirtyFlags = 0x4L;
        }
        i();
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

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
