/*
 * A single Guava Function whose behaviour is chosen by the variant given at construction. Variants
 * 0 and 1 read a field from a Range, and 2 returns an Iterable's iterator. Variant 3 quotes a
 * String when needed, and any other variant passes a Collection to a static ImmutableMultiset
 * helper.
 */
package app.lambdas;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Range;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class GuavaFunctionAdapter implements Function {
    public final int variant;

    public GuavaFunctionAdapter(int variant) {
        this.variant = variant;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                return ((Range) input).e;
            case 1:
                return ((Range) input).f;
            case 2:
                return ((Iterable) input).iterator();
            case 3:
                String str = (String) input;
                // Values that are empty or not plain tokens are quoted, escaping CR, backslash and quote.
                if (!MediaType.g.n(str) || str.isEmpty()) {
                    // Capacity is the input length plus 16, leaving room for the two quotes and
                    // some escape backslashes. Longer runs of escapes simply grow the builder.
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('\"');
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        // Each carriage return, backslash or quote gets a backslash before it. For
                        // example, input a"b becomes "a\"b", and an empty string becomes "".
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    sb.append('\"');
                    str = sb.toString();
                }
                return str;
            default:
                return ImmutableMultiset.l((Collection) input);
        }
    }
}
