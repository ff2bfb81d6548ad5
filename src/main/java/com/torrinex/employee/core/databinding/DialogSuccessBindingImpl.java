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

	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final TextView messageView;

	static {
		// The title view takes index 2; index 1 is the tagged message view, so the array size
		// below is 3.
		viewIds.put(R.id.title, 2);
	}

	public DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
		Object[] objects = ViewDataBinding.g(root, 3, viewIds);
		super(bindingComponent, root, (TextView)objects[2]);
		((LinearLayout)objects[0]).setTag((Object)null);
		messageView = (TextView)objects[1];
		messageView.setTag((Object)null);
		this.j(root);
		synchronized (this) {
			// Bit 2 alone passes the mask of 3, so the first pass writes the message even if
			// unset.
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
		this.notifyPropertyChanged(24);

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
