/*
 * Connects the success dialog's message TextView to the message field and passes the title view,
 * located by id, to the parent. mapBindings fills a three-slot array: the root at 0, the message
 * view at 1 and the title at 2, as registered in viewIds. setMessage sets dirty bit 1 and requests
 * a rebind. executeBindings then writes the text when bit 1, or the constructor's bit 2, is set.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class DialogSuccessBindingImpl extends DialogSuccessBinding {

	/**
	 * Maps the title view's id to slot 2 of the array built by mapBindings.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final TextView messageView;

	static {
		viewIds.put(R.id.title, 2);
	}

	public DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Size 3 must equal the highest slot used (2) plus one, or the casts in the private
		// constructor go out of bounds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Slot 2 must hold a TextView, as registered in viewIds, or this cast throws
		// ClassCastException.
		super(bindingComponent, root, (TextView)objects[2]);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 2 matches the mask of 3, so the first pass writes the message even before
			// setMessage is called.
			dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		message = value;
		synchronized (this) {
			// The bit is set under the lock shared with executeBindings, so the change is not lost
			// to a concurrent snapshot.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(24);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Reading and clearing together means a setMessage during this pass marks the next
			// pass.
			dirtyFlags = 0L;
		}

		// Example: setMessage leaves flags = 1, and 1 & 3 = 1, so the text is written. The title
		// view is never touched here.
		if ((flags & 3L) != 0L) {
			TextViewBindingAdapter.setText(messageView, message);
		}
	}

	@Override @SuppressWarnings("all")
	protected boolean onFieldChange(int index, Object object, int index2) {
		return false;
	}

	@Override @SuppressWarnings("all")
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		return false;
	}

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone still matches the mask of 3, so the message is re-applied.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
