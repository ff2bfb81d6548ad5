/*
 * Keeps a warning dialog's title and message TextViews in step with the title and message fields.
 * setTitle sets dirty bit 1 and setMessage sets bit 2, each followed by a rebind request.
 * executeBindings snapshots and clears the bits under synchronized(this) and updates each view
 * whose bit, or the full-bind bit 4, is set. setVariable accepts no ids, so the setters are the
 * only entry point.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogWarningBindingImpl extends DialogWarningBinding {

	public long dirtyFlags = -1L;
	public final TextView titleView;
	public final TextView messageView;

	public DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The three slots hold the root LinearLayout at 0, the title view at 1 and the message
		// view at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0);
		((LinearLayout)objects[0]).setTag((Object)null);
		titleView = (TextView)objects[1];
		titleView.setTag((Object)null);
		messageView = (TextView)objects[2];
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 4 is part of both masks, so the first pass writes both views.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setTitle(String value) {
		title = value;
		synchronized (this) {
			// The bit is set under the lock shared with executeBindings so that it cannot be lost
			// to a concurrent snapshot.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(25);

		super.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		message = value;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(14);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Reading and clearing in one lock keeps bits set during this pass for the next one.
			dirtyFlags = 0L;
		}

		// The fields are read once, so both checks below use the same values.
		String title = this.title;
		String message = this.message;
		// Example: setMessage alone leaves flags = 2, so 2 & 5 = 0 skips the title and 2 & 6 = 2
		// updates the message.
		if ((flags & 5L) != 0L) {
			TextViewBindingAdapter.setText(titleView, title);
		}
		if ((flags & 6L) != 0L) {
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
      // Bit 4 alone matches both masks and refreshes both views.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
