/*
 * Abstract binding for the details_view_text_bold_label layout. It exposes a label TextView and a
 * value TextView and stores two nullable strings, label and value. A concrete subclass implements
 * their setters so that each change marks the binding dirty. Instances come from the inflate
 * overloads or from bind on an existing view. All of these reach ViewDataBinding with the same
 * layout resource, and the overloads without a component use DataBindingUtil's default one.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class DetailsViewTextBoldLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected DetailsViewTextBoldLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * The setters are abstract so that the concrete binding handles its dirty bits and rebind
   * scheduling; the getters only read the fields.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable String Value);

  @NonNull
  public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast after inflateInternal requires this layout to map to a
   * DetailsViewTextBoldLabelBinding; otherwise it throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailsViewTextBoldLabelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_bold_label, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy.
    return (DetailsViewTextBoldLabelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_bold_label, null, false, component);
  }

  public static DetailsViewTextBoldLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsViewTextBoldLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, which must come from details_view_text_bold_label.
    return (DetailsViewTextBoldLabelBinding)ViewDataBinding.bind(component, view, R.layout.details_view_text_bold_label);
  }
}
