/*
 * Restartable content shared by seven composable call sites, each capturing exactly three
 * arguments plus a changed word. The variant set at construction decides how the three Object
 * slots are cast and which function receives them along with the Composer from invoke. Variants 0
 * and 1 forward the changed word and the runtime int as they are and return the callee's result.
 * Variants 2 to 5 and the default branch instead recompute the changed flags with the force bit
 * and return Unit.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.torrinex.employee.about.user_information.presentation.UserInformationFragment;
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffectKt;
import com.torrinex.employee.dottie.presentation.user_menu.components.UserMenuHeaderKt;
import com.torrinex.employee.navigation.topbar.TopBarActionsView;
import com.torrinex.employee.navigation.topbar.TopBarButton;
import com.torrinex.employee.payslip.feed.composables.reports.YearEndReportsContentKt;
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda with three captured arguments; the variant selects the composable.
public final class ComposableContentWrapper implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have their own case, and every other value,
     * including negatives, falls to the year-end reports branch.
     */
    public final int variant;
    /**
     * The three slots are untyped, and what each holds depends on the variant. A mismatch between
     * the variant and the stored types shows up only as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    /**
     * The changed word comes before the variant here, so callers must keep that order. Both are
     * int, so a swap would still compile.
     */
    public ComposableContentWrapper(int changed, int variant, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    TextLinkScope scope = (TextLinkScope) this.firstArg;
                    Object[] keys = (Object[]) this.secondArg;
                    Function1 block = (Function1) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Returns whatever the library function returns, so the result need not be
                    // Unit.
                    return TextLinkScope.h(scope, keys, block, changed, composer, intValue);
                }
            case 1:
                {
                    Function2 first = (Function2) this.firstArg;
                    Function2 second = (Function2) this.secondArg;
                    Function3 content = (Function3) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TimePickerDialogKt.c(first, second, content, changed, composer, intValue);
                }
            case 2:
                {
                    TopBarActionsView view = (TopBarActionsView) this.firstArg;
                    Context context = (Context) this.secondArg;
                    TopBarButton button = (TopBarButton) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Calls back into the captured view instance rather than a static function.
                    // With a captured changed of 0, the flags become updateChangedFlags(1), which
                    // forces the button to recompose.
                    view.drawActionButton(context, button, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UserInformationFragment fragment = (UserInformationFragment) this.firstArg;
                    NavHostController navController = (NavHostController) this.secondArg;
                    Modifier modifier = (Modifier) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    fragment.NavigationHost(navController, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String first = (String) this.firstArg;
                    String second = (String) this.secondArg;
                    Function0 onClick = (Function0) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UserMenuHeaderKt.userMenuHeader(first, second, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function0 second = (Function0) this.secondArg;
                    Function0 third = (Function0) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The first slot is passed without a cast, so this branch accepts any type
                    // there and leaves any type check to the callee.
                    VoiceInputLifecycleEffectKt.VoiceInputLifecycleEffect(this.firstArg, second, third, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 6 and for any value that no earlier case matches.
                    YearEndReport report = (YearEndReport) this.firstArg;
                    Function0 onClick = (Function0) this.secondArg;
                    Modifier modifier = (Modifier) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    YearEndReportsContentKt.YearEndReportsContent(report, onClick, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
