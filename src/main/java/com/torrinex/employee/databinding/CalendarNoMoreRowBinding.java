/*
 * View binding for the row shown when no more calendar items remain; its layout is a single text
 * view. inflate creates the view and optionally adds it to a parent, and bind wraps it.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrinex.employee.R;

public final class CalendarNoMoreRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view object as rootView, because the text view is the layout's root.
   */
  @NonNull
  public final TextView noMoreItemsRow;

  private CalendarNoMoreRowBinding(@NonNull TextView rootView, @NonNull TextView noMoreItemsRow) {
    this.rootView = rootView;
    this.noMoreItemsRow = noMoreItemsRow;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarNoMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarNoMoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. Passing attachToParent as true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_no_more_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarNoMoreRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so no child lookup is needed.
    TextView noMoreItemsRow = (TextView) rootView;

    return new CalendarNoMoreRowBinding((TextView) rootView, noMoreItemsRow);
  }
}
