/*
 * Stores the arguments of one of five composable calls in generic fields and replays the chosen
 * call when invoked with a Composer and a changed value. mode picks the call: 0 is a checkbox
 * call, 1 draws distance markers, 2 and 3 add mileage screen fields, and any other value runs a
 * slider call. The general constructor takes mode and five Object slots from the caller, so the
 * values must be in the order and of the types the matching invoke case casts to. The three typed
 * constructors fix mode to 0, 2 or 4 themselves. Modes 1 to 3 OR bit 1 into changedFlags before
 * updateChangedFlags, while mode 0 and the slider case pass changedFlags and changed through as
 * they are.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.navigation.NavController;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.compose.map.ComponentsKt;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CheckboxMileageLambda implements Function2 {

   /**
    * Only the general constructor can set 1 or 3; 4 and any unlisted value reach the slider call
    * at the end of invoke.
    */
   public final int mode;
   /**
    * Slots first to fifth change type with mode: first is, for example, a ToggleableState in mode
    * 0, a Context in mode 1, a MileagesViewModel in mode 2, a NavController in mode 3 and a
    * SliderState in the slider case.
    */
   public final Object second;
   public final Object first;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * In modes 1 to 3 bit 1 is ORed in before updateChangedFlags (0 becomes 1); in the other modes
    * it is passed on unchanged next to changed.
    */
   public final int changedFlags;

   /**
    * The only constructor that takes mode from the caller. For mode 1 the slots must hold Context,
    * CoroutineScope, MileageRouteManager, MapModel.Route and List, in that order; for mode 3 they
    * must hold NavController, Function0, MileagesViewModel, DestinationViewModel and Function1.
    */
   public CheckboxMileageLambda(Object first,
                                Object second,
                                Object third,
                                Object fourth,
                                Object fifth,
                                boolean flag,
                                int changedFlags,
                                int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   public CheckboxMileageLambda(Modifier modifier,
                                SliderState sliderState,
                                boolean flag,
                                MutableInteractionSource interactionSource,
                                Function3 function3,
                                Function3 function32,
                                int changedFlags) {
      this.mode = 4;
      // The Modifier goes into second and the SliderState into first, matching the slider call in
      // invoke, which passes second before first.
      this.second = modifier;
      this.first = sliderState;
      this.flag = flag;
      this.third = interactionSource;
      this.fourth = function3;
      this.fifth = function32;
      this.changedFlags = changedFlags;
   }

   public CheckboxMileageLambda(MileagesViewModel viewModel,
                                boolean flag,
                                KeyboardData keyboardData,
                                ScrollState scrollState,
                                Function2 function2,
                                Function2 function22,
                                int changedFlags) {
      this.mode = 2;
      // The view model goes into first and KeyboardData into second; mode 2 in invoke casts them
      // back in that arrangement.
      this.first = viewModel;
      this.flag = flag;
      this.second = keyboardData;
      this.third = scrollState;
      this.fourth = function2;
      this.fifth = function22;
      this.changedFlags = changedFlags;
   }

   public CheckboxMileageLambda(boolean flag,
                                ToggleableState state,
                                Modifier modifier,
                                CheckboxColors colors,
                                Stroke stroke,
                                Stroke stroke2,
                                int changedFlags) {
      this.mode = 0;
      this.flag = flag;
      // The ToggleableState sits in first and the Modifier in second, as case 0 casts them.
      this.first = state;
      this.second = modifier;
      this.third = colors;
      this.fourth = stroke;
      this.fifth = stroke2;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            return CheckboxKt.h(this.flag, (ToggleableState) this.first, (Modifier) this.second, (CheckboxColors) this.third, (Stroke) this.fourth, (Stroke) this.fifth, this.changedFlags, (Composer) composer, (Integer) changed);
         case 1:
            ((Integer) changed).intValue();
            ComponentsKt.drawDistanceMarkers((Context) this.first, (CoroutineScope) this.second, (MileageRouteManager) this.third, (MapModel.Route) this.fourth, (List) this.fifth, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            ((Integer) changed).intValue();
            MileageScreenKt.addFieldsFromViewModels((MileagesViewModel) this.first, this.flag, (KeyboardData) this.second, (ScrollState) this.third, (Function2) this.fourth, (Function2) this.fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 3:
            ((Integer) changed).intValue();
            MileageScreenKt.addFields((NavController) this.first, (Function0) this.second, (MileagesViewModel) this.third, (DestinationViewModel) this.fourth, (Function1) this.fifth, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
      // Reached for mode 4 and any other unlisted mode; second (Modifier) is passed before first
      // (SliderState).
      return SliderKt.q((Modifier) this.second, (SliderState) this.first, this.flag, (MutableInteractionSource) this.third, (Function3) this.fourth, (Function3) this.fifth, this.changedFlags, (Composer) composer, (Integer) changed);
   }
}
