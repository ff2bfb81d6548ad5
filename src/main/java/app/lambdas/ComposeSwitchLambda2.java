/*
 * Packs the arguments of one of twelve composable calls into a single Function2, chosen by
 * selector, and replays that call when it is invoked with a Composer and a second argument. Each
 * constructor stores its values in the four shared Object slots plus flag and changedFlags. invoke
 * then casts each slot back to the type its case expects. Ten cases pass
 * updateChangedFlags(changedFlags | 1) and ignore the second argument. Case 2 and the default
 * instead pass changedFlags unchanged and unbox the second argument to an int.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavController;

import com.torrinex.employee.absence.details.EventDetailsFragment;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.compose.fields.RequestStatusData;
import com.torrinex.employee.core.views.buttons.ButtonConfiguration;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DottieAsyncContentKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.BottomSheetContentType;
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.faq.faq_context.presentation.components.FaqContextFrequentQuestionItemKt;
import com.torrinex.employee.home.presentation.components.CardButtonKt;
import com.torrinex.employee.home.presentation.components.CardButtonType;
import com.torrinex.employee.login.LoginScreenKt;
import com.torrinex.employee.login.LoginViewModel;
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel;
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.CompanyFilterMenuKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 10 each have a case. Every other value runs the
     * default time-picker call, including the 11 set by the shape constructor.
     */
    public final int selector;
    /**
     * What the four Object slots hold depends on selector, so their names give no fixed role. Each
     * case's casts show the type that slot must carry for that selector.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;
    public final int changedFlags;

    /**
     * Selector 4. The values are stored in slot order, and cardButton receives the boolean after
     * the four slots.
     */
    public ComposeSwitchLambda2(Modifier modifier, String text, Function0 onClick, CardButtonType cardButtonType, boolean flag, int changedFlags) {
        this.selector = 4;
        this.primary = modifier;
        this.secondary = text;
        this.tertiary = onClick;
        this.quaternary = cardButtonType;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies selector and must match it to a case whose casts fit the stored values.
     * A wrong pairing only shows up as a ClassCastException when invoke runs.
     */
    public ComposeSwitchLambda2(boolean flag, Object primary, Object secondary, Object tertiary, Object quaternary, int changedFlags, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Same contract as the constructor above. Only the position of the boolean parameter tells
     * these generic overloads apart.
     */
    public ComposeSwitchLambda2(Object primary, Object secondary, Object tertiary, boolean flag, Object quaternary, int changedFlags, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * The boolean sits third here. This is the third way Java can resolve a generic call, decided
     * by where the boolean argument appears.
     */
    public ComposeSwitchLambda2(Object primary, Object secondary, boolean flag, Object tertiary, Object quaternary, int changedFlags, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 8. text goes into secondary and secondText into primary. Case 8 passes secondary
     * before primary, so FaqContextFrequentQuestionItem still receives text first.
     */
    public ComposeSwitchLambda2(String text, String secondText, boolean flag, Function0 onClick, Modifier modifier, int changedFlags) {
        this.selector = 8;
        this.secondary = text;
        this.primary = secondText;
        this.flag = flag;
        this.tertiary = onClick;
        this.quaternary = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 9. action is kept in tertiary and the callbacks in primary and secondary. Case 9
     * reads tertiary first, which restores the order StringField takes them in.
     */
    public ComposeSwitchLambda2(Function0 action, Function1 firstCallback, Function1 secondCallback, boolean flag, MileagesViewModel mileagesViewModel, int changedFlags) {
        this.selector = 9;
        this.tertiary = action;
        this.primary = firstCallback;
        this.secondary = secondCallback;
        this.flag = flag;
        this.quaternary = mileagesViewModel;
        this.changedFlags = changedFlags;
    }

    public ComposeSwitchLambda2(SalaryFeedViewModel.PayslipFilterState payslipFilterState, boolean flag, Function1 onSelect, Function0 onDismiss, Modifier modifier, int changedFlags) {
        this.selector = 5;
        this.primary = payslipFilterState;
        this.flag = flag;
        this.secondary = onSelect;
        this.tertiary = onDismiss;
        this.quaternary = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 11 has no case and runs the default branch. shape goes to primary, action to
     * tertiary and colors to secondary, and the default reads them as primary, tertiary, secondary
     * to match this parameter list.
     */
    public ComposeSwitchLambda2(boolean flag, Shape shape, Function0 action, TimePickerColors timePickerColors, Function3 content, int changedFlags) {
        this.selector = 11;
        this.flag = flag;
        this.primary = shape;
        this.tertiary = action;
        this.secondary = timePickerColors;
        this.quaternary = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The first argument is always cast to Composer. The second is read only in case 2 and the
        // default, where it must be a non-null Integer or unboxing throws.
        switch (this.selector) {
            // The `| 1` sets bit 0 of the stored flags before updateChangedFlags re-encodes them.
            // Every case that returns Unit.INSTANCE follows this pattern.
            case 0:
                ((AllowancesFieldRenderer) this.primary).ClickableField((String) this.secondary, this.flag, (Function0) this.tertiary, (PaddingValues) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                float padding = AllowancesStepTwoScreenKt.ScreenPadding;
                AllowancesStepTwoScreenKt.BottomSheetContent((AllowancesStepTwoViewModel) this.primary, (AllowancesStepTwoState) this.secondary, this.flag, (BottomSheetContentType) this.tertiary, (KeyboardData) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Returns whatever BasicTooltipKt.f returns rather than Unit. It passes
                // changedFlags as stored and the second argument as an int.
                return BasicTooltipKt.f((PopupPositionProvider) this.primary, (BasicTooltipState) this.secondary, (CoroutineScope) this.tertiary, this.flag, (Function2) this.quaternary, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            case 3:
                ButtonViewKt.ButtonMainContent(this.flag, (Context) this.primary, (ButtonConfiguration) this.secondary, (Modifier) this.tertiary, (NavController) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                CardButtonKt.cardButton((Modifier) this.primary, (String) this.secondary, (Function0) this.tertiary, (CardButtonType) this.quaternary, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                CompanyFilterMenuKt.companyFilterMenu((SalaryFeedViewModel.PayslipFilterState) this.primary, this.flag, (Function1) this.secondary, (Function0) this.tertiary, (Modifier) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                // primary must hold a Throwable or null and secondary a List or null. A cast of
                // null succeeds, so null values reach DottieAsyncContent unchanged.
                DottieAsyncContentKt.DottieAsyncContent(this.flag, (Throwable) this.primary, (List) this.secondary, (Function0) this.tertiary, (Function3) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((EventDetailsFragment) this.primary).RequestStatusContent((String) this.secondary, (Integer) this.tertiary, this.flag, (RequestStatusData.AbsenceRequestStatus) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                FaqContextFrequentQuestionItemKt.FaqContextFrequentQuestionItem((String) this.secondary, (String) this.primary, this.flag, (Function0) this.tertiary, (Modifier) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                FieldDataTypesKt.StringField((Function0) this.tertiary, (Function1) this.primary, (Function1) this.secondary, this.flag, (MileagesViewModel) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                LoginScreenKt.LoginScreen((LoginViewModel) this.primary, (String) this.secondary, this.flag, (Function0) this.tertiary, (Function1) this.quaternary, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Like case 2, this returns the library result and needs the second argument as an
                // Integer. With constructor 128, for example, this call receives (flag, shape,
                // action, colors, content).
                return TimePickerKt.u(this.flag, (Shape) this.primary, (Function0) this.tertiary, (TimePickerColors) this.secondary, (Function3) this.quaternary, this.changedFlags, (Composer) first, ((Integer) second).intValue());
        }
    }
}
