/*
 * Binds an UnsubmittedExpensesHighlightViewModel to a selector so that any of eight static
 * view-model helpers can be handed out as a no-argument callback. Each invoke call passes the
 * stored view model to the chosen helper and returns that helper's result unchanged.
 */
package app.lambdas;

import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks bound to an UnsubmittedExpensesHighlightViewModel.
 */
public final class UnsubmittedExpensesHighlightGetter implements Function0 {

	public final int kind;
	/**
	 * The view model is held by reference, so the callback acts on the state the view model has
	 * when invoke runs, not when the callback was built.
	 */
	public final UnsubmittedExpensesHighlightViewModel viewModel;

	public UnsubmittedExpensesHighlightGetter(final UnsubmittedExpensesHighlightViewModel viewModel, final int kind) {

		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				return UnsubmittedExpensesHighlightViewModel.clearErrorMessage(viewModel);
			case 1:
				return UnsubmittedExpensesHighlightViewModel.refresh(viewModel);
			case 2:
				return UnsubmittedExpensesHighlightViewModel.selectedMileagesCount(viewModel);
			case 3:
				return UnsubmittedExpensesHighlightViewModel.allCompanyContexts(viewModel);
			case 4:
				return UnsubmittedExpensesHighlightViewModel.clearAllContexts(viewModel);
			case 5:
				return UnsubmittedExpensesHighlightViewModel.clearError(viewModel);
			case 6:
				return UnsubmittedExpensesHighlightViewModel.refreshSession(viewModel);
			// Kind 7 and every value outside 0 to 6 reach selectedContext.
			default:
				return UnsubmittedExpensesHighlightViewModel.selectedContext(viewModel);
		}
	}

}
