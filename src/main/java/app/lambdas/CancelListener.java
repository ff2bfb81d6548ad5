/*
 * Lets one Android cancel listener drive three different cancel hooks. The constructor stores a
 * target and a selector, and onCancel casts the target to the type that selector needs before
 * passing it to a static helper.
 */
package app.lambdas;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

/**
 * Cancel / dispose hooks.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {

	public final int kind;
	public final Object target;

	public CancelListener(final Object target, final int cancelListenerType) {
		this.kind = cancelListenerType;
		this.target = target;
	}

	@Override
	public void onCancel() {
		// The cast happens only when cancellation fires, so a target of the wrong type is not
		// caught at construction time.
		switch (kind) {
			case 0:
				ComposeScrollCaptureCallback_androidKt.a((Job) target);
				break;
			case 1:
				HandwritingGestureApi34.c((TransformedTextFieldState) target);
				break;
			// Every selector other than 0 and 1 reaches this branch, so the target must then be a
			// TextFieldSelectionManager.
			default:
				HandwritingGestureApi34.d((TextFieldSelectionManager) target);
				break;
		}
	}

}
