/*
 * Packs one of many composable calls into a single Function2 object. A constructor captures up to
 * three argument values, a change mask and a variant number, and invoke, given a Composer and a
 * boxed Integer, switches on the variant to cast the captured values and make the call. Most
 * branches call a composable with the captured values and the mask with its lowest bit set, passed
 * through updateChangedFlags, and then return Unit. The others hand the raw mask, the Composer and
 * the unboxed Integer to a library function and return its result. Nothing is checked at
 * construction, so the captured values must match the casts of the chosen variant.
 */
package app.lambdas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import coil3.ImageLoader;

import com.torrinex.employee.absence.EventSelectionFragment;
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayKt;
import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatScreenKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel;
import com.torrinex.employee.compose.event_selection.components.EventGroupLayoutKt;
import com.torrinex.employee.compose.event_selection.model.EventGroupViewHolder;
import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment;
import com.torrinex.employee.core.validation.IconsRegistry;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreenKt;
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext;
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel;
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentCallbacks;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsBottomSheetKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryScreenKt;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel;
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.ApplyFilterButtonKt;
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.CompanyFilterMenuItemKt;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the raw Function2, so invoke sees both arguments as Object and the type of each
 * captured value is only enforced by the casts inside the chosen case.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Change mask fixed when the object is built; every branch hands it on, either raw or with bit
     * 0 set and passed through updateChangedFlags.
     */
    public final int changed;
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default snackbar call.
     */
    public final int variant;
    /**
     * The captured argument slots; what each one must hold depends on variant, and a mismatch
     * surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the slots the switch reads as first, second and third, without checking
     * them against the variant.
     */
    public ComposeLambdaDispatcher(int changed, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer; anything else makes the
     * casts throw before the target is called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                // Direct form: with changed = 6 the composable receives updateChangedFlags(7),
                // because 1 | 6 = 7; the incoming Integer is unboxed and its value dropped.
                int flags = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                Calendar calendar = AbsenceFeedItemKt.calendar;
                AbsenceFeedItemKt.AbsenceFeedItem((IconsRegistry) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            case 1:
                // Pass-through form: the captured mask goes in unchanged, the unboxed Integer
                // follows the Composer, and the callee's own return value is returned instead of
                // Unit.
                return AlertDialogKt.e((ColumnScope) this.first, (Function2) this.second, (Function2) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 2:
                // Calling getClass on the Integer, like calling intValue in other cases, only
                // forces a NullPointerException on a null argument; the number itself is never
                // used.
                int flags2 = this.changed;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ((AllowancesFieldRenderer) this.first).renderField((BaseReceiptFieldViewModel) this.second, (AllowancesFieldRenderer.RenderContext) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | flags2));
                return Unit.INSTANCE;
            case 3:
                // Same renderer object as case 2, but the second slot holds a field group and the
                // third a render config instead of a single field and a render context.
                int flags3 = this.changed;
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((AllowancesFieldRenderer) this.first).renderFieldGroup((FieldGroupViewModel) this.second, (AllowancesFieldRenderer.RenderConfig) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(1 | flags3));
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 14 and 26 share one layout: a fragment in first, a NavHostController in
                // second and a Modifier in third, each calling that fragment's own NavHostContent.
                int flags4 = this.changed;
                Composer composer4 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((AllowancesFragment) this.first).NavHostContent((NavHostController) this.second, (Modifier) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(1 | flags4));
                return Unit.INSTANCE;
            case 5:
                int flags5 = this.changed;
                Composer composer5 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                float spacing = AllowancesStepTwoScreenKt.defaultSpacing;
                AllowancesStepTwoScreenKt.AllowancesStepTwoScreen((AllowancesStepTwoViewModel) this.first, (UiEventHandlerContext) this.second, (NavController) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(1 | flags5));
                return Unit.INSTANCE;
            case 6:
                // Pass-through form again: the captured mask and the unboxed Integer both reach
                // the callee, and its result is returned as is.
                return AndroidSelectionHandles_androidKt.c((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 7:
                int flags6 = this.changed;
                Composer composer6 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ApplyFilterButtonKt.ApplyFilterButton((SnapshotStateMap) this.first, (Function0) this.second, (Modifier) this.third, composer6, RecomposeScopeImplKt.updateChangedFlags(1 | flags6));
                return Unit.INSTANCE;
            case 8:
                int flags7 = this.changed;
                Composer composer7 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                AttachmentListItemKt.AttachmentListItem((AttachmentListItemUiModel) this.first, (ImageLoader) this.second, (Modifier) this.third, composer7, RecomposeScopeImplKt.updateChangedFlags(1 | flags7));
                return Unit.INSTANCE;
            case 9:
                int flags8 = this.changed;
                Composer composer8 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                AttachmentsBottomSheetKt.AttachmentsBottomSheet((AttachmentsSheetState) this.first, (AttachmentCallbacks) this.second, (ImageLoader) this.third, composer8, RecomposeScopeImplKt.updateChangedFlags(1 | flags8));
                return Unit.INSTANCE;
            case 10:
                // Pass-through form with a BackdropValue in first and two composable Function2
                // values in second and third.
                return BackdropScaffoldKt.a((BackdropValue) this.first, (Function2) this.second, (Function2) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 11:
                // Pass-through form; the second slot must hold a Function5 here, not a Function2.
                return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal) this.first, (Function5) this.second, (Function2) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 12:
                int flags11 = this.changed;
                Composer composer10 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Direct form that handles one UI event, with the NavController in second and a
                // Function1 callback in third.
                CalendarBotChatScreenKt.HandleUiEvent((CalendarBotChatViewModel.UiEvent) this.first, (NavController) this.second, (Function1) this.third, composer10, RecomposeScopeImplKt.updateChangedFlags(1 | flags11));
                return Unit.INSTANCE;
            case 13:
                int flags12 = this.changed;
                Composer composer11 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Both the second and third slots are cast to NavController, so two separate
                // controllers can be captured for this screen.
                CalendarBotChatScreenKt.CalendarBotChatScreen((CalendarBotChatViewModel) this.first, (NavController) this.second, (NavController) this.third, composer11, RecomposeScopeImplKt.updateChangedFlags(1 | flags12));
                return Unit.INSTANCE;
            case 14:
                int flags13 = this.changed;
                Composer composer12 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((CalendarBotFragment) this.first).NavHostContent((NavHostController) this.second, (Modifier) this.third, composer12, RecomposeScopeImplKt.updateChangedFlags(1 | flags13));
                return Unit.INSTANCE;
            case 15:
                int flags14 = this.changed;
                Composer composer13 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((CalendarBotFragment) this.first).DestinationContent((NavHostController) this.second, (NavBackStackEntry) this.third, composer13, RecomposeScopeImplKt.updateChangedFlags(1 | flags14));
                return Unit.INSTANCE;
            case 16:
                int flags15 = this.changed;
                Composer composer14 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // DisplayEvents takes the Function1 before the display style, so third is passed
                // ahead of second; the slots do not follow the parameter order.
                CalendarViewDayKt.DisplayEvents((List) this.first, (Function1) this.third, (EventDisplayStyle) this.second, composer14, RecomposeScopeImplKt.updateChangedFlags(1 | flags15));
                return Unit.INSTANCE;
            case 17:
                // Pass-through form with a String in second; a null there passes the cast and goes
                // on to the callee.
                return CanvasKt.a((Modifier) this.first, (String) this.second, (Function1) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 18:
                int flags16 = this.changed;
                Composer composer15 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                CompanyFilterMenuItemKt.CompanyFilterMenuItem((SessionResponse.Context) this.first, (SnapshotStateMap) this.second, (Function1) this.third, composer15, RecomposeScopeImplKt.updateChangedFlags(1 | flags16));
                return Unit.INSTANCE;
            case 19:
                // The values in second and third are passed on without a cast, so this case
                // accepts values of any type in those slots.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 20:
                int flags17 = this.changed;
                Composer composer16 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((ComposeDimensionSelectionFragment) this.first).buttonLayout((Modifier) this.second, (ComposeDimensionSelectionFragment.ButtonData) this.third, composer16, RecomposeScopeImplKt.updateChangedFlags(1 | flags17));
                return Unit.INSTANCE;
            case 21:
                // Again third is passed ahead of second, and both must be Function1 values.
                int flags18 = this.changed;
                Composer composer17 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((ComposeDimensionSelectionFragment) this.first).handleUiEvents((Function1) this.third, (Function1) this.second, composer17, RecomposeScopeImplKt.updateChangedFlags(1 | flags18));
                return Unit.INSTANCE;
            case 22:
                return CoreTextFieldKt.o((Modifier) this.first, (TextFieldSelectionManager) this.second, (Function2) this.third, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 23:
                // handleSearchText takes the adjusted mask and the Composer first, then third as
                // the String and second as the Function0, unlike the trailing Composer and mask of
                // the other direct calls.
                int flags19 = this.changed;
                Composer composer18 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((CostUnitSelectionFragment) this.first).handleSearchText(RecomposeScopeImplKt.updateChangedFlags(1 | flags19), composer18, (String) this.third, (Function0) this.second);
                return Unit.INSTANCE;
            case 24:
                // The data provider sits in third and the Function0 in second, and they are passed
                // in that swapped order after the session in first.
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.third, (Function0) this.second, this.changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 25:
                int flags20 = this.changed;
                Composer composer19 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // The String comes from first, but the Function1 is read from third ahead of the
                // Function0 in second.
                DocumentsAndBenefitsScreenKt.DocumentsAndBenefitsScreen((String) this.first, (Function1) this.third, (Function0) this.second, composer19, RecomposeScopeImplKt.updateChangedFlags(1 | flags20));
                return Unit.INSTANCE;
            case 26:
                int flags21 = this.changed;
                Composer composer20 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((EmissionsSummaryFragment) this.first).NavHostContent((NavHostController) this.second, (Modifier) this.third, composer20, RecomposeScopeImplKt.updateChangedFlags(1 | flags21));
                return Unit.INSTANCE;
            case 27:
                int flags22 = this.changed;
                Composer composer21 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The dedicated constructor below fills these slots: first holds the view model,
                // second the Function0 and third the Function1, and they are passed as third,
                // second, first.
                EmissionsSummaryScreenKt.EmissionsSummaryScreen((Function1) this.third, (Function0) this.second, (EmissionsSummaryViewModel) this.first, composer21, RecomposeScopeImplKt.updateChangedFlags(1 | flags22));
                return Unit.INSTANCE;
            case 28:
                int flags23 = this.changed;
                Composer composer22 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Direct form with a view holder in first, a Modifier in second and a List in
                // third, passed in slot order.
                EventGroupLayoutKt.EventGroupLayout((EventGroupViewHolder) this.first, (Modifier) this.second, (List) this.third, composer22, RecomposeScopeImplKt.updateChangedFlags(1 | flags23));
                return Unit.INSTANCE;
            // Reached by every variant outside 0 to 28, so an unexpected number renders the
            // snackbar collector instead of failing.
            default:
                int flags24 = this.changed;
                Composer composer23 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ((EventSelectionFragment) this.first).ShowSnackbarMessages((Flow) this.second, (SnackbarHostState) this.third, composer23, RecomposeScopeImplKt.updateChangedFlags(1 | flags24));
                return Unit.INSTANCE;
        }
    }

    // The boolean only tells this overload apart; the second and third captured values arrive swapped.
    public ComposeLambdaDispatcher(Object first, Object third, Object second, boolean flag, int changed, int variant) {
        // For example, new ComposeLambdaDispatcher(a, b, c, false, 0, 16) stores b as third and c
        // as second, so case 16 calls DisplayEvents(a, b, c) in the order written.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 27 and places each value in the slot case 27 reads, so callers pass the
     * screen's arguments in the same order the screen takes them.
     */
    public ComposeLambdaDispatcher(Function1 function1, Function0 function0, EmissionsSummaryViewModel emissionsSummaryViewModel, int changed) {
        this.variant = 27;
        this.third = function1;
        this.second = function0;
        this.first = emissionsSummaryViewModel;
        this.changed = changed;
    }
}
