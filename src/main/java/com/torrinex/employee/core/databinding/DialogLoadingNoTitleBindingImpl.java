/*
 * Keeps the single message TextView in step with the message field. setMessage stores the text,
 * sets dirty bit 1 and requests a rebind. executeBindings snapshots and clears dirtyFlags under
 * synchronized(this), then writes the text when bit 1, or the constructor's bit 2, is set.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLoadingNoTitleBindingImpl extends DialogLoadingNoTitleBinding {

	public long dirtyFlags = -1L;
	public final TextView messageView;

	public DialogLoadingNoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The two slots hold the root LinearLayout at 0 and the message view at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private DialogLoadingNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 2 matches the mask of 3, so the first pass writes the message even if setMessage
			// was never called.
			dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		message = value;
		synchronized (this) {
			// The bit is set under the lock shared with executeBindings, so the change is either
			// applied now or kept for the next pass.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(13);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Reading and clearing together means a setter running during this pass marks the next
			// pass instead of being lost.
			dirtyFlags = 0L;
		}

		// Example: flags = 1 after setMessage, and 1 & 3 = 1, so the view is updated. With flags =
		// 0 it is skipped.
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
