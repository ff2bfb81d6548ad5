/*
 * Keeps two message TextViews in step with firstMessage and secondMessage. Each setter stores its
 * value, sets its own dirty bit (1 or 2) and requests a rebind. executeBindings snapshots and
 * clears the bits under synchronized(this), then updates each view whose bit, or the shared
 * full-bind bit 4, is set. setVariable routes the successMessage id to the first message and id 19
 * to the second.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMultipleMessagesFailureBindingImpl extends DialogMultipleMessagesFailureBinding {

	public long dirtyFlags = -1L;

	public DialogMultipleMessagesFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The three slots hold the root LinearLayout at 0, the first message view at 1 and the
		// second at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private DialogMultipleMessagesFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The views go to the parent constructor, which stores them in its final fields before
		// their tags are cleared below.
		super(bindingComponent, root, (TextView)objects[1], (TextView)objects[2]);
		((LinearLayout)objects[0]).setTag((Object)null);
		firstMessageView.setTag((Object)null);
		secondMessageView.setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 4 is in both masks, so the first pass fills both views.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setFirstMessage(String value) {
		firstMessage = value;
		synchronized (this) {
			// The bit is set under the lock shared with executeBindings so that it cannot be lost
			// to a concurrent snapshot.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(9);

		super.requestRebind();
	}

	@Override @SuppressWarnings("all")
	public final void setSecondMessage(String value) {
		secondMessage = value;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(19);

		super.requestRebind();
	}

	// Applies the changed values to the views.
	@Override
	protected void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Reading and clearing in one lock keeps any bit set during this pass for the next
			// one.
			dirtyFlags = 0L;
		}

		// The fields are read once, so both checks below use the same values.
		String firstMessage = this.firstMessage;
		String secondMessage = this.secondMessage;
		// Example: setSecondMessage alone leaves flags = 2, so 2 & 5 = 0 skips the first view and
		// 2 & 6 = 2 updates the second.
		if ((flags & 5L) != 0L) {
			TextViewBindingAdapter.setText(firstMessageView, firstMessage);
		}
		if ((flags & 6L) != 0L) {
			TextViewBindingAdapter.setText(secondMessageView, secondMessage);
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
    boolean variableSet = true;
    // Any other id returns false and changes nothing. A non-String value throws ClassCastException
    // at the cast.
    if (com.torrinex.employee.core.BR.successMessage == variableId) {
      setFirstMessage((String) variable);
    }
    else if (19 == variableId) {
      setSecondMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
