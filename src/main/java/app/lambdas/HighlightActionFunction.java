/*
 * A zero-argument action that, on invoke, applies one of four fragment operations to a captured
 * highlight: showing its bottom sheet, handling its action, confirming it or dismissing it. The
 * confirm and dismiss kinds first log an event, but only when the highlight is a new-feature
 * highlight.
 */
package app.lambdas;

import com.torrinex.employee.home.HomeFragment;
import com.torrinex.employee.home.highlights.HighlightViewModel;
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightActionFunction implements Function0 {
    public final int kind;
    public final HighlightViewModel model;
    public final HomeFragment fragment;

    public HighlightActionFunction(HighlightViewModel model, HomeFragment fragment, int kind) {
        this.kind = kind;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 skip the fragment call when the highlight is null.
            case 0: {
                HighlightViewModel highlight = model;
                if (highlight != null) {
                    fragment.showHighlightBottomSheet(highlight);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                HighlightViewModel highlight = model;
                if (highlight != null) {
                    fragment.handleHighlightAction(highlight);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                HighlightViewModel highlight = model;
                // instanceof is false for null, so a null highlight skips the log. This branch has
                // no null check, so handleHighlightAction still receives the value.
                if (highlight instanceof NewFeatureHighlightViewModel) {
                    fragment.getHomeViewModel().logNewFeatureBottomSheetConfirm();
                }
                fragment.handleHighlightAction(highlight);
                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 2 runs this branch, and the log call comes before
            // dismissHighlight.
            default: {
                HighlightViewModel highlight = model;
                if (highlight instanceof NewFeatureHighlightViewModel) {
                    fragment.getHomeViewModel().logNewFeatureBottomSheetDismiss();
                }
                fragment.dismissHighlight(highlight);
                return Unit.INSTANCE;
            }
        }
    }
}
