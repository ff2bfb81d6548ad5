/*
 * Binds the select-employer dialog, which has no variables. The constructor locates the
 * RecyclerView, clears the root tag and calls invalidateAll, after which executeBindings only
 * resets dirtyFlags.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSelectEmployerBindingImpl extends DialogSelectEmployerBinding {

	public long dirtyFlags;

	/**
	 * Maps the employer_list id to slot 1 of the array built by mapBindings.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.torrinex.employee.core.R.id.employer_list, 1);
	}

	public DialogSelectEmployerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Size 2 covers slot 0 for the root and slot 1 for the list; only slot 1 is kept.
		this(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[1]);
	}

	public DialogSelectEmployerBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView employerList) {
		super(bindingComponent, root, employerList);
		// The root's tag is cleared before setRootTag records this binding on it.
		root.setTag(null);
		setRootTag(root);
		// Sets bit 1, so hasPendingBindings stays true until the first executeBindings clears it.
		invalidateAll();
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
