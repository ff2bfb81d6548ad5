/*
 * Maps an integer fixed at construction to one of thirty text saver functions and applies it to
 * the single argument, returning that function's result unchanged. Values 0 to 24 select SaversKt
 * functions; 25 to 28 and every other value select Savers_androidKt functions.
 */
package app.lambdas;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import kotlin.jvm.functions.Function1;

public final class SaverLambda implements Function1 {
    // Selects which saver function this instance runs
    public final int variant;

    public SaverLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The mapping is by position only, and the numbers do not follow the helpers' names.
        // Adding or reordering a case therefore changes what an existing caller with that number
        // gets. Example: variant 3 calls SaversKt.h, and variant 99 falls through to
        // Savers_androidKt.h.
        switch (this.variant) {
            case 0:
                return SaversKt.c0(obj);
            case 1:
                return SaversKt.w(obj);
            case 2:
                return SaversKt.L(obj);
            case 3:
                return SaversKt.h(obj);
            case 4:
                return SaversKt.J(obj);
            case 5:
                return SaversKt.b0(obj);
            case 6:
                return SaversKt.I(obj);
            case 7:
                return SaversKt.f0(obj);
            case 8:
                return SaversKt.b(obj);
            case 9:
                return SaversKt.d(obj);
            case 10:
                return SaversKt.S(obj);
            case 11:
                return SaversKt.T(obj);
            case 12:
                return SaversKt.q(obj);
            case 13:
                return SaversKt.o(obj);
            case 14:
                return SaversKt.f(obj);
            case 15:
                return SaversKt.i0(obj);
            case 16:
                return SaversKt.z(obj);
            case 17:
                return SaversKt.F(obj);
            case 18:
                return SaversKt.P(obj);
            case 19:
                return SaversKt.A(obj);
            case 20:
                return SaversKt.E(obj);
            case 21:
                return SaversKt.a(obj);
            case 22:
                return SaversKt.y(obj);
            case 23:
                return SaversKt.d0(obj);
            case 24:
                return SaversKt.U(obj);
            case 25:
                return Savers_androidKt.f(obj);
            case 26:
                return Savers_androidKt.b(obj);
            case 27:
                return Savers_androidKt.j(obj);
            case 28:
                return Savers_androidKt.a(obj);
            // Any number above 28 or below 0 ends here, so a wrong variant still returns a value
            // instead of failing.
            default:
                return Savers_androidKt.h(obj);
        }
    }
}
