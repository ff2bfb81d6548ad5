/*
 * Animation update listener that recolours an app bar as an animator runs, then notifies the bar's
 * listeners. On each frame it reads the animated float and passes it, with the bar's field A and
 * the default colour of the captured list, to MaterialColors.g. It applies the returned colour to
 * the shape drawable and, under a condition, tints the bar's drawable B. It then calls every
 * listener held in the bar's v and w collections.
 */
package app.lambdas;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final AppBarLayout appBarLayout;
   public final MaterialShapeDrawable shapeDrawable;
   public final ColorStateList colorStateList;
   public final Integer tint;

   public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable shapeDrawable, Integer tint) {
      this.appBarLayout = appBarLayout;
      this.colorStateList = colorStateList;
      this.shapeDrawable = shapeDrawable;
      this.tint = tint;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      AbstractCollection progressListeners = this.appBarLayout.w;
      ArrayList listeners = this.appBarLayout.v;
      // Unboxing cast: a non-Float animated value throws ClassCastException, and a null value
      // throws NullPointerException.
      float progress = (float)(Float)animator.getAnimatedValue();
      int color = MaterialColors.g(progress, this.appBarLayout.A, this.colorStateList.getDefaultColor());
      ColorStateList colorList = ColorStateList.valueOf(color);
      this.shapeDrawable.s(colorList);
      // B is tinted only when B and C are both set and C equals the captured tint; a null captured
      // tint never matches, since equals(null) is false.
      if (this.appBarLayout.B != null && this.appBarLayout.C != null && this.appBarLayout.C.equals(this.tint)) {
         this.appBarLayout.B.setTint(color);
      }

      Iterator iterator;
      AppBarLayout.LiftOnScrollListener listener;
      if (!listeners.isEmpty()) {
         iterator = listeners.iterator();

         while(iterator.hasNext()) {
            listener = (AppBarLayout.LiftOnScrollListener)iterator.next();
            // The drawable's f.d check is repeated for each lift listener, so when it is null no
            // listener in v is called.
            if (this.shapeDrawable.f.d != null) {
               listener.a();
            }
         }
      }

      // Progress listeners get the raw animated fraction, not the derived colour.
      if (!progressListeners.isEmpty()) {
         iterator = progressListeners.iterator();

         while(iterator.hasNext()) {
            ((AppBarLayout.LiftOnScrollProgressListener)iterator.next()).a(progress);
         }
      }

   }
}
