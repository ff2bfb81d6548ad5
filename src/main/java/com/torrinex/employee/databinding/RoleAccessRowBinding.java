/*
 * Declares the typed view holder for the role_access_row layout. It exposes the contexts
 * container, the icon and the text view, plus one nullable Boolean variable, isAvailable, whose
 * setter a concrete subclass implements. Instances come from inflate, which creates the layout, or
 * from bind, which attaches to an existing root view. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated full overloads.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class RoleAccessRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contextsContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  /**
   * Boxed so it can be null. The subclass treats null as false when it chooses the icon.
   */
  @Bindable
  protected Boolean mIsAvailable;

  protected RoleAccessRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contextsContainer, ImageView icon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextsContainer = contextsContainer;
    this.icon = icon;
    this.textView = textView;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  @NonNull
  public static RoleAccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root immediately. When it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleAccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleAccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a container.
    return (RoleAccessRowBinding)ViewDataBinding.<RoleAccessRowBinding>inflateInternal(inflater, R.layout.role_access_row, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoleAccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RoleAccessRowBinding)ViewDataBinding.<RoleAccessRowBinding>inflateInternal(inflater, R.layout.role_access_row, root, attachToRoot, _bindingComponent);
  }

  public static RoleAccessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleAccessRowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of role_access_row.
    return (RoleAccessRowBinding)bind(_bindingComponent, view, R.layout.role_access_row);
  }
}
