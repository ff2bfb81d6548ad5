/*
 * Bundles many small actions on one captured MutableState into a single no-argument function,
 * chosen by variant. Some variants write a fixed Boolean or page value, one flips a Boolean,
 * several read the value and return it or a Boolean test on it, and a few hand the state to
 * library helpers. Each branch casts the stored value to the type that branch expects. A variant
 * must therefore be paired with a state of matching type, or invoke throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.home.nps_survey.presentation.NPSSurveyContentPage;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheetKt;
import com.torrinex.employee.utils.StringUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateActionLambda implements Function0 {
   // Selects which action is performed on the captured state.
   public final int variant;
   public final MutableState state;

   public StateActionLambda(MutableState mutableState, int i) {
       this.variant = i;
       this.state = mutableState;
   }

   @Override
   public final Object invoke() {
       int i = this.variant;
       MutableState mutableState = this.state;
       // z stays false and acts as the false outcome of the null and keyboard tests below.
       boolean z = false;
       switch (i) {
           case 0:
               // Writing branches return Unit.INSTANCE after setting the value, while reading
               // branches return the value or test result instead.
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           case 1:
               mutableState.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
           case 2:
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           case 3:
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           case 4:
               // Variants 4, 14 and 27 pass the state itself to external helpers and return
               // whatever those helpers return.
               return ExposedDropdownMenuBoxScope.c(mutableState);
           case 5:
               List list = FeedbackBottomSheetKt.issueCategories;
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           case 6:
               // Returns true when the String value is null or blank according to
               // StringUtilsKt.isNullOrBlank. Variant 21 returns the negation of the same test.
               return Boolean.valueOf(StringUtilsKt.isNullOrBlank((String) mutableState.getValue()));
           case 7:
               // True whenever the String value is non-null, so an empty string still yields true.
               return Boolean.valueOf(((String) mutableState.getValue()) != null ? true : z);
           case 8:
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
           case 9:
               // Variants 9 and 10 move the state between the two NPSSurveyContentPage values,
               // SECOND_PAGE and FIRST_PAGE.
               mutableState.setValue(NPSSurveyContentPage.SECOND_PAGE);
               return Unit.INSTANCE;
           case 10:
               mutableState.setValue(NPSSurveyContentPage.FIRST_PAGE);
               return Unit.INSTANCE;
           case 11:
               // Variants 11, 13 and 22 return true only when the stored KeyboardData has keyboard
               // equal to Opened.
               return Boolean.valueOf(((KeyboardData) mutableState.getValue()).keyboard == KeyboardData.Keyboard.Opened ? true : z);
           case 12:
               // Toggles the stored Boolean, so true becomes false and false becomes true.
               mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
               return Unit.INSTANCE;
           case 13:
               return Boolean.valueOf(((KeyboardData) mutableState.getValue()).keyboard == KeyboardData.Keyboard.Opened ? true : z);
           case 14:
               return PlatformDefaultTextContextMenuProviders_androidKt.c(mutableState);
           case 15:
               // Variants 15, 16, 18 and 19 return the stored list object itself; the cast does
               // not copy it.
               return (List) mutableState.getValue();
           case 16:
               return (List) mutableState.getValue();
           case 17:
               // Variants 17 and 20 return the negation of StringsKt.v applied to the String
               // value.
               return Boolean.valueOf(!StringsKt.v((String) mutableState.getValue()));
           case 18:
               return (List) mutableState.getValue();
           case 19:
               return (List) mutableState.getValue();
           case 20:
               return Boolean.valueOf(!StringsKt.v((String) mutableState.getValue()));
           case 21:
               return Boolean.valueOf(!StringUtilsKt.isNullOrBlank((String) mutableState.getValue()));
           case 22:
               return Boolean.valueOf(((KeyboardData) mutableState.getValue()).keyboard == KeyboardData.Keyboard.Opened ? true : z);
           case 23:
               // Returns the stored BaseField as is.
               return (BaseField) mutableState.getValue();
           case 24:
               // Variants 24 and 25 rebox the stored Boolean as the TRUE or FALSE constant.
               return ((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
           case 25:
               return ((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
           case 26:
               // Tests the text inside a TextFieldValue state, so empty or blank input returns
               // true.
               return Boolean.valueOf(StringUtilsKt.isNullOrBlank(((TextFieldValue) mutableState.getValue()).getText()));
           case 27:
               return TooltipKt.j(mutableState);
           case 28:
               // Variant 28 sets true. Every variant not listed, such as 29 or -1, falls to the
               // default branch and sets false.
               mutableState.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
           default:
               mutableState.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
       }
   }
}
