/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test uses kind to decide how to cast
 * the stored function and evaluate the item, and it returns a primitive boolean.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ExpenseDraftPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public ExpenseDraftPredicate(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        int i = this.kind;
        boolean result = false;
        Function1 function = this.function;
        // Kinds 0 and 1 pass the function and item to the ExpenseDraftFields cost-unit or
        // project-accounting matcher. Kind 2 and every other value invoke the function directly
        // and unbox the Boolean it returns; a non-Boolean result would throw ClassCastException.
        switch (i) {
            case 0:
                result = ExpenseDraftFields.matchesCostUnitFilter((SwitchLambda2) function, item);
                break;
            case 1:
                result = ExpenseDraftFields.matchesProjectAccountingFilter((SwitchLambda2) function, item);
                break;
            case 2:
                result = ((Boolean) ((CaseDispatchFunction1) function).invoke(item)).booleanValue();
                break;
            default:
                result = ((Boolean) ((ActionDispatcher3) function).invoke(item)).booleanValue();
                break;
        }
        return result;
    }
}
