/*
 * Holds the arguments for one of twenty-one composable calls and replays that call when invoked
 * with a Composer and a changed-flags Integer. The variant picks the target, and first and second
 * are untyped and are cast inside invoke to whatever that target needs, so the constructor gives
 * no type check. Most variants discard the incoming Integer and pass changedFlags, with its lowest
 * bit set, through RecomposeScopeImplKt.updateChangedFlags. Variants 13, 14 and the default
 * instead hand the raw stored and incoming flags to a helper and return that helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.navigation.NavController;

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse;
import com.torrinex.employee.absence.summary.components.FutureRegistrationsToggleKt;
import com.torrinex.employee.compose.BottomSheetMultiAnchorState;
import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalOptionItemKt;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.core.views.buttons.ButtonStyle;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.CommonDocumentsTabKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.PersonalDocumentsTabKt;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.map.ComponentsKt;
import com.torrinex.employee.expense.compose_activity_bottom_modal_sheet.HandleExpenseEventKt;
import com.torrinex.employee.expense.destination.components.DestinationHelperFunctionsKt;
import com.torrinex.employee.expense.destination.screens.MileagesDestinationScreenKt;
import com.torrinex.employee.expense.inbox.compose.PreviewButtonLayoutKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.expense.viewmodel.state.UiEvent;
import com.torrinex.employee.home.company_selector.components.CompanySelectorKt;
import com.torrinex.employee.home.nps_survey.presentation.third_page.NPSThirdPageContentKt;
import com.torrinex.employee.ui.theme.gaia.components.GaiaCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Branch selector in invoke; any value above 19 or below 0 reaches the default text-selection
     * call.
     */
    public final int variant;
    /**
     * Untyped payload whose required class depends on the variant, for example an
     * AttachmentListItemUiModel for 0 but a Function0 for 8; a wrong class fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Boolean passed to every target, though its position in the target's parameter list varies by
     * variant.
     */
    public final boolean flag;
    /**
     * Flags captured when the wrapper was built and reused on every invoke, rather than taken from
     * the incoming argument.
     */
    public final int changedFlags;

    /**
     * The first three constructors differ only in parameter order and all store the same five
     * fields, so callers pick whichever order suits them; the variant must still match the types
     * placed in first and second.
     */
    public ComposeLambdaWrapper(Object first, Object second, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(boolean flag, Object first, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(Object first, boolean flag, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the variant at 10, which expects a Modifier in first and a Function1 in second, as
     * renderFutureRegistrationsToggle needs.
     */
    public ComposeLambdaWrapper(boolean flag, Function1 second, Modifier first, int changedFlags) {
        this.variant = 10;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant){
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming Integer was unboxed only for its cast, so a non-Integer throws
                // ClassCastException and null throws NullPointerException; the call instead uses
                // changedFlags ORed with 1, so a stored 6 becomes 7 before updateChangedFlags.
                AttachmentListItemKt.DownloadButton((AttachmentListItemUiModel) this.first, this.flag, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 1 casts second to a Function2, unlike the Function1 of variant 0, with
                // the flag still in second position.
                ButtonViewKt.ButtonContainer((ButtonStyle) this.first, this.flag, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variants 2, 3, 7, 17 and 18 share one shape: first is a model, then the flag,
                // then a Function0 taken from second.
                CommonDocumentsTabKt.CommonDocumentTrailingIcon((CommonDocumentUi) this.first, this.flag, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CompanySelectorKt.CompanyDropdownItem((SessionResponse.Context) this.first, this.flag, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same SessionResponse.Context in first as variant 3, but second is a Function1
                // here, so the two variants are not interchangeable.
                CompanySelectorKt.CompanySelectorTrigger((SessionResponse.Context) this.first, this.flag, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here both objects come before the flag: first is a NavController and second a
                // MileageRouteManager.
                ComponentsKt.renderMap((NavController) this.first, (MileageRouteManager) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first must be a UiEvent and second a material3 BottomSheetScaffoldState, with
                // the flag between them.
                DestinationHelperFunctionsKt.CurrentLocationSnackbarLaunchEffect((UiEvent) this.first, this.flag, (BottomSheetScaffoldState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExpenseDraftDetailsBottomSheetLayoutKt.DraftDetailsBottomSheet((BottomSheetMultiAnchorState) this.first, this.flag, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variants 8 and 9 put a Function0 in first and a view model in second, with the
                // flag last.
                ExpenseDraftDetailsBottomSheetLayoutKt.mileagesDestinationScreenModal((Function0) this.first, (BaseReceiptFieldViewModel) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FieldDataTypesKt.DateField((Function0) this.first, (MileagesViewModel) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reordered to the flag, then the Function1 from second, then the Modifier from
                // first, matching the dedicated constructor.
                FutureRegistrationsToggleKt.renderFutureRegistrationsToggle(this.flag, (Function1) this.second, (Modifier) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flag goes last, after a ToggleableState and a Modifier; variant 19 uses the
                // same order with a String in first.
                GaiaCheckboxKt.GaiaTriStateCheckbox((ToggleableState) this.first, (Modifier) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // second is a material3 SheetState, paired with the expense event held in first.
                HandleExpenseEventKt.handleExpenseEvent((ComposeActivityBottomModalSheetEvent.ExpenseEvent) this.first, this.flag, (SheetState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13:
                // Unlike the common path, the stored changedFlags and the unboxed incoming Integer
                // are passed as they are, and the view-model helper's return value becomes the
                // result of invoke; second must be a String.
                return IdValueDropdownFieldViewModel.invokeRenderToggle((IdValueDropdownFieldViewModel) this.first, this.flag, (String) this.second, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 14:
                // Takes the flag first, then a TooltipState and a MutableInteractionSource, and
                // again forwards both flag values unchanged.
                return LabelKt.c(this.flag, (TooltipState) this.first, (MutableInteractionSource) this.second, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first is a BaseReceiptFieldViewModel, as in variant 8, but here it comes before
                // the flag and the Function1 from second.
                MileagesDestinationScreenKt.automaticallyCalculateRoadTollSwitch((BaseReceiptFieldViewModel) this.first, this.flag, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // second must be the survey's ThankYou data and follows the flag.
                NPSThirdPageContentKt.thirdPageContent((Function0) this.first, this.flag, (NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.ThankYou) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PersonalDocumentsTabKt.PersonalDocumentTrailingIcon((PersonalDocumentUi) this.first, this.flag, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PreviewButtonLayoutKt.PreviewButtonLayout((DraftScreenHandler) this.first, this.flag, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A null first passes the String cast unchanged, because casting null never
                // throws.
                SearchableModalOptionItemKt.defaultOptionSearchItem((String) this.first, (Modifier) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default:
                // Catches every variant outside 0 to 19, casting first to a ResolvedTextDirection
                // and second to a TextFieldSelectionManager and forwarding both flag values
                // unchanged.
                return TextFieldSelectionManagerKt.c(this.flag, (ResolvedTextDirection) this.first, (TextFieldSelectionManager) this.second, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
