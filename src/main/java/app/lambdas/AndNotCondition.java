/*
 * Supplies a boxed Boolean that is true only when excluded is false and included is true; both
 * flags are fixed at construction, so every call returns the same value.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

public final class AndNotCondition implements Function0 {
    public final boolean excluded;
    public final boolean included;

    public AndNotCondition(boolean excluded, boolean included) {
        this.excluded = excluded;
        this.included = included;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.excluded && this.included);
    }
}
