/*
 * Supplies the Compose content of the PDF preview fragment as two nested composable bodies. Kind 0
 * wraps the screen in employeeTheme and passes it a remembered composable lambda, which is a new
 * kind-1 instance over the same fragment. Kind 1 reads the PDF path and title from the fragment's
 * arguments and renders PdfPreviewScreen with a remembered callback. Each body runs only when the
 * composer allows it and otherwise skips to the group end; trace events are sent only while
 * tracing is active.
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment;
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewScreenKt;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfPreviewComposable implements Function2 {
    public final int kind;
    public final PdfPreviewFragment fragment;

    public PdfPreviewComposable(PdfPreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                PdfPreviewFragment fragment = this.fragment;
                // The low two bits of changed decide the first argument: changed = 2 gives 2 & 3 =
                // 2 and so passes false, while changed = 0 or 1 passes true; changed & 1 is handed
                // on as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1568088680, changed, -1, "com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment.onCreateView.<anonymous>.<anonymous> (PdfPreviewFragment.kt:22)");
                    }
                    // The kind-1 instance built here shares this object's fragment, and
                    // rememberComposableLambda stores it in the composition so that later
                    // recompositions can reuse the stored lambda.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-95229095, true, new PdfPreviewComposable(fragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                PdfPreviewFragment fragment = this.fragment;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-95229095, changed, -1, "com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PdfPreviewFragment.kt:23)");
                    }
                    BaseBundle pathArguments = fragment.getArguments();
                    // A missing Bundle or a missing key falls back to an empty string, so
                    // PdfPreviewScreen never receives null for the path or the title.
                    String pdfPath = pathArguments != null ? pathArguments.getString("arg_pdf_path") : null;
                    if (pdfPath == null) {
                        pdfPath = "";
                    }
                    BaseBundle titleArguments = fragment.getArguments();
                    String titleArgument = titleArguments != null ? titleArguments.getString("arg_title") : null;
                    String title = titleArgument != null ? titleArgument : "";
                    // The callback is rebuilt only when the fragment instance differs from the one
                    // in the last composition or when nothing has been remembered yet; otherwise
                    // the stored object is reused, so the callback keeps the same identity across
                    // recompositions.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredActionRunner(fragment, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function0 here, so whatever
                    // updateRememberedValue stored must implement it.
                    PdfPreviewScreenKt.PdfPreviewScreen(pdfPath, title, (Function0) remembered, null, composer, 0);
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
