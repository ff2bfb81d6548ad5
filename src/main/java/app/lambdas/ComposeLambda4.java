/*
 * Defers a call to one of several composable functions until Compose invokes it with a composer
 * and a changed integer. Nine untyped slots plus a changed value hold the captured arguments; each
 * typed constructor fixes the type and stores its parameters, and invoke casts the same slots back
 * in that same order. Types 0, 4, 5 and 6 call an app screen or list composable with updated
 * changed flags and return Unit, while types 1, 2, 3 and the default forward both the stored and
 * the incoming integers to a library helper and return its result.
 */
package app.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenKt;
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatScreenKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel;
import com.torrinex.employee.compose.FeedItemScrollData;
import com.torrinex.employee.compose.ListViewKt;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData;
import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayoutKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;

public final class ComposeLambda4 implements Function2 {
    // Selects which composable call this instance performs.
    public final int type;
    /**
     * The meaning of each slot depends on the type; slot names are storage positions only, so for
     * example type 5 keeps a string in second while type 6 keeps a flow there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Changed flags captured from the original call; cases 0, 4, 5 and 6 set bit 0 before passing
     * them through updateChangedFlags, while the other cases forward them as stored.
     */
    public final int changed;

    /**
     * Fixes type 6; the parameter order matches the argument order in case 6, so fifth arrives
     * third and fourth arrives last, and reordering either side alone would hand a callback to the
     * wrong parameter.
     */
    public ComposeLambda4(PersonalInformationViewModel.PersonalInformationState first, Flow second, Function0 fifth, Function1 seventh, Function1 eighth, Function0 sixth, Function0 third, Function1 ninth, Function1 fourth, int changed) {
        this.type = 6;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
        this.third = third;
        this.ninth = ninth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes type 2 for the date picker helper; ninth holds the colors, which case 2 passes last
     * before the two changed values.
     */
    public ComposeLambda4(LazyListState first, Long second, Function1 seventh, Function1 eighth, CalendarModel third, IntRange fourth, DatePickerFormatter fifth, SelectableDates sixth, DatePickerColors ninth, int changed) {
        this.type = 2;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Used for types without a typed constructor, such as 1, 3 and 7, where the slots are read
     * first to ninth in order; passing 0, 2, 4, 5 or 6 here requires the slots to hold what those
     * cases cast to.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changed, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Fixes type 5; the item list goes in first and the two strings in second and third, matching
     * the order case 5 reads them.
     */
    public ComposeLambda4(ArrayList first, Function0 fifth, Function0 sixth, String second, String third, ClaimCostUnitData fourth, ClaimProjectAccountingData seventh, List eighth, LazyListState ninth, int changed) {
        this.type = 5;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Fixes type 4 for the feed item list; the scroll data lives in second and the list state in
     * fourth.
     */
    public ComposeLambda4(List first, Function0 fifth, Function0 sixth, FeedItemScrollData second, Function5 third, Function1 seventh, LazyListState fourth, PaddingValues eighth, Function2 ninth, int changed) {
        this.type = 4;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Fixes type 0; both navigation controllers are stored, in first and second, and handed to the
     * chat screen in that order.
     */
    public ComposeLambda4(NavController first, NavController second, CalendarBotChatViewModel.ChatState third, CalendarBotChatViewModel.UiEvent fourth, Function0 fifth, Function1 seventh, Function0 sixth, Function1 eighth, Function1 ninth, int changed) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObject;
                // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags;
                // for example, stored changed 6 becomes 7.
                CalendarBotChatScreenKt.CalendarBotChatScreenContent((NavController) this.first, (NavController) this.second, (CalendarBotChatViewModel.ChatState) this.third, (CalendarBotChatViewModel.UiEvent) this.fourth, (Function0) this.fifth, (Function1) this.seventh, (Function0) this.sixth, (Function1) this.eighth, (Function1) this.ninth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Forwards the wrapped composable lambda, the eight remaining slots and both
                // integers, and returns whatever the helper returns instead of Unit.
                return ComposableLambdaImpl.i((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 2:
                return DatePickerKt.E((LazyListState) this.first, (Long) this.second, (Function1) this.seventh, (Function1) this.eighth, (CalendarModel) this.third, (IntRange) this.fourth, (DatePickerFormatter) this.fifth, (SelectableDates) this.sixth, (DatePickerColors) this.ninth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 3:
                return DateRangeInputKt.b((Long) this.first, (Long) this.second, (Function2) this.third, (CalendarModel) this.fourth, (IntRange) this.fifth, (DatePickerFormatter) this.sixth, (SelectableDates) this.seventh, (DatePickerColors) this.eighth, (FocusRequester) this.ninth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 4:
                ListViewKt.CreateFeedItemList((List) this.first, (Function0) this.fifth, (Function0) this.sixth, (FeedItemScrollData) this.second, (Function5) this.third, (Function1) this.seventh, (LazyListState) this.fourth, (PaddingValues) this.eighth, (Function2) this.ninth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer claimComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                NewClaimLayoutKt.newClaimLayout((ArrayList) this.first, (Function0) this.fifth, (Function0) this.sixth, (String) this.second, (String) this.third, (ClaimCostUnitData) this.fourth, (ClaimProjectAccountingData) this.seventh, (List) this.eighth, (LazyListState) this.ninth, claimComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                PersonalInformationScreenKt.PersonalInformationScreenContent((PersonalInformationViewModel.PersonalInformationState) this.first, (Flow) this.second, (Function0) this.fifth, (Function1) this.seventh, (Function1) this.eighth, (Function0) this.sixth, (Function0) this.third, (Function1) this.ninth, (Function1) this.fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by type 7 and any other unmatched value; the slots must then hold the
            // animatable, float state, two mutable states, modifier, insets and three composable
            // lambdas, in that order.
            default:
                return SearchBarKt.l((Animatable) this.first, (MutableFloatState) this.second, (MutableState) this.third, (MutableState) this.fourth, (Modifier) this.fifth, (WindowInsets) this.sixth, (Function2) this.seventh, (Function2) this.eighth, (Function2) this.ninth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
