/*
 * View binding for activity_add_absence that exposes the LinearLayout root both through getRoot()
 * and as addAbsenceContainer, plus the child FrameLayout contentFrame. Both inflate overloads
 * inflate the layout detached, add it to the parent themselves when asked, and then hand the view
 * to bind. bind looks up contentFrame by id and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinex.employee.R;

/**
 * A view binding class for the layout {@code activity_add_absence}.
 */
public final class ActivityAddAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAbsenceContainer;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityAddAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAbsenceContainer, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.addAbsenceContainer = addAbsenceContainer;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view, so bind
    // receives it rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAbsenceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and the code after the block reports it.
    missingId: {
      // The root itself serves as addAbsenceContainer. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout addAbsenceContainer = (LinearLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityAddAbsenceBinding((LinearLayout) rootView, addAbsenceContainer,
          contentFrame);
    }
    // For example, if contentFrame is absent, id is R.id.contentFrame and the message carries its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
