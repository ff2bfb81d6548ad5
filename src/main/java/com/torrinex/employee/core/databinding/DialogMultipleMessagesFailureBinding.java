/*
 * Declares the binding for the dialog_multiple_messages_failure layout: two TextViews supplied by
 * the subclass, two message fields with abstract setters, and static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass decides which field is written to which
 * view.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMultipleMessagesFailureBinding extends ViewDataBinding {

	/**
	 * Both views are final and set once in the constructor, so callers can hold onto them.
	 */
	public final TextView firstMessageView;
	public final TextView secondMessageView;
	/**
	 * Update these through setFirstMessage and setSecondMessage. Writing a field directly sets no
	 * dirty bit, so its view keeps its old text.
	 */
	public String firstMessage;
	public String secondMessage;

	public static final int noId = 0;

	public DialogMultipleMessagesFailureBinding(DataBindingComponent bindingComponent, View root, TextView firstMessageView, TextView secondMessageView) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.firstMessageView = firstMessageView;
		this.secondMessageView = secondMessageView;
	}

	public abstract void setFirstMessage(String value);
	public abstract void setSecondMessage(String value);

  @NonNull
  public static DialogMultipleMessagesFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultipleMessagesFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleMessagesFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogMultipleMessagesFailureBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_multiple_messages_failure, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultipleMessagesFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the work for the others: it inflates the layout and returns its binding.
    return ViewDataBinding.<DialogMultipleMessagesFailureBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_multiple_messages_failure, root, attachToRoot, component);
  }

  public static DialogMultipleMessagesFailureBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleMessagesFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (DialogMultipleMessagesFailureBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_multiple_messages_failure);
  }
}
