/*
 * Declares the binding for the item_select_dialog_view layout: an AppCompatTextView supplied by
 * the subclass, a protected mText value with a getter, and an abstract setText. The inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectDialogViewBinding extends ViewDataBinding {

	/**
	 * Final and set once in the constructor from the view passed in by the subclass.
	 */
	public final AppCompatTextView textView;
	/**
	 * Protected so the subclass's setText can store the value. getText returns whatever was last
	 * stored here.
	 */
	protected String mText;

	public static final int noId = 0;

	public ItemSelectDialogViewBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

	public String getText() {
		// Returns the stored value, not the text currently on textView, so the two can differ
		// before a rebind runs.
		return mText;
	}

	public abstract void setText(String value);

  @NonNull
  public static ItemSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ItemSelectDialogViewBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.item_select_dialog_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDialogViewBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.item_select_dialog_view, root, attachToRoot, component);
  }

  public static ItemSelectDialogViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_select_dialog_view layout id and casts it to
    // this type.
    return (ItemSelectDialogViewBinding)bind(component, view, com.torrinex.employee.core.R.layout.item_select_dialog_view);
  }
}
