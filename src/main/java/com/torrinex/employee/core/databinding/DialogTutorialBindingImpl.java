/*
 * Binds the tutorial dialog without keeping any child views or variables. mapBindings places the
 * pager, controls row, tab dots and right button in slots 1 to 4 by id, and the constructor casts
 * them only to confirm their types. After the initial bit 1 is set, executeBindings just resets
 * dirtyFlags.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torrinex.employee.core.views.DialogViewPager;
import com.torrinex.vme.payslip.R;

public class DialogTutorialBindingImpl extends DialogTutorialBinding {

	/**
	 * Assigns slots 1 to 4 to the pager, controls, tabDots and welcome_rightButton ids, with slot
	 * 0 left for the root.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.pager, 1);
		viewIds.put(R.id.controls, 2);
		viewIds.put(R.id.tabDots, 3);
		viewIds.put(R.id.welcome_rightButton, 4);
	}

	public DialogTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Size 5 is the highest slot (4) plus one. A smaller size would make the casts below go
		// out of bounds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private DialogTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0);
		// The child views are type-checked but not kept.
		LinearLayout controls = (LinearLayout)objects[2];
		// A layout whose views have other types fails here with ClassCastException during
		// construction.
		DialogViewPager pager = (DialogViewPager)objects[1];
		TabLayout tabDots = (TabLayout)objects[3];
		TextView rightButton = (TextView)objects[4];
		((LinearLayout)objects[0]).setTag((Object)null);
		this.setRootTag(root);
		synchronized (this) {
			// Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
			dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
    return false;
  }
}
