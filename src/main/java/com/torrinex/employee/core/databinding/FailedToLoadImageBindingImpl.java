/*
 * Binds the image-load failure view. mapBindings places the icon at slot 1 and the try-again
 * button at slot 2 by id. The button goes to the parent constructor; the icon is only cast, and
 * there are no variables, so executeBindings just resets dirtyFlags.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FailedToLoadImageBindingImpl extends FailedToLoadImageBinding {

	/**
	 * Assigns slot 1 to no_connection_icon and slot 2 to try_again_button, with slot 0 left for
	 * the root RelativeLayout.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.no_connection_icon, 1);
		viewIds.put(R.id.try_again_button, 2);
	}

	public FailedToLoadImageBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Size 3 is the highest slot (2) plus one, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private FailedToLoadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Slot 2 must be a Button, or construction fails with ClassCastException.
		super(bindingComponent, root, (Button)objects[2]);
		// The icon is type-checked but not kept.
		ImageView noConnectionIcon = (ImageView)objects[1];
		((RelativeLayout)objects[0]).setTag((Object)null);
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
