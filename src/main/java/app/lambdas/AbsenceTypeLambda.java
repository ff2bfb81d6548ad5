/*
 * Defers handing the last absence type of a list to a callback until it is invoked. The list is
 * read only when invoke runs, not at construction, so it reflects the list's contents at that
 * moment.
 */
package app.lambdas;

import com.torrinex.employee.absence.data.AbsenceType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes an element of types to callback, skipping the call when lastOrNull yields null. Both
 * branches run identical code.
 */
public final class AbsenceTypeLambda implements Function0 {
    /**
     * Branch selector: 0 has its own case, and any other value runs the default branch.
     */
    public final int kind;
    public final List types;
    public final Function1 callback;

    public AbsenceTypeLambda(List types, int kind, Function1 callback) {
        this.kind = kind;
        this.types = types;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // lastOrNull yields null for an empty list, and also when the last element is
                // itself null, so both cases skip the callback. For example, [A, B] passes B.
                AbsenceType type = (AbsenceType) CollectionsKt.lastOrNull(types);
                if (type != null) {
                    callback.invoke(type);
                }
                // Unit is the Function0 result whether or not the callback ran.
                return Unit.INSTANCE;
            }
            default: {
                AbsenceType type = (AbsenceType) CollectionsKt.lastOrNull(types);
                if (type != null) {
                    callback.invoke(type);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
