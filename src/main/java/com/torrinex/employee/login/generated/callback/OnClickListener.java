/*
 * Forwards a View click to a shared Listener along with the callbackId fixed at construction, so
 * one listener object can serve many views and tell them apart by id.
 */
package com.torrinex.employee.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;

    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
