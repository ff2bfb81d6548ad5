/*
 * Acts as a two-argument callback that renders one of twenty screen pieces from a Composer and an
 * int, using two captured objects and a stored changed mask. The variant set at construction
 * selects the callee and fixes how firstArg and secondArg are cast, so each variant expects its
 * own pair of types. Callees include app screens and fragment content as well as Material3,
 * animation, navigation and map helpers.
 */
package app.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.google.maps.android.compose.MapEffectKt;
import com.torrinex.employee.compose.fields.TextFieldInputViewKt;
import com.torrinex.employee.core.UiText;
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_message.UserChatMessageViewKt;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.MapScreenKt;
import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.destination.screens.MileagesDestinationScreenKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.expense.viewmodel.state.UiEvent;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenKt;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatScreenKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel;
import com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda5 implements Function2 {
    public final int variant;
    /**
     * Cast on invoke to the first type the chosen case expects; a mismatched object throws
     * ClassCastException there.
     */
    public final Object firstArg;
    public final int changed;
    /**
     * Cast to the second type of the chosen case, except in variant 18, where it is passed on as a
     * plain Object.
     */
    public final Object secondArg;

    /**
     * The parameter order is mask, variant, first, second. So (4, 12, "id", list) renders
     * ReportDetailsScreenKt.b with that string and list, passing updateChangedFlags(5) on invoke.
     */
    public ScreenContentLambda5(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.changed = i;
    }

    /**
     * Every case unboxes the second argument, so a null there throws NullPointerException; a first
     * argument that is not a Composer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // There are two call shapes. Most cases OR the low bit into the stored mask, pass it
        // through updateChangedFlags and return Unit.INSTANCE. Cases 7, 8, 14, 15, 17 and 18 instead pass
        // the raw mask and the incoming int straight to the callee and return whatever it returns.
        switch (this.variant) {
            // Variant 0 sends an Object array and a three-argument function to MapEffectKt.a.
            case 0:
                Object[] objArr = (Object[]) this.firstArg;
                Function3 function3 = (Function3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MapEffectKt.a(objArr, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 1 sends a NavController and a MileageRouteManager to MapScreenKt.a.
            case 1:
                NavController navController = (NavController) this.firstArg;
                MileageRouteManager mileageRouteManager = (MileageRouteManager) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MapScreenKt.a(navController, mileageRouteManager, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 2 sends a Flow and a one-argument callback to MessageInboxScreenKt.c.
            case 2:
                Flow flow = (Flow) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageInboxScreenKt.c(flow, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 3 sends the receipt-field and mileages view models, in that order, to
            // MileageScreenKt.i.
            case 3:
                BaseReceiptFieldViewModel baseReceiptFieldViewModel = (BaseReceiptFieldViewModel) this.firstArg;
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MileageScreenKt.i(baseReceiptFieldViewModel, mileagesViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 4 also takes the mileages view model, but first, paired with a one-argument
            // callback and a different callee, MileageScreenKt.f.
            case 4:
                MileagesViewModel mileagesViewModel2 = (MileagesViewModel) this.firstArg;
                Function1 function12 = (Function1) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MileageScreenKt.f(mileagesViewModel2, function12, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 5 sends the expense UiEvent and a no-argument callback to
            // MileagesDestinationScreenKt.c.
            case 5:
                UiEvent uiEvent = (UiEvent) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MileagesDestinationScreenKt.c(uiEvent, function0, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 6 sends a SaveableStateHolder and a two-argument function to
            // NavBackStackEntryProviderKt.b.
            case 6:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                NavBackStackEntryProviderKt.b(saveableStateHolder, function2, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // With a stored mask of 6 and an incoming 3, NavigationDrawerKt.C receives 6 and 3
            // unchanged, and its own return value is handed back to the caller.
            case 7:
                DrawerState drawerState = (DrawerState) this.firstArg;
                Function3 function32 = (Function3) this.secondArg;
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NavigationDrawerKt.C(drawerState, function32, this.changed, composer8, intValue);
            // Variant 8 sends an InteractionSource and a Shape to NavigationItemKt.f alongside the
            // raw mask.
            case 8:
                InteractionSource interactionSource = (InteractionSource) this.firstArg;
                Shape shape = (Shape) this.secondArg;
                Composer composer9 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return NavigationItemKt.f(interactionSource, shape, this.changed, composer9, intValue2);
            // Variant 9 casts firstArg to the nested UiEvent of PayslipBotChatViewModel, a
            // different type from the UiEvent of variant 5.
            case 9:
                PayslipBotChatViewModel.UiEvent uiEvent2 = (PayslipBotChatViewModel.UiEvent) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                PayslipBotChatScreenKt.a(uiEvent2, function13, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 10 sends the chat state and a LazyListState to PayslipBotChatScreenKt.e.
            case 10:
                PayslipBotChatViewModel.ChatState chatState = (PayslipBotChatViewModel.ChatState) this.firstArg;
                LazyListState lazyListState = (LazyListState) this.secondArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                PayslipBotChatScreenKt.e(chatState, lazyListState, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants 11 and 13 call a member of the captured fragment rather than a static
            // function, passing the Modifier as its first argument.
            case 11:
                ProjectAccountingSelectionFragment projectAccountingSelectionFragment = (ProjectAccountingSelectionFragment) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                projectAccountingSelectionFragment.CustomScreenLayout(modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 12 sends a String and a List to ReportDetailsScreenKt.b.
            case 12:
                String str = (String) this.firstArg;
                List list = (List) this.secondArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportDetailsScreenKt.b(str, list, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                SalaryFeedFragment salaryFeedFragment = (SalaryFeedFragment) this.firstArg;
                Modifier modifier2 = (Modifier) this.secondArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                salaryFeedFragment.PayslipFeedEmptyContent(modifier2, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 14 sends an InteractionSource and a no-argument callback to SearchBarKt.c
            // and returns its result.
            case 14:
                InteractionSource interactionSource2 = (InteractionSource) this.firstArg;
                Function0 function02 = (Function0) this.secondArg;
                Composer composer15 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return SearchBarKt.c(interactionSource2, function02, this.changed, composer15, intValue3);
            // Variant 15 sends a ColumnScope and a two-argument function to SheetDefaultsKt.d.
            case 15:
                ColumnScope columnScope = (ColumnScope) this.firstArg;
                Function2 function22 = (Function2) this.secondArg;
                Composer composer16 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return SheetDefaultsKt.d(columnScope, function22, this.changed, composer16, intValue4);
            // The boxed Boolean is cast but never unboxed, so a null reference reaches
            // TextFieldInputViewKt.f as it is.
            case 16:
                Boolean bool = (Boolean) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldInputViewKt.f(bool, modifier3, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 17 sends a ToggleableAppBarItem and an AppBarMenuState to the static
            // ToggleableAppBarItem.a.
            case 17:
                ToggleableAppBarItem toggleableAppBarItem = (ToggleableAppBarItem) this.firstArg;
                AppBarMenuState appBarMenuState = (AppBarMenuState) this.secondArg;
                Composer composer18 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return ToggleableAppBarItem.a(toggleableAppBarItem, appBarMenuState, this.changed, composer18, intValue5);
            // Only firstArg is cast here; secondArg goes uncast to Transition.a, so any object
            // type is accepted in that slot.
            case 18:
                Transition transition = (Transition) this.firstArg;
                Composer composer19 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return Transition.a(transition, this.secondArg, this.changed, composer19, intValue6);
            // Every variant outside 0 to 18, negatives included, renders UserChatMessageView with
            // a UiText and a Modifier.
            default:
                UiText uiText = (UiText) this.firstArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserChatMessageViewKt.UserChatMessageView(uiText, modifier4, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
