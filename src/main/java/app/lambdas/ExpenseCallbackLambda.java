/*
 * Defers a two-argument callback until invoked. It then calls the callback with the captured
 * Expense's getSelf and getLinks values and returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.core.feed.Expense;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseCallbackLambda implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final Expense expense;

    public ExpenseCallbackLambda(Function2 callback, Expense expense, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.expense = expense;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Expense expense = this.expense;
        Function2 callback = this.callback;
        // The getters run at call time, not at construction, so the callback sees what the Expense
        // returns at the moment of invocation.
        switch (this.variant) {
            case 0:
                callback.invoke(expense.getSelf(), expense.getLinks());
                return Unit.INSTANCE;
            default:
                callback.invoke(expense.getSelf(), expense.getLinks());
                return Unit.INSTANCE;
        }
    }
}
