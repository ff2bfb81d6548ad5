/*
 * Abstract binding for the details_view_text_label_button layout. It exposes a button ImageView,
 * its label TextView and their LinearLayout row. It also exposes labelLayout, the nested binding
 * of an included text-with-label layout. The class declares no bindable variables of its own, so
 * text reaches the screen through labelLayout's setters. Instances come from the inflate overloads
 * or from bind. All of these go through ViewDataBinding with this layout resource, and the
 * overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class DetailsViewTextLabelButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * This nested binding owns the label and value strings. Set them on it directly, because this
   * outer binding has no setters for them.
   */
  @NonNull
  public final DetailsViewTextWithLabelBinding labelLayout;

  protected DetailsViewTextLabelButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button, TextView buttonLabel, LinearLayout buttonLayout,
      DetailsViewTextWithLabelBinding labelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.buttonLayout = buttonLayout;
    this.labelLayout = labelLayout;
  }

  @NonNull
  public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal's result is cast, so the layout must map to a
   * DetailsViewTextLabelButtonBinding or a ClassCastException follows.
   */
  @Deprecated
  @NonNull
  public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailsViewTextLabelButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_label_button, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and not yet part of
    // any hierarchy.
    return (DetailsViewTextLabelButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_label_button, null, false, component);
  }

  public static DetailsViewTextLabelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsViewTextLabelButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must have been inflated from details_view_text_label_button.
    return (DetailsViewTextLabelButtonBinding)ViewDataBinding.bind(component, view, R.layout.details_view_text_label_button);
  }
}
