package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list and status views of the dimension selection layout.
 */
public abstract class FragmentDimensionSelectionBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final RecyclerView listItems;

  public final FrameLayout statusView;

  public FragmentDimensionSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView listItems, FrameLayout statusView) {
    // The third argument is the number of observable fields, and it is zero here. No variable
    // change can mark this binding dirty by itself.
    super(_bindingComponent, _root, 0);
    this.listItems = listItems;
    this.statusView = statusView;
  }
}
