/*
 * Renders the documents and benefits screen through two nested composable lambdas that share one
 * fragment reference. Variant 0 wraps its content in employeeTheme and supplies, as a remembered
 * composable, a new instance of this class with variant 1. Variant 1 reads the fragment's view
 * model, remembers an action object bound to the fragment and passes both to
 * DocumentsAndBenefitsScreen. Both variants skip their body when the runtime reports nothing to
 * do, and emit trace events only while tracing is active.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreenKt;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentsScreenLambda implements Function2 {
    public final int variant;
    public final DocumentsAndBenefitsFragment fragment;

    public DocumentsScreenLambda(DocumentsAndBenefitsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final int variant = this.variant;
        final Composer composer = (Composer) p1;
        final int flags = ((Integer) p2).intValue();

        switch (variant) {
            case 0: {
                // The low two bits of the changed mask drive skipping: a value of 2 passes false
                // as the first argument, letting shouldExecute decide to skip, in which case the
                // group is jumped over with skipToGroupEnd.
                int mask = flags & 3;
                if (composer.shouldExecute(mask != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(241725347, flags, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment.onCreateView.<anonymous>.<anonymous> (DocumentsAndBenefitsFragment.kt:50)");
                    }

                    // Builds the inner lambda with variant 1 explicitly, so the default branch
                    // below renders the themed content; both lambdas capture the same fragment.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(1276065874, true, new DocumentsScreenLambda(this.fragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                int mask = flags & 3;
                if (composer.shouldExecute(mask != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1276065874, flags, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DocumentsAndBenefitsFragment.kt:51)");
                    }

                    // The view model is read through getValue on every execution rather than being
                    // remembered.
                    DocumentsAndBenefitsViewModel viewModel = ((DocumentsAndBenefitsViewModel) this.fragment.viewModel.getValue());

                    DocumentsAndBenefitsFragment fragment = this.fragment;

                    // The remembered action is rebuilt only when the fragment instance differs
                    // from the one last seen or the slot is still empty; it is then stored, so
                    // later recompositions reuse it.
                    boolean changed = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();

                    Object result;
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        result = new DocumentsAndBenefitsAction(this.fragment, 1);
                        composer.updateRememberedValue(result);
                        remembered = result;
                    }

                    Function0 function = (Function0) remembered;
                    DocumentsAndBenefitsScreenKt.DocumentsAndBenefitsScreen(viewModel, function, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
