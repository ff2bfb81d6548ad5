/*
 * Supplies the composable content for the FAQ context fragment in two nested layers. Kind 0 wraps
 * the screen in employeeTheme and passes it a remembered composable lambda built from a new kind 1
 * instance of this class. Kind 1 then reads the fragment's view model and renders FaqContextScreen
 * with a callback that is remembered across recompositions. Both layers skip their body when the
 * composer reports that nothing has changed.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.faq.faq_context.presentation.FaqContextFragment;
import com.torrinex.employee.faq.faq_context.presentation.FaqContextScreenKt;
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FaqContextContent implements Function2 {
    public final int kind;
    public final FaqContextFragment fragment;

    public FaqContextContent(FaqContextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86427227, changed, -1, "com.torrinex.employee.faq.faq_context.presentation.FaqContextFragment.onViewCreated.<anonymous>.<anonymous> (FaqContextFragment.kt:38)");
                    }
                    // The key given to rememberComposableLambda is the same number the kind 1
                    // branch uses as its trace key.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(1180182730, true, new FaqContextContent(fragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When this group is skipped, the theme and screen emitted earlier are kept as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1180182730, changed, -1, "com.torrinex.employee.faq.faq_context.presentation.FaqContextFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (FaqContextFragment.kt:39)");
                    }
                    FaqContextViewModel viewModel = (FaqContextViewModel) fragment.viewModel.getValue();
                    // The callback is rebuilt when the fragment instance differs from the last one
                    // seen, or when nothing has been remembered yet (the composer returns its
                    // Empty marker). Otherwise the stored TagDispatchAction is reused, so
                    // FaqContextScreen receives the same Function0 instance.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (!changedInstance && remembered != Composer.Companion.getEmpty()) {
                        FaqContextScreenKt.FaqContextScreen(viewModel, (Function0) remembered, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // The new TagDispatchAction is stored before the screen call, so the next
                        // recomposition finds it.
                        remembered = new TagDispatchAction(fragment, 3);
                        composer.updateRememberedValue(remembered);
                        FaqContextScreenKt.FaqContextScreen(viewModel, (Function0) remembered, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
