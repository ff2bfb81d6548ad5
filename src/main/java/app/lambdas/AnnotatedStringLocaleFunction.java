/*
 * Binds a LocaleList into a three-argument function over a String and two ints, and dispatches to
 * one of four AnnotatedStringKt functions by id.
 */
package app.lambdas;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class AnnotatedStringLocaleFunction implements Function3 {
    /**
     * 0, 1 and 2 pick d, a and b, and every other value falls through to c.
     */
    public final int id;
    public final LocaleList localeList;

    public AnnotatedStringLocaleFunction(int id, LocaleList localeList) {
        this.id = id;
        this.localeList = localeList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // Callers pass the String first, then two Integers. Every branch forwards them in
                // this order, after the captured LocaleList.
                return AnnotatedStringKt.d(this.localeList, (String) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            case 1:
                return AnnotatedStringKt.a(this.localeList, (String) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            case 2:
                return AnnotatedStringKt.b(this.localeList, (String) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            default:
                return AnnotatedStringKt.c(this.localeList, (String) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        }
    }
}
