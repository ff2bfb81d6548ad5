/*
 * Wraps a CurrenciesViewModel as a Function0. Calling it either opens the currency picker through
 * the model or simply returns the model, depending on kind.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel;

import kotlin.jvm.functions.Function0;

public final class CurrenciesViewModelProvider implements Function0 {
    public final CurrenciesViewModel model;
    public final int kind;

    public CurrenciesViewModelProvider(CurrenciesViewModel currenciesViewModel, int kind) {
        this.kind = kind;
        this.model = currenciesViewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls openCurrenciesPicker and returns its result. Every other value returns
        // the stored model itself.
        return switch (this.kind) {
            case 0 -> CurrenciesViewModel.openCurrenciesPicker(this.model);
            default -> this.model;
        };
    }
}
