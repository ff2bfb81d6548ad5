/*
 * Evaluates a single captured string in one of many ways chosen by kind. Every branch returns a
 * boxed Boolean except kind 9, which returns a NavDeepLink built from the string. Most kinds
 * report whether the string has content; kind 4 tests it as a positive number, and the default
 * branch reports the opposite of the null-or-blank check used elsewhere.
 */
package app.lambdas;

import androidx.navigation.NavDeepLink;

import com.torrinex.employee.utils.StringUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StringCheckAction implements Function0 {
    public final int kind;
    public final String value;

    public StringCheckAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        // blank and positive are read only by kinds 5 and 4, and their starting values decide the
        // result when the string is null or blank.
        boolean blank = true;
        boolean positive = false;
        switch (i) {
            case 0:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 1:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 2:
                // Kind 2 checks only for null, so an empty or all-space string still gives true.
                if (str != null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                if (str != null && !StringsKt.isBlank(str)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                // A missing or unparsable number counts as zero
                if (str != null && !StringsKt.isBlank(str)) {
                    Double parsed = StringsKt.toDoubleOrNull(str);
                    // For "2.5" this gives true, while "0", "-3" or "abc" give false because the
                    // parsed value, or its zero fallback, is not above 0.
                    positive = (parsed != null ? parsed.doubleValue() : 0.0d) > 0.0d;
                }
                return Boolean.valueOf(positive);
            case 5:
                if (str != null && !StringsKt.isBlank(str)) {
                    blank = false;
                }
                return Boolean.valueOf(!blank);
            case 6:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 7:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 8:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 9:
                // Only the builder's a field is set from the string; b and c keep whatever values
                // the builder starts with.
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.a = str;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            case 10:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            case 11:
                return Boolean.valueOf(!StringsKt.isBlank(str));
            case 12:
                return Boolean.valueOf(!StringUtilsKt.isNullOrBlank(str));
            default:
                // Negated relative to the other null-or-blank kinds, so a null or blank string
                // gives true here.
                return Boolean.valueOf(StringUtilsKt.isNullOrBlank(str));
        }
    }
}
