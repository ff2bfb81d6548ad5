/*
 * Groups fifteen composable entry points behind one Function2 of (Composer, Integer), with the
 * target chosen by variant at construction. Variants 0 to 12 and the default each forward to a
 * parameterless composable, passing only the composer and flags derived from arg, then return
 * Unit. Variant 13 instead draws an icon itself from the drawable resource id held in arg, and it
 * honours the skip bits carried by the Integer argument. Any variant above 13, such as 14, falls
 * to the default branch.
 */
package app.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.google.maps.android.compose.MapClickListenersKt;
import com.torrinex.employee.absence.addedit.compose.FieldViewsKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.AboutKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.HowToUseKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.LoaderKt;
import com.torrinex.employee.compose.ListViewKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DottieAsyncContentKt;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.compose.TotalAmountUnavailableViewKt;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.home.company_selector.components.CompanySelectorKt;
import com.torrinex.employee.ui.theme.GaiaTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda8 implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    // Changed flags for most variants; a painter resource id for variant 13.
    public final int arg;

    /**
     * The constructor takes (arg, variant) in that order even though variant is assigned first.
     * Callers must pass the flags or resource id before the selector.
     */
    public ComposeContentLambda8(int arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every forwarding branch ORs 1 into arg before updateChangedFlags. So arg 0 becomes
        // updateChangedFlags(1), arg 6 becomes updateChangedFlags(7), and an odd arg is left as it
        // is.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                AboutKt.About(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CompanySelectorKt.CompanyDropdownHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DottieAsyncContentKt.LoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DottieAsyncContentKt.EmptyTabState(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DraftsListViewKt.ConnectionStatusView(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ExpenseDraftDetailsBottomSheetLayoutKt.loadedSmartScanItemRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ExpenseDraftDetailsBottomSheetLayoutKt.loadingSmartScanItemRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                FieldViewsKt.FieldViewsContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                FieldViewsKt.FieldViewsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                HowToUseKt.HowToUse(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ListViewKt.CreateFeedItemLoadingMoreItemsRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                LoaderKt.Loader(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                MapClickListenersKt.c(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                // Unlike the forwarding branches, this one keeps the Integer value, because that
                // value decides whether the icon is emitted at all.
                int intValue = ((Integer) arg2).intValue();
                // The first argument is true unless the two low bits equal 2. An intValue of 2 or
                // 6 gives false, while 0, 1 or 3 gives true. intValue & 1 forwards the lowest bit
                // as the second argument, and a false answer from the composer leads to the else
                // branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The start and end trace events are both gated on isTraceInProgress, so
                    // nothing is recorded unless a trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-142900433, intValue, -1, "com.torrinex.employee.payslip.payslip_detail.components.DisplayPayslipRow.<anonymous>.<anonymous> (PayslipDataRow.kt:161)");
                    }
                    // painterResource resolves the id held in arg. The icon has a null content
                    // description and is sized to 24 dp on a bare Modifier. Its tint is the theme
                    // color scheme's iconTint, and the painter and the scheme are both read
                    // through the same composer.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(this.arg, composer, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion_3, androidx.compose.ui.unit.Dp.constructor_impl(24)), GaiaTheme.getColorScheme(composer, 0).iconTint, composer, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps this group's earlier composition in place
                    // instead of emitting the icon again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Reached by variant 14, by any larger value and by negative values.
                TotalAmountUnavailableViewKt.AmountUnavailableText(composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
