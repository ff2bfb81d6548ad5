/*
 * Copies each new animator duration scale into field g of the AnimationHandler that encloses the
 * wrapped DurationScaleChangeListener33, reaching it through that inner instance's this$0
 * reference.
 */
package app.lambdas;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
	public final AnimationHandler.DurationScaleChangeListener33 owner;

	public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
		this.owner = durationScaleChangeListener33;
	}

	public final void onChanged(float scale) {
		this.owner.this$0.g = scale;
	}
}
