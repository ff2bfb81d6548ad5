/*
 * View binding for activity_dimension_selection whose FrameLayout root doubles as
 * addAbsenceContainer. It holds a ComposeView, the contentFrame FrameLayout and a Toolbar. inflate
 * builds the view detached, attaches it to the parent when asked, and passes it to bind. bind
 * resolves the three children in a fixed order and throws a NullPointerException at the first one
 * missing.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinex.employee.R;

/**
 * A view binding class for the layout {@code activity_dimension_selection}.
 */
public final class ActivityDimensionSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addAbsenceContainer;

  @NonNull
  public final ComposeView composeModalBottomSheetLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDimensionSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addAbsenceContainer,
      @NonNull ComposeView composeModalBottomSheetLayout, @NonNull FrameLayout contentFrame,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAbsenceContainer = addAbsenceContainer;
    this.composeModalBottomSheetLayout = composeModalBottomSheetLayout;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached guarantees that bind receives the layout's own root, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dimension_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDimensionSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reusing the root as addAbsenceContainer means both fields refer to one FrameLayout. A root
      // of any other type throws a ClassCastException here.
      FrameLayout addAbsenceContainer = (FrameLayout) rootView;

      // Lookups run in the order ComposeView, contentFrame, toolbar. If two are missing, the error
      // names the first one checked, compose_modal_bottom_sheet_layout.
      id = R.id.compose_modal_bottom_sheet_layout;
      ComposeView composeModalBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeModalBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This runs only when all three lookups succeeded, so every public field of the result is
      // non-null.
      return new ActivityDimensionSelectionBinding((FrameLayout) rootView, addAbsenceContainer,
          composeModalBottomSheetLayout, contentFrame, toolbar);
    }
    // getResourceName turns the failing id into its package-qualified name for the message, and
    // this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
