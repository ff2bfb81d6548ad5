/*
 * Builds the composable content for the FAQ send-feedback screen in two nested steps that share
 * one class. Kind 0 wraps the screen in the app theme and hands it a remembered lambda, another
 * instance of this class with kind 1 carrying the same title and fragment. Kind 1 draws a top bar
 * that shows the title with a back arrow; its click callback is built from the fragment and cached
 * in the composition. Both steps follow the usual Compose skip and trace pattern.
 */
package app.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.MaterialUIKt;
import com.torrinex.employee.faq.FaqSendFeedbackFragment;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFaqContent implements Function2 {
    /**
     * 0 selects the themed wrapper and any other value the top bar; kind 0 builds the kind 1
     * instance itself.
     */
    public final /* synthetic */ int kind;
    /**
     * May be null; the top bar then shows an empty string.
     */
    public final /* synthetic */ String title;
    public final /* synthetic */ FaqSendFeedbackFragment fragment;

    public /* synthetic */ ComposeFaqContent(String str, FaqSendFeedbackFragment faqSendFeedbackFragment, int i) {
        this.kind = i;
        this.title = str;
        this.fragment = faqSendFeedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skipping is possible only when the low two bits equal 2: flags of 2 pass false
                // and let the composer decide, while 0, 1 or 3 pass true and force execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing calls are guarded, so they do nothing when no trace is running; each
                    // traceEventStart is paired with a traceEventEnd in the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1374825536, intValue, -1, "com.torrinex.employee.faq.FaqSendFeedbackFragment.init.<anonymous>.<anonymous> (FaqSendFeedbackFragment.kt:46)");
                    }
                    // The nested content goes through rememberComposableLambda under its own key,
                    // and that key matches the one its own trace event uses.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(1331659247, true, new ComposeFaqContent(this.title, this.fragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping the group keeps the earlier output in place when execution is not
                    // needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1331659247, intValue2, -1, "com.torrinex.employee.faq.FaqSendFeedbackFragment.init.<anonymous>.<anonymous>.<anonymous> (FaqSendFeedbackFragment.kt:47)");
                    }
                    String str = this.title;
                    // A null title becomes empty text, so topBar never receives null.
                    if (str == null) {
                        str = "";
                    }
                    ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    FaqSendFeedbackFragment fragment = this.fragment;
                    // Cache check: a new fragment instance, or no stored value yet (the Empty
                    // sentinel), rebuilds the callback; otherwise the stored one is reused, so
                    // topBar sees the same callback across recompositions.
                    boolean changedInstance = composer2.changedInstance(fragment);
                    Object onBack = composer2.rememberedValue();
                    if (changedInstance || onBack == Composer.Companion.getEmpty()) {
                        onBack = new TagDispatchAction(fragment, 5);
                        // Storing the new callback here is what lets the next recomposition hit
                        // the cache.
                        composer2.updateRememberedValue(onBack);
                    }
                    // Only the title, the icon and the back callback carry values from this
                    // screen.
                    MaterialUIKt.topBar(str, arrowBack, (Function0) onBack, null, 0L, null, composer2, 0, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
