/*
 * Animates an eight-float array by interpolating each position separately between the start and
 * end arrays with the same fraction.
 */
package app.lambdas;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float v, Object start, Object end) {
        float[] s = (float[]) start;
        float[] e = (float[]) end;
        // A new array is built on each call. Arrays shorter than eight throw, and longer ones lose
        // their entries past index 7. For example, fraction 0.25 from 0 to 8 gives 2.
        return new float[]{
        AnimationUtils.lerp(s[0], e[0], v),
        AnimationUtils.lerp(s[1], e[1], v),
        AnimationUtils.lerp(s[2], e[2], v),
        AnimationUtils.lerp(s[3], e[3], v),
        AnimationUtils.lerp(s[4], e[4], v),
        AnimationUtils.lerp(s[5], e[5], v),
        AnimationUtils.lerp(s[6], e[6], v),
        AnimationUtils.lerp(s[7], e[7], v)
        };
    }
}
