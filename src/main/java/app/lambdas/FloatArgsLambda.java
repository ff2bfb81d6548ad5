/*
 * Defers a call that takes three captured floats. invoke returns the result of one of two AppBarKt
 * calls, with index 0 picking the first and every other value the second.
 */
package app.lambdas;

public final class FloatArgsLambda implements kotlin.jvm.functions.Function0 {
    public final float f1;
    public final float f2;
    public final float f3;
    public final int caseIndex;

    /**
     * caseIndex is the third parameter, between f2 and f3.
     */
    public FloatArgsLambda(float f1, float f2, int caseIndex, float f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return androidx.compose.material3.AppBarKt.m(f1, f2, f3);
            default:
                return androidx.compose.material3.AppBarKt.w(f1, f2, f3);
        }
    }
}
