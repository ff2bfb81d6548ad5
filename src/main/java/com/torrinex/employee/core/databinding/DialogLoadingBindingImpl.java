/*
 * Connects the loading dialog's message TextView to the message field and hands the loader view to
 * the parent constructor. The static viewIds table lets mapBindings place the loader view in slot
 * 2, and the message view lands in slot 1. setMessage sets dirty bit 1 and requests a rebind.
 * executeBindings then copies the text when bit 1, or the constructor's bit 2, is set.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.core.views.GaiaLoaderView;
import com.torrinex.vme.payslip.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

	/**
	 * Maps the loader view's id to slot 2 of the array built by mapBindings.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final TextView messageView;

	static {
		viewIds.put(R.id.loader_view, 2);
	}

	public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array size 3 must be the highest slot used (2) plus one, or the casts in the private
		// constructor go out of bounds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Slot 2 must hold a GaiaLoaderView, as registered in viewIds, or this cast throws
		// ClassCastException.
		super(bindingComponent, root, (GaiaLoaderView)objects[2]);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 2 matches the mask of 3, so the first executeBindings writes the message even if
			// setMessage was never called.
			dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		message = value;
		synchronized (this) {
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
			// Clearing in the same lock as the read keeps any bit set by a concurrent setMessage
			// for the next pass.
			dirtyFlags = 0L;
		}

		// Example: setMessage leaves flags = 1, and 1 & 3 = 1, so the text is written. With flags
		// = 0 the view is not touched.
		if ((flags & 3L) != 0L) {
			TextViewBindingAdapter.setText(messageView, message);
		}
	}

	@Override @SuppressWarnings("all")
	protected boolean onFieldChange(int index, Object object, int index2) {
		return false;
	}

	@Override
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
    // No variable ids are handled, so the message must be set through setMessage.
    return false;
  }
}
