/*
 * Binds the title and subtitle strings of the action-completed dialog to two text views. Each
 * setter stores a value, sets its dirty bit, notifies observers of the property and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and writes only the texts
 * whose own bit, or the initial bit, is set. setVariable routes ids 25 and 24 to the same setters.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class DialogActionCompletedBindingImpl extends DialogActionCompletedBinding {
    /**
     * Only the icon is mapped by id, at slot 3. Slots 1 and 2 are the two text views taken in the
     * constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the title and bit 2 the subtitle. Bit 4 is the initial or invalidated state, which
     * refreshes both.
     */
    public long mDirtyFlags;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        viewsWithIds.put(R.id.icon, 3);
    }

    public DialogActionCompletedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private DialogActionCompletedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView titleView = (TextView) bindings[1];
        this.titleView = titleView;
        titleView.setTag(null);
        TextView subtitleView = (TextView) bindings[2];
        this.subtitleView = subtitleView;
        subtitleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 alone makes the first pass write both texts, since it falls inside both masks,
            // 5 and 6.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.torrinex.employee.core.databinding.DialogActionCompletedBinding
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // OR keeps other pending bits. Setting the title and the subtitle before one pass
            // gives 3, and both views update.
            this.mDirtyFlags |= 2;
        }
        // Fires id 24, the same id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override // com.torrinex.employee.core.databinding.DialogActionCompletedBinding
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during the view writes
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // After only setTitle, dirtyFlags is 1. Then dirtyFlags & 5 is nonzero and dirtyFlags & 6
        // is zero, so only the title view updates.
        long subtitleDirtyFlags = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // A value that is not a String throws ClassCastException at the cast, before any state
    // changes.
    if (25 == variableId) {
      setTitle((String) variable);
    } else if (24 == variableId) {
      setSubtitle((String) variable);
    } else {
      return false;
    }
    return true;
  }
}
