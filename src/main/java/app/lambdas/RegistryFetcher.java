/*
 * Drains one of two pending lists on a ComponentRegistry, chosen by kind, and returns the
 * collected results. Each pending element is a Function0 whose List result is handed, together
 * with a fresh ArrayList, to CollectionsKt.j.
 */
package app.lambdas;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class RegistryFetcher implements Function0 {
    public final int kind;
    public final ComponentRegistry registry;

    public RegistryFetcher(ComponentRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default -> {
                ComponentRegistry target = registry;
                List pending = target.e;
                ArrayList destination = new ArrayList<>();
                // The size is read once before the loop, and the field is replaced with EmptyList
                // afterwards. A second invoke therefore finds nothing pending and returns a new
                // empty ArrayList.
                int n = pending.size();
                for (int i = 0; i < n; i++) {
                    // Each element is cast to Function0 and its result to List. An element of any
                    // other type throws ClassCastException before the field is cleared.
                    CollectionsKt.j(destination, (List) ((Function0) pending.get(i)).invoke());
                }
                target.e = EmptyList.INSTANCE;
                return destination;
            }
            case 0 -> {
                ComponentRegistry target = registry;
                List pending = target.d;
                ArrayList destination = new ArrayList<>();
                int n = pending.size();
                for (int i = 0; i < n; i++) {
                    CollectionsKt.j(destination, (List) ((Function0) pending.get(i)).invoke());
                }
                target.d = EmptyList.INSTANCE;
                return destination;
            }
        }
    }
}
