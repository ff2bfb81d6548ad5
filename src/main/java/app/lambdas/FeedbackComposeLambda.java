/*
 * Builds the feedback fragment's composable content as two nested layers in one class. Branch 0
 * applies employeeTheme around a remembered lambda, which is a second instance of this class with
 * classId 1 for the same fragment. Branch 1 draws FaqSendFeedbackScreen with the fragment's view
 * model. Both branches follow the same Compose pattern: skip when the composer allows it, and
 * bracket the work with trace calls only while tracing is active. Both return Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.faq.FaqSendFeedbackFragment;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel;
import com.torrinex.employee.faq.presentation.components.FaqSendFeedbackScreenKt;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackComposeLambda implements Function2 {
    public final int classId;
    public final FaqSendFeedbackFragment fragment;

    public FeedbackComposeLambda(FaqSendFeedbackFragment faqSendFeedbackFragment, int i) {
        this.classId = i;
        this.fragment = faqSendFeedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, the caller reports no parameter change
                // and the composer may skip; bit 0 is passed as the force flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(591510633, changed, -1, "com.torrinex.employee.faq.FaqSendFeedbackFragment.init.<anonymous>.<anonymous> (FaqSendFeedbackFragment.kt:59)");
                    }
                    // rememberComposableLambda keeps one lambda per key across recompositions, so
                    // the inner layer is not rebuilt on every pass.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-1226794280, true, new FeedbackComposeLambda(this.fragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // Skipping keeps the output of the previous composition for this group.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1226794280, changed2, -1, "com.torrinex.employee.faq.FaqSendFeedbackFragment.init.<anonymous>.<anonymous>.<anonymous> (FaqSendFeedbackFragment.kt:60)");
                    }
                    // The Lazy resolves the view model on first access and then returns the same
                    // instance, so the fragment must be able to supply it by the time this
                    // composes.
                    FaqSendFeedbackScreenKt.FaqSendFeedbackScreen((FaqSendFeedbackViewModel) this.fragment.viewModelLazy.getValue(), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
