/*
 * Applies each frame of a ValueAnimator to one target object, with variant choosing the target's
 * type and how the value is applied. The target is held as Any and cast in the matching branch, so
 * a variant paired with the wrong target throws ClassCastException on the first update. Most
 * branches push animatedValue or animatedFraction into a drawable, view or layout. The default
 * branch calls the wrapped ViewPropertyAnimatorUpdateListener instead.
 */
package app.lambdas

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.FadeThroughDrawable
import com.google.android.material.navigation.DrawerLayoutUtils
import com.google.android.material.progressindicator.DeterminateDrawable
import com.torrinex.employee.core.views.GaiaLoaderView

class AnimatorUpdateHandler(
    @JvmField val `this$0`: Any,
    /** Selects how the animated value is applied to the target. */
    @JvmField val variant: Int,
) : ValueAnimator.AnimatorUpdateListener {

  /**
   * Fixes variant at 7, which has no branch of its own, so every update goes to the default branch
   * and calls the listener.
   */
  constructor(
      `this$0`: ViewPropertyAnimatorUpdateListener,
      `$view`: View,
  ) : this(`this$0`, 7)

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (variant) {
      0 -> {
        val drawable = `this$0` as DeterminateDrawable
        drawable.u.e = drawable.z.getInterpolation(drawable.y.animatedFraction)
      }
      1 ->
          (`this$0` as DrawerLayout)
              .setScrimColor(
                  ColorUtils.h(
                      -1728053248,
                      AnimationUtils.c(DrawerLayoutUtils.a, 0, animation.animatedFraction)))
      2 -> {
        val view = `this$0` as GaiaLoaderView
        // The safe cast turns a null or non-Float value into 0f progress instead of throwing. The
        // invalidate call then forces a redraw with the new progress.
        val value = animation.animatedValue as? Float
        view.progress = value ?: 0.0f
        view.invalidate()
      }
      3 -> {
        val layout = `this$0` as ClippableRoundedCornerLayout
        // Passes the animated float array together with the layout's current bounds, which are
        // read again on every frame.
        layout.a(
            animation.animatedValue as FloatArray,
            layout.left,
            layout.top,
            layout.right,
            layout.bottom)
      }
      // Variants 4 to 6 cast animatedValue to Float, so they need an animator that produces
      // floats.
      4 -> (`this$0` as DrawerArrowDrawable).progress = animation.animatedValue as Float
      5 -> (`this$0` as FadeThroughDrawable).a(animation.animatedValue as Float)
      6 -> (`this$0` as ImageButton).alpha = animation.animatedValue as Float
      else -> (`this$0` as ViewPropertyAnimatorUpdateListener).a()
    }
  }
}
