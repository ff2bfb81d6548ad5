/*
 * Wraps an optional callback and an update highlight view model as a no-argument function that
 * hands the view model to the callback. Both kind branches do the same thing, so kind does not
 * change the effect, and invoke always returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalCallbackFunction0 implements Function0 {
    // Selects which branch invoke takes.
    public final int kind;
    public final Function1 callback;
    /**
     * Passed to the callback on each invoke. Nothing here checks it for null.
     */
    public final UpdateHighlightViewModel viewModel;

    public OptionalCallbackFunction0(Function1 callback, UpdateHighlightViewModel updateHighlightViewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = updateHighlightViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.callback;
                // A null callback is allowed. invoke then does nothing and still returns Unit.
                if (callback != null) {
                    callback.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
