package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bit 1 marks a new message, bit 2 the pending first bind; b() writes when either is set.
 */
public class DialogLoadingNoTitleBindingImpl extends DialogLoadingNoTitleBinding {

	public long dirtyFlags = -1L;
	public final TextView messageView;

	public DialogLoadingNoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two entries: index 0 is the root layout, index 1 the message view.
		Object[] objects = ViewDataBinding.g(root, 2, null);
		super(bindingComponent, root, 0);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		messageView.setTag((Object)null);
		this.j(root);
		synchronized (this) {
			dirtyFlags = 2L;
		}
		this.i();
	}

	@Override @SuppressWarnings("all")
	public final void setMessage(String value) {
		message = value;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(13);

		super.i();
	}

	// Applies the changed values to the views.
	@Override
	public final void b() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			// Clearing under the lock lets a setter racing this pass keep its bit for the next
			// one.
			dirtyFlags = 0L;
		}

		if ((flags & 3L) != 0L) {
			TextViewBindingAdapter.a(messageView, message);
		}
	}

	@Override @SuppressWarnings("all")
	public final boolean h(int index, int index2, Object object) {
		return false;
	}

	@Override @SuppressWarnings("all")
	public final boolean c() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		return false;
	}

}
