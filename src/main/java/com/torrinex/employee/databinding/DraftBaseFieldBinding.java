/*
 * View holder for the draft_base_field layout, which pairs a DynamicTextInputLayout with its
 * TextInputEditText and carries one bindable BaseFieldViewModel. setVm is left abstract for a
 * subclass, while getVm only returns mVm. Each static inflate and bind overload resolves to the
 * draft_base_field resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torrinex.employee.R;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

public abstract class DraftBaseFieldBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputValue;

  /**
   * Written by the subclass setter and read by the update pass, so it is null until setVm is
   * called.
   */
  @Bindable
  protected BaseFieldViewModel mVm;

  /**
   * Stores the two views after the base ViewDataBinding is set up; _localFieldCount is how many
   * observables the subclass may register.
   */
  protected DraftBaseFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTextInputLayout inputLayout, TextInputEditText inputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputValue = inputValue;
  }

  public abstract void setVm(@Nullable BaseFieldViewModel vm);

  @Nullable
  public BaseFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DraftBaseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftBaseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id, so a binding of this type always wraps a
    // draft_base_field tree.
    return ViewDataBinding.<DraftBaseFieldBinding>inflateInternal(inflater, R.layout.draft_base_field, root, attachToRoot, component);
  }

  @NonNull
  public static DraftBaseFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftBaseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: add getRoot() to a container afterwards.
    return ViewDataBinding.<DraftBaseFieldBinding>inflateInternal(inflater, R.layout.draft_base_field, null, false, component);
  }

  public static DraftBaseFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftBaseFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing draft_base_field view tree; the cast assumes that layout.
    return (DraftBaseFieldBinding)bind(component, view, R.layout.draft_base_field);
  }
}
