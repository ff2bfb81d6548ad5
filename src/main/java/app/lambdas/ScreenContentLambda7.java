/*
 * Packs up to eight captured values and one change-flag word so that any of eight different screen
 * composables can be re-run from a composer alone. Values are stored untyped in arg0 to arg7.
 * Invoke casts them back according to dispatchCase and passes them on in the order each target
 * needs, which is not always slot order. Three constructors fix the case themselves, while the
 * general one accepts any case, so its caller must pair the case with values of the right types.
 */
package app.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse;
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreenKt;
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel;
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewFilterMenuKt;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainerKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DottieGroupedDocumentsListKt;
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel;
import com.torrinex.employee.dottie.presentation.user_menu.components.UserMenuContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * The cases are: 0 calendar filter menu, 1 ComposableLambdaImpl.t, 2 create-activity modal
     * sheet, 3 DateInputKt.b, 4 grouped documents list, 5 relative details screen, 6 relative
     * screen content, and any other value the user menu.
     */
    public final int dispatchCase;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Change bits saved at capture time. Cases 1 and 3 pass them through raw alongside the
     * incoming int, while all other cases set bit 0 and normalise them first.
     */
    public final int changedFlags;


    /**
     * General form: slots are stored in parameter order and dispatchCase is taken as given, so it
     * must match the types in the slots.
     */
    public ScreenContentLambda7(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int changedFlags, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }
    /**
     * Fixes case 5. Parameters arrive out of slot order: the Function1 goes to arg1 and the
     * relative goes to arg2, matching how case 5 reads them back.
     */
    public ScreenContentLambda7(PersonalInformationResponse.PersonalInformationData arg0, PersonalInformationResponse.PersonalInformationData.Relative arg2, List arg3, Function0 arg4, Function0 arg5, Function1 arg1, Function0 arg6, RelativeDetailsViewModel arg7, int changedFlags) {
        this.dispatchCase = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 6. The Flow lands in arg3 and the second Function1 in arg2, so the stored order
     * differs from the parameter order here too.
     */
    public ScreenContentLambda7(RelativeDetailsViewModel.RelativeDetailsState arg0, Flow arg3, Function1 arg1, Function0 arg4, Function2 arg5, Function0 arg6, Function1 arg2, Function0 arg7, int changedFlags) {
        this.dispatchCase = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 4. The String is kept in arg3, the Modifier in arg7 and the Function3 in arg6,
     * mirroring what case 4 reads.
     */
    public ScreenContentLambda7(List arg0, String arg3, Function1 arg1, Function1 arg2, Function2 arg4, KeyboardData arg5, Modifier arg7, Function3 arg6, int changedFlags) {
        this.dispatchCase = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.dispatchCase) {
            case 0:
                final Composer composerObject = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                // Passes the filter menu state from arg0, six Function1 callbacks from arg1 to
                // arg6, then the Modifier from arg7.
                CalendarViewFilterMenuKt.CalendarViewFilterMenu((CalendarViewFilterState) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Modifier) this.arg7, composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                final Composer composerObject5 = (Composer) composer;
                int changedValue5 = ((Integer) changed).intValue();
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg0;
                // arg0 holds the ComposableLambdaImpl itself. It goes to ComposableLambdaImpl.t
                // with the other seven slots, the raw captured flags, the composer and the
                // incoming int, and that call's result is returned instead of Unit.
                return ComposableLambdaImpl.t(composableLambdaImpl, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.changedFlags, composerObject5, changedValue5);
            case 2:
                final Composer composerObject6 = (Composer) composer;
                int changedValue6 = ((Integer) changed).intValue();
                // Passes the sheet event from arg0, six Function3 slots from arg1 to arg6 and a
                // Function0 from arg7.
                CreateActivityModalSheetContainerKt.renderCreateActivityModalSheet((ComposeActivityBottomModalSheetEvent) this.arg0, (Function3) this.arg1, (Function3) this.arg2, (Function3) this.arg3, (Function3) this.arg4, (Function3) this.arg5, (Function3) this.arg6, (Function0) this.arg7, composerObject6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                final Composer composerObject3 = (Composer) composer;
                int changedValue3 = ((Integer) changed).intValue();
                // Slots are cast in order to the Long, callback, calendar model, range, formatter,
                // selectable dates, colors and focus requester. DateInputKt.b also gets the raw
                // flags and the incoming int, and its own result is returned.
                return DateInputKt.b((Long) this.arg0, (Function1) this.arg1, (CalendarModel) this.arg2, (IntRange) this.arg3, (DatePickerFormatter) this.arg4, (SelectableDates) this.arg5, (DatePickerColors) this.arg6, (FocusRequester) this.arg7, this.changedFlags, composerObject3, changedValue3);
            case 4:
                final Composer composerObject4 = (Composer) composer;
                int changedValue4 = ((Integer) changed).intValue();
                // Reads slots out of order: the String from arg3 comes right after the list, and
                // the Modifier from arg7 comes before the Function3 from arg6.
                DottieGroupedDocumentsListKt.DottieGroupedDocumentsList((List) this.arg0, (String) this.arg3, (Function1) this.arg1, (Function1) this.arg2, (Function2) this.arg4, (KeyboardData) this.arg5, (Modifier) this.arg7, (Function3) this.arg6, composerObject4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                final Composer composerObject7 = (Composer) composer;
                int changedValue7 = ((Integer) changed).intValue();
                // Reads arg2 before arg1, so the relative is passed second and the Function1
                // sixth, undoing the shuffle done by the case 5 constructor.
                RelativeDetailsScreenKt.RelativeDetailsScreen((PersonalInformationResponse.PersonalInformationData) this.arg0, (PersonalInformationResponse.PersonalInformationData.Relative) this.arg2, (List) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function1) this.arg1, (Function0) this.arg6, (RelativeDetailsViewModel) this.arg7, composerObject7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                final Composer composerObject8 = (Composer) composer;
                int changedValue8 = ((Integer) changed).intValue();
                // After the state, reads arg3, arg1, arg4, arg5, arg6, arg2 and arg7, matching the
                // slots chosen by the case 6 constructor.
                RelativeDetailsScreenKt.RelativeScreenContent((RelativeDetailsViewModel.RelativeDetailsState) this.arg0, (Flow) this.arg3, (Function1) this.arg1, (Function0) this.arg4, (Function2) this.arg5, (Function0) this.arg6, (Function1) this.arg2, (Function0) this.arg7, composerObject8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                final Composer composerObject2 = (Composer) composer;
                int changedValue2 = ((Integer) changed).intValue();
                // Passes five Function0 callbacks from arg0 to arg4, two MainActivityAction values
                // from arg5 and arg6, and the view model from arg7.
                UserMenuContentKt.UserMenuContent((Function0) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (MainActivityAction) this.arg5, (MainActivityAction) this.arg6, (UserMenuViewModel) this.arg7, composerObject2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
