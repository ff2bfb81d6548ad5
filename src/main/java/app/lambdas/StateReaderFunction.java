/*
 * Turns one MutableState into a no-argument callback whose behaviour is chosen by kind. A kind may
 * read the value as it is, test whether the keyboard is open, check a list's size or emptiness,
 * test text, write true or false, flip a boolean, or hand the state to a library or view model
 * helper. The state is shared with whoever created it, so writes from setter kinds are seen by
 * every reader of that state. Each branch casts the value to the type it expects.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.runtime.MutableState;

import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel;
import com.torrinex.employee.absence.addedit.viewmodel.TypeSelectorCalendarFieldViewModel;
import com.torrinex.employee.compose.KeyboardData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateReaderFunction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateReaderFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        // Kinds 3, 6, 14 and 16 set TRUE, and so does every kind not listed, including 29 and up
        // and negatives. Kinds 4, 7, 12, 15 and 17 set FALSE. Setter kinds return Unit.
        switch (kind) {
            case 0: {
                Boolean opened;
                // Kinds 0, 5 and 13 compare the keyboard field by reference against Opened, so any
                // other value gives false. A null state value throws.
                opened = KeyboardData.Keyboard.Opened == ((KeyboardData)state.getValue()).keyboard;
                return opened;
            }
            case 1: {
                // The cast checks only the type, so a null value is returned as null.
                TypeSelectorCalendarFieldViewModel viewModel = (TypeSelectorCalendarFieldViewModel)state.getValue();
                return viewModel;
            }
            case 2: {
                int size = ((List)state.getValue()).size();
                // Exactly two elements gives true; sizes 1 or 3, for example, give false.
                return size == 2;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Boolean opened;
                opened = KeyboardData.Keyboard.Opened == ((KeyboardData)state.getValue()).keyboard;
                return opened;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                // Kinds 8 to 10 and 23 to 25 pass the state object itself, not its value, to the
                // helper and return the helper's result.
                return AndroidTextContextMenuToolbarProvider_androidKt.a(state);
            }
            case 9: {
                return BasicTextContextMenuProviderKt.d(state);
            }
            case 10: {
                return BasicTextKt.p(state);
            }
            case 11: {
                Boolean current = (Boolean)state.getValue();
                // Kinds 11 and 28 flip the stored boolean, so true becomes false and false becomes
                // true. A null value throws on unboxing.
                state.setValue(true ^ current);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                Boolean opened;
                opened = KeyboardData.Keyboard.Opened == ((KeyboardData)state.getValue()).keyboard;
                return opened;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                boolean empty = ((List)state.getValue()).isEmpty();
                // Kind 18 returns true when the list has at least one element.
                return !empty;
            }
            case 19: {
                List items = (List)state.getValue();
                // Kinds 19, 20 and 21 return the stored value, only cast to List or String.
                return items;
            }
            case 20: {
                List items = (List)state.getValue();
                return items;
            }
            case 21: {
                String text = (String)state.getValue();
                return text;
            }
            case 22: {
                boolean textCheck = StringsKt.v((String)state.getValue());
                // Kind 22 returns the negation of StringsKt.v applied to the stored string.
                return !textCheck;
            }
            case 23: {
                return DatePickerKt.x(state);
            }
            case 24: {
                return DragHandleKt.e(state);
            }
            case 25: {
                return DragHandleKt.d(state);
            }
            case 26: {
                // Kinds 26 and 27 pass the state to EmailFieldViewModel to hide or show the info
                // popup and return that call's result.
                return EmailFieldViewModel.hideInfoPopup(state);
            }
            case 27: {
                return EmailFieldViewModel.showInfoPopup(state);
            }
            case 28: {
                Boolean current = (Boolean)state.getValue();
                state.setValue(true ^ current);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
