/*
 * Re-invokes one of two composables that each take three strings, a click callback and a changed
 * mask. Variant 0 shows ErrorBottomSheet and any other variant shows TextDialog, with the strings
 * forwarded positionally as text1, text2 and text3.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.destination.components.ComponentsKt;
import com.torrinex.employee.utils.DialogComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringArgsComposable implements Function2 {
    public final int variant;
    public final String text1;
    public final String text2;
    public final String text3;
    public final Function0 onClick;
    public final int changedFlags;

    public StringArgsComposable(String text1, String text2, String text3, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        int flags;

        switch (variant) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The runtime's int is only type-checked; the flags come from the captured mask
                // with bit 0 set, so a captured 0 enters updateChangedFlags as 1.
                flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComponentsKt.ErrorBottomSheet(text1, text2, text3, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DialogComposeUtilsKt.TextDialog(text1, text2, text3, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
