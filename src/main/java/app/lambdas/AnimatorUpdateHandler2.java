/*
 * Listens to ValueAnimator updates and applies each frame to one of two targets chosen by kind.
 * Kind 0 treats target as an AppBarLayout and extra as a MaterialShapeDrawable, and pushes the
 * animated float to both drawables and to the layout's two listener collections. Any other kind
 * treats target as a DeterminateDrawable and extra as its BaseProgressIndicatorSpec, and requests
 * a redraw only when three checks pass.
 */
package app.lambdas;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    /**
     * Argument order is kind, target, extra; target and extra must match the branch that kind
     * selects, or the casts in onAnimationUpdate throw ClassCastException.
     */
    public /* synthetic */ AnimatorUpdateHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) obj2;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) obj;
                int i2 = AppBarLayout.F;
                // The animator must produce Float values, as ValueAnimator.ofFloat does; an
                // Integer-valued animator would fail this cast.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.r(floatValue);
                // The layout's own drawable B gets the same value only when it is a
                // MaterialShapeDrawable; any other drawable, or null, is left alone, since
                // instanceof is false for null.
                Drawable drawable = appBarLayout.B;
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).r(floatValue);
                }
                // Listeners in v are told of every frame but receive no value.
                Iterator it = appBarLayout.v.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next()).a();
                }
                // Listeners in w get the value divided by D: a frame value of 3 with D equal to 12
                // passes 0.25.
                Iterator it2 = appBarLayout.w.iterator();
                while (it2.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a(floatValue / appBarLayout.D);
                }
                return;
            default:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj2;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) obj;
                FloatPropertyCompat floatPropertyCompat = DeterminateDrawable.C;
                // Throws NullPointerException here when target is null, before the spec is
                // consulted.
                determinateDrawable.getClass();
                // Short-circuit order matters: isVisible is asked only once b(true) holds and m is
                // nonzero; if any check fails, the frame passes without an invalidate.
                if (baseProgressIndicatorSpec.b(true) && baseProgressIndicatorSpec.m != 0 && determinateDrawable.isVisible()) {
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
