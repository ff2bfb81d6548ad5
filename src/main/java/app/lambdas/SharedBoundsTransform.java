/*
 * Supplies the animation spec for a bounds change from an initial Rect to a target Rect by
 * delegating, by classId, to one of three library functions: 0 to AnimateBoundsModifierKt.a, 1 to
 * SharedBoundsNode.a, and any other value to SharedTransitionDefaults.a.
 */
package app.lambdas;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    public final int classId;

    public SharedBoundsTransform(int classId) {
        this.classId = classId;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        // The instance holds no state besides classId, so one instance can serve any number of
        // transitions.
        switch (this.classId) {
            case 0:
                return AnimateBoundsModifierKt.a(rect, rect2);
            case 1:
                return SharedBoundsNode.a(rect, rect2);
            default:
                return SharedTransitionDefaults.a(rect, rect2);
        }
    }
}
