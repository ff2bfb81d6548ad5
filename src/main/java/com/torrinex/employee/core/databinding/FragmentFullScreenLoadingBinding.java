/*
 * Wraps an inflated view as a typed binding with only the root LinearLayout as a member. bind
 * rejects a null view with a NullPointerException and casts the rest, so a root of another type
 * throws ClassCastException.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the layout {@code fragment_full_screen_loading}: its root LinearLayout, which has no views
 * with ids.
 */
public final class FragmentFullScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFullScreenLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenLoadingBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear "rootView" message instead of a failure later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentFullScreenLoadingBinding((LinearLayout) rootView);
  }
}
