/*
 * Plain view binding for a loading row whose whole layout is one progress bar, which is both the
 * root and the only view held. inflate creates the row unattached, adds it to a parent on request,
 * and passes it to bind to be wrapped.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrinex.employee.R;

public final class CalendarLoadingRowBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private CalendarLoadingRowBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets attachToParent alone decide
    // attachment. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLoadingRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException.
    return new CalendarLoadingRowBinding((ProgressBar) rootView);
  }
}
