/*
 * Fills a summary card's title and description text views from a CardViewModel. The constructor
 * maps eight slots, keeps slots 2 and 3 as the text views, passes the actions layout and image to
 * the superclass and requests a first pass. setViewModel stores the model and sets bit 0x1.
 * executeBindings takes and clears the flags under the lock, then reads the title, description and
 * description flag from the model. On bit 0x1 or 0x2 it writes both texts and shows or hides the
 * description.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.core.summary.CardViewModel;
import com.torrinex.vme.payslip.R;

public class SummaryPageCardBindingImpl extends SummaryPageCardBinding  {

    /**
     * Slots 5, 6 and 7 are filled by id for card_layout, image and actions_layout. The remaining
     * slots come from the views' binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_layout, 5);
        viewsWithIds.put(R.id.image, 6);
        viewsWithIds.put(R.id.actions_layout, 7);
    }
    public final TextView titleText;
    public final TextView descriptionText;

    public SummaryPageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }
    private SummaryPageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Once the view has been mapped, clearing its tag removes the binding marker that
        // mapBindings used to find it.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // request the initial binding pass
        synchronized(this) {
            // Bit 0x2 marks the initial full pass, so the views are filled even if setViewModel is
            // never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from the first pass, so both bits may be set together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses one model even if setViewModel runs on
        // another thread meanwhile.
        CardViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelDescription = null;
        boolean viewModelHasDescription = false;
        int descriptionVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay. Title and description become null text, and
            // hasDescription stays false, which hides the description.
            if(viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelHasDescription = viewModel.getHasDescription();
                viewModelDescription = viewModel.getDescription();
            }
            if(viewModelHasDescription) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // the description is hidden when the card has none
            if(!viewModelHasDescription) {
                descriptionVisibility = View.GONE;
            }
        }
        // Example: a model with hasDescription false, after setViewModel, gives flags 0x1. The
        // title is written, the description is set to GONE, and its text is still written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.descriptionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
    }
    /**
     * The constructor replaces this all-ones initializer with 0x2 before any pass can run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns false for every id, so the model must be given through setViewModel.
    return false;
  }
}
