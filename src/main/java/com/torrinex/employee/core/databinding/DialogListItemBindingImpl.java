/*
 * Holds a list-item binding with no variables. executeBindings only clears dirtyFlags, and the
 * only way to make the binding pending is invalidateAll, which sets bit 1 and requests a rebind.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogListItemBindingImpl extends DialogListItemBinding {

	/**
	 * Starts at 0 because the constructor never invalidates, so hasPendingBindings is false until
	 * invalidateAll is called.
	 */
	public long dirtyFlags;

	public DialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
		super(bindingComponent, root, textView);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override @SuppressWarnings("all")
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		return false;
	}

	@Override @SuppressWarnings("all")
	protected boolean onFieldChange(int index, Object object, int index2) {
		return false;
	}

	// Marks everything dirty and schedules a rebind.
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		this.requestRebind();
	}

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
