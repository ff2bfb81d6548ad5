/*
 * Click handler that passes the new feature highlight view model to an optional callback.
 */
package app.lambdas;

import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewFeatureHighlightAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final NewFeatureHighlightViewModel viewModel;

    public NewFeatureHighlightAction(Function1 callback, NewFeatureHighlightViewModel viewModel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null callback turns the action into a no-op that still returns Unit. The
                // default branch does the same, so any variant value gives this behaviour.
                if (this.callback != null) {
                    this.callback.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            default:
                if (this.callback != null) {
                    this.callback.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
