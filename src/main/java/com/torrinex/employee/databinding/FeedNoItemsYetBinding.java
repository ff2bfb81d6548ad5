package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the empty-feed view; it passes the local field count up unchanged.
 */
public abstract class FeedNoItemsYetBinding extends ViewDataBinding {

  public FeedNoItemsYetBinding(
      Object _bindingComponent,
      View _root,
      int  localFieldCount
  ) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
