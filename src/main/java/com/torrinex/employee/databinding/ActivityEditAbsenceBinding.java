/*
 * View binding for activity_edit_absence that exposes a Toolbar, the contentFrame FrameLayout and
 * the LinearLayout root, which also serves as editAbsenceContainer. The inflate overloads build
 * the tree detached and attach it to the parent only when asked. bind then looks up the toolbar
 * and contentFrame in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinex.employee.R;

/**
 * A view binding class for the layout {@code activity_edit_absence}.
 */
public final class ActivityEditAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar addEditAbsenceToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout editAbsenceContainer;

  private ActivityEditAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar addEditAbsenceToolbar, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout editAbsenceContainer) {
    this.rootView = rootView;
    this.addEditAbsenceToolbar = addEditAbsenceToolbar;
    this.contentFrame = contentFrame;
    this.editAbsenceContainer = editAbsenceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, and with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAbsenceBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, and the code after the block reports
    // that id.
    missingId: {
      id = R.id.add_edit_absence_toolbar;
      Toolbar addEditAbsenceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addEditAbsenceToolbar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a missing child is reported before a wrong root
      // type would raise a ClassCastException.
      LinearLayout editAbsenceContainer = (LinearLayout) rootView;

      return new ActivityEditAbsenceBinding((LinearLayout) rootView, addEditAbsenceToolbar,
          contentFrame, editAbsenceContainer);
    }
    // For example, when the toolbar exists but contentFrame does not, id is R.id.contentFrame by
    // the time this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
