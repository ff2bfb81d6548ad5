package app.lambdas;

import com.torrinex.employee.core.data.Link;
import com.torrinex.employee.core.feed.Expense;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the callback with the expense's self link and link list, and always returns Unit. Both are
 * read at invoke time, not at construction.
 */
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
        int variant = this.variant;
        Expense expense = this.expense;
        Function2 callback = this.callback;
        switch (variant) {
            // Both branches are identical, so the variant never changes the behavior.
            case 0:
                Link self = expense.getSelf();
                List links = expense.getLinks();
                callback.invoke(self, links);
                return Unit.INSTANCE;
            default:
                Link self2 = expense.getSelf();
                List links2 = expense.getLinks();
                callback.invoke(self2, links2);
                return Unit.INSTANCE;
        }
    }
}
