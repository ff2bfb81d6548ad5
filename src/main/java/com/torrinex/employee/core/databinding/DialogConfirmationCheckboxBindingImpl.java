/*
 * Binds the title, description and checkbox label strings of the confirmation dialog to three text
 * views and passes the checkbox ComposeView to the base class. Each setter records the value, ORs
 * in its own dirty bit, notifies the property id and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock and writes only the texts that changed, or all three on the
 * initial pass. setVariable maps ids 3, 25 and 14 onto these setters.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class DialogConfirmationCheckboxBindingImpl extends DialogConfirmationCheckboxBinding {
    /**
     * Only the ComposeView is mapped by id, at slot 4. The root and the three text views fill
     * slots 0 to 3 in the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the checkbox label, bit 2 the title and bit 4 the description. Bit 8 is the initial
     * or invalidated state, which refreshes all three.
     */
    public long mDirtyFlags;
    public final TextView titleView;
    public final TextView checkboxLabelView;
    public final TextView descriptionView;

    static {
        viewsWithIds.put(R.id.checkboxComposeView, 4);
    }

    public DialogConfirmationCheckboxBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root, three text views and the ComposeView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    private DialogConfirmationCheckboxBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The ComposeView goes to the base class. The text views stay in this class because only
        // this class writes to them.
        super(dataBindingComponent, view, (ComposeView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView titleView = (TextView) bindings[1];
        this.titleView = titleView;
        titleView.setTag(null);
        TextView descriptionView = (TextView) bindings[2];
        this.descriptionView = descriptionView;
        descriptionView.setTag(null);
        TextView checkboxLabelView = (TextView) bindings[3];
        this.checkboxLabelView = checkboxLabelView;
        checkboxLabelView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starting at 8 makes the first executeBindings write all three texts, including
            // values that are still null.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // com.torrinex.employee.core.databinding.DialogConfirmationCheckboxBinding
    public final void setCheckboxLabel(String checkboxLabel) {
        this.mCheckboxLabel = checkboxLabel;
        synchronized (this) {
            // The label uses bit 1 even though its property id is 3, so bit order does not follow
            // id order.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // com.torrinex.employee.core.databinding.DialogConfirmationCheckboxBinding
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies with id 14, which setVariable also routes to this setter.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override // com.torrinex.employee.core.databinding.DialogConfirmationCheckboxBinding
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Here the title uses bit 2, unlike bit 1 in the action-completed binding, so masks
            // cannot be carried over between the two classes.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset together under the lock, so a setter that arrives mid-pass is kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String checkboxLabel = this.mCheckboxLabel;
        String title = this.mTitle;
        String description = this.mDescription;
        // Masks are 9 for label or initial, 10 for title or initial, and 12 for description or
        // initial. After only setDescription, dirtyFlags is 4, so only the description view
        // updates.
        long checkboxLabelDirtyFlags = dirtyFlags & 9;
        long descriptionDirtyFlags = dirtyFlags & 12;
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (descriptionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if (checkboxLabelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.checkboxLabelView, checkboxLabel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because bit 8 already covers every text.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // A value that is not a String throws ClassCastException at the cast before the setter runs.
    // An unknown id leaves state untouched and returns false.
    boolean variableSet = true;
    if (3 == variableId) {
      setCheckboxLabel((String) variable);
    }
    else if (25 == variableId) {
      setTitle((String) variable);
    }
    else if (14 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
