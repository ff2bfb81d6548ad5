/*
 * Plain view binding for fragment_message_inbox, with no observable state or rebind cycle. inflate
 * creates the layout. bind looks up the required compose_view child and wraps it together with the
 * root, failing at once if the child is missing.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinex.employee.R;

/**
 * A view binding class for the layout {@code fragment_message_inbox}: a frame holding the inbox's
 * ComposeView.
 */
public final class FragmentMessageInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentMessageInboxBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only afterwards, so bind always gets the layout's own
    // root rather than the parent. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_message_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageInboxBinding bind(@NonNull View rootView) {
    // A missing required child fails here with a NullPointerException naming the resource, rather
    // than at first use. The root must also be a FrameLayout for the cast below.
    int id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentMessageInboxBinding((FrameLayout) rootView, composeView);
  }
}
