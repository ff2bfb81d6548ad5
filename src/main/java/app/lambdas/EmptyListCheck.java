/*
 * Computes a boxed Boolean from a stored list and three flags on each call.
 */
package app.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EmptyListCheck implements Function0 {
    public final List items;
    public final boolean excluded;
    public final boolean allowed;
    public final boolean required;

    public EmptyListCheck(List items, boolean excluded, boolean allowed, boolean required) {
        this.items = items;
        this.excluded = excluded;
        this.allowed = allowed;
        this.required = required;
    }

    @Override
    public final Object invoke() {
        // True only if the list is empty, excluded is false, and allowed is true or required is
        // false. For example, an empty list with false, false, true gives false.
        return items.isEmpty() && !excluded && (allowed || !required);
    }
}
