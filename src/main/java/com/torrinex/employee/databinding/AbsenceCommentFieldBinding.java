/*
 * Exposes the comment field's text input, its wrapping layout and its icon as typed fields, and
 * holds one bindable AbsenceCommentField. Callers obtain instances through the static inflate and
 * bind methods for the absence comment field layout. A concrete subclass implements setField and
 * the actual view updates.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.absence.model.CalendarField;

public abstract class AbsenceCommentFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputLayout commentWrapper;

  @NonNull
  public final ImageView icon;

  /**
   * The comment field currently bound. getField returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected CalendarField.AbsenceCommentField mField;

  /**
   * Keeps the view references the subclass has located. _localFieldCount is the number of
   * observable objects the subclass may register.
   */
  protected AbsenceCommentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText commentInput, TextInputLayout commentWrapper, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.commentWrapper = commentWrapper;
    this.icon = icon;
  }

  /**
   * Left to the subclass. Per the annotation, the argument may be null.
   */
  public abstract void setField(@Nullable CalendarField.AbsenceCommentField field);

  @Nullable
  public CalendarField.AbsenceCommentField getField() {
    return mField;
  }

  @NonNull
  public static AbsenceCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceCommentFieldBinding>inflateInternal(inflater, R.layout.absence_comment_field, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a hierarchy.
    return ViewDataBinding.<AbsenceCommentFieldBinding>inflateInternal(inflater, R.layout.absence_comment_field, null, false, component);
  }

  public static AbsenceCommentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceCommentFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this layout's type.
    return (AbsenceCommentFieldBinding)bind(component, view, R.layout.absence_comment_field);
  }
}
