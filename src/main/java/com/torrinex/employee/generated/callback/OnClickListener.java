/*
 * Turns a view click into a call on a shared listener, tagging it with a fixed source id so that
 * one listener can tell several clickable views apart.
 */
package com.torrinex.employee.generated.callback;

import androidx.databinding.ViewDataBinding;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final ViewDataBinding mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    // The listener is cast to ViewDataBinding, so any listener that is not also a binding fails
    // here with a ClassCastException.
    this.mListener = (ViewDataBinding) listener;
    this.mSourceId = sourceId;
  }

  @Override
  public final void onClick(android.view.View view) {
    ((Listener) mListener).onViewClicked(mSourceId, view);
  }

  public interface Listener {
    void onViewClicked(int sourceId, android.view.View view);
  }
}
