package app.lambdas;

import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both branches behave the same. A null callback makes invoke a no-op that still returns Unit, so
 * callers need not check for null.
 */
public final class NewFeatureHighlightAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final NewFeatureHighlightViewModel viewModel;

    public NewFeatureHighlightAction(Function1 function1, NewFeatureHighlightViewModel newFeatureHighlightViewModel, int i) {
        this.variant = i;
        this.callback = function1;
        this.viewModel = newFeatureHighlightViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
