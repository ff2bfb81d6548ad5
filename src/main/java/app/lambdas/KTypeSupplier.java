/*
 * Supplies, by variant, either the size of a captured list of KType values or the result of a() on
 * its first element.
 */
package app.lambdas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class KTypeSupplier implements Function0 {
    public final int variant;
    public final ArrayList types;

    public KTypeSupplier(int i, ArrayList arrayList) {
        this.variant = i;
        this.types = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.types.size());
            default:
                // An empty list throws IndexOutOfBoundsException here, while variant 0 simply
                // returns 0.
                return ((KType) this.types.get(0)).a();
        }
    }
}
