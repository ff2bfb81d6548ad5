/*
 * Wraps three Boolean states as a no-argument check that yields TRUE only when enabled and visible
 * are true and blocked is false. The classId picks one of two branches, and both evaluate that
 * same test.
 */
package app.lambdas;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class AllStatesTrueCheck implements Function0 {
    public final int classId;
    public final State blocked;
    public final State enabled;
    public final State visible;

    /**
     * The arguments arrive as enabled, visible, blocked, then classId, which is not the order of
     * the fields; swapping two of the states changes the answer without any error.
     */
    public AllStatesTrueCheck(State enabled, State visible, State blocked, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.visible = visible;
        this.blocked = blocked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each State must hold a non-null Boolean, or the cast or the unboxing throws.
                // Because && short-circuits, a false enabled means visible and blocked are never
                // read.
                if (((Boolean) this.enabled.getValue()).booleanValue() && ((Boolean) this.visible.getValue()).booleanValue() && !((Boolean) this.blocked.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (((Boolean) this.enabled.getValue()).booleanValue() && ((Boolean) this.visible.getValue()).booleanValue() && !((Boolean) this.blocked.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
