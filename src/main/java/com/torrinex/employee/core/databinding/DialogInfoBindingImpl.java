/*
 * Keeps a title TextView and a message TextView in step with the title and message fields.
 * setTitle and setMessage each store the value, set their own dirty bit (1 for title, 2 for
 * message) and request a rebind. executeBindings later snapshots the bits and writes only the
 * views whose bit, or the full-bind bit 4, is set. dirtyFlags is guarded by synchronized(this).
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogInfoBindingImpl extends DialogInfoBinding {

	public long dirtyFlags = -1L;
	public final TextView titleView;
	public final TextView messageView;

	public DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The three slots hold the root LinearLayout at 0, the title view at 1 and the message
		// view at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0);
		((LinearLayout)objects[0]).setTag((Object)null);
		titleView = (TextView)objects[1];
		titleView.setTag((Object)null);
		messageView = (TextView)objects[2];
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 4 is part of both masks in executeBindings, so the first pass writes both views.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setTitle(String value) {
		title = value;
		synchronized (this) {
			// Setting the bit under the lock keeps it from being lost to a concurrent snapshot in
			// executeBindings.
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
		this.notifyPropertyChanged(11);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Clearing in the same lock as the read means a setter called during this pass is kept
			// for the next one.
			dirtyFlags = 0L;
		}

		// The fields are read once into locals, so both checks below use the same values.
		String title = this.title;
		String message = this.message;
		// Example: after setTitle only, flags = 1, so 1 & 5 = 1 updates the title and 1 & 6 = 0
		// leaves the message alone.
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
      // Bit 4 alone matches both masks (4 & 5 and 4 & 6 are non-zero) and refreshes both views.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variable ids are handled, so callers must use setTitle and setMessage directly.
    return false;
  }
}
