/*
 * Keeps a dialog's single message TextView in step with the inherited mMessage value. setMessage,
 * or setVariable with the successMessage id, stores the text, sets bit 1 in dirtyFlags and
 * requests a rebind. The data binding runtime later calls executeBindings, which copies the text
 * into the view. dirtyFlags is shared between these methods and guarded by synchronized(this): bit
 * 1 marks a changed message and bit 2 marks the first full bind requested by the constructor.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogFailureBindingImpl extends DialogFailureBinding {

	/**
	 * The initial -1 is replaced by 2 in the constructor body, so it is not the value seen by the
	 * first executeBindings.
	 */
	public long dirtyFlags = -1L;
	public final TextView messageView;

	public DialogFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings builds a two-slot array from the inflated layout: slot 0 holds the root
		// LinearLayout and slot 1 the message TextView, matching the casts in the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private DialogFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		// The view tags are cleared once the views have been located, so they no longer carry
		// layout markers.
		messageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 2 makes the first executeBindings write the message even if setMessage is never
			// called, because 2 & 3 = 2.
			dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		mMessage = value;
		synchronized (this) {
			// The bit is set under the same lock that executeBindings uses to snapshot and clear,
			// so the change is either picked up now or kept for the next pass.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(9);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			// The snapshot and the reset happen together under the lock, so a setter running
			// during this pass sets a bit for the next pass instead of being lost.
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}

		// Mask 3 covers both bits: flags are 1 after setMessage or invalidateAll and 2 after
		// construction, and either way the text is written.
		if ((flags & 3L) != 0L) {
			TextViewBindingAdapter.setText(messageView, mMessage);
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the successMessage id is handled. Any other id returns false and leaves the message
    // unchanged, and a non-String value throws ClassCastException at the cast.
    if (com.torrinex.employee.core.BR.successMessage == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
