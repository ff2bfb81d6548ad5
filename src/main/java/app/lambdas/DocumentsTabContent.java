/*
 * Holds the arguments of a documents tab and, when invoked with a Composer and an int, renders
 * either the common or the personal documents tab with them. The variant set at construction picks
 * the composable. Every other field is passed through unchanged, and in the same order, to
 * whichever composable runs.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.CommonDocumentsTabKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.PersonalDocumentsTabKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentsTabContent implements Function2 {
    public final int variant;
    public final KeyboardData keyboardData;
    public final Modifier modifier;
    public final Function1 secondCallback;
    public final List items;
    public final Function1 firstCallback;
    public final Integer selectedIndex;
    public final int changed;

    /**
     * The argument order differs from the field layout: the next-to-last int becomes the changed
     * mask and the last int the variant. So new DocumentsTabContent(list, 2, a, b, k, m, 6, 0)
     * renders the common tab with selectedIndex 2 and stored mask 6.
     */
    public DocumentsTabContent(List list, Integer num, Function1 function1, Function1 function12, KeyboardData keyboardData, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.selectedIndex = num;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.keyboardData = keyboardData;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored mask gets its lowest bit set before updateChangedFlags, so a stored 6
                // goes in as 7; the incoming int plays no part in the mask.
                CommonDocumentsTabKt.CommonDocumentsTab(this.items, this.selectedIndex, this.firstCallback, this.secondCallback, this.keyboardData, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, not only 1, lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PersonalDocumentsTabKt.PersonalDocumentsTab(this.items, this.selectedIndex, this.firstCallback, this.secondCallback, this.keyboardData, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
