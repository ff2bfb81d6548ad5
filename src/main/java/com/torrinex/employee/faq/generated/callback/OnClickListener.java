/*
 * Forwards each View click to a shared Listener together with the integer id fixed at
 * construction, so one listener can tell many click sources apart.
 */
package com.torrinex.employee.faq.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int callbackId;
    public OnClickListener(Listener listener, int id) {
      this.listener = listener;
      this.callbackId = id;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.listener._internalCallbackOnClick(callbackId, arg0);
    }
    public interface Listener {
      void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
