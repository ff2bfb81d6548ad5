/*
 * Captures the arguments of one of nine calls that share a modifier and an enabled flag, then
 * replays the chosen call when invoked with a Composer and an Integer. Five constructors fill the
 * same fields. Two of them take the variant from the caller and so can serve several targets,
 * while the others fix it. invoke casts action, state and content back to the types the selected
 * target expects, so a constructor paired with a mismatched variant fails with ClassCastException.
 * Library targets receive changed, defaults and the incoming int as they are, while the two app
 * composables get recomputed flags.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.figma_components.FigmaSegmentedTabBarKt;
import com.torrinex.employee.expense.destination.screens.MileagesDestinationScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recompose lambda for several composables sharing a modifier, a boolean and two ints; variant selects the composable.
public final class MultiComposableLambda implements Function2 {
    public final int variant;
    /**
     * These three fields are typed Object because their meaning depends on variant. In variant 1,
     * action is the second String and state a Function1; in variant 6, action is the
     * SliderDefaults and state a SliderState.
     */
    public final Object action;
    public final Object state;
    public final Modifier modifier;
    public final Object content;
    public final boolean enabled;
    /**
     * For most variants these two go straight through as trailing ints. Variant 1 forwards changed
     * as an ordinary argument and builds the composer flags from defaults, while variant 4 builds
     * the flags from changed and passes defaults last.
     */
    public final int changed;
    public final int defaults;

    /**
     * Here the caller chooses the variant. Branches 6 to 8 cast action to SliderDefaults and
     * content to SliderColors, and they cast state to SliderState, SliderPositions or
     * RangeSliderState respectively.
     */
    public MultiComposableLambda(SliderDefaults sliderDefaults, Object obj, Modifier modifier, SliderColors sliderColors, boolean z10, int i10, int i11, final int i12) {
        this.variant = i12;
        this.action = sliderDefaults;
        this.state = obj;
        this.modifier = modifier;
        this.content = sliderColors;
        this.enabled = z10;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 8, and any value outside 0 to 7, reaches the default branch, which treats the
        // fields as range slider arguments.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.action;
                ImageVector imageVector = (ImageVector) this.state;
                String str = (String) this.content;
                Composer composer = (Composer) obj;
                // The DatePickerKt.e target receives changed and defaults exactly as captured,
                // followed by the incoming Integer unboxed.
                return DatePickerKt.e(function0, imageVector, str, this.modifier, this.enabled, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            case 1:
                String str2 = (String) this.action;
                String str3 = (String) this.content;
                Function1 function1 = (Function1) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only type-checked. The flags come from defaults with bit
                // 0 set, so defaults 2 becomes 3, and changed is forwarded as FigmaSegmentedTab's
                // third argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                FigmaSegmentedTabBarKt.FigmaSegmentedTab(str3, str2, this.changed, function1, this.enabled, this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.action;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.state;
                Function2 function2 = (Function2) this.content;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return IconButtonKt.b(function02, this.modifier, this.enabled, mutableInteractionSource, function2, this.changed, this.defaults, composer3, intValue);
            case 3:
                Function3 function3 = (Function3) this.action;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.state;
                Function2 function22 = (Function2) this.content;
                Composer composer4 = (Composer) obj;
                return LabelKt.a(function3, this.modifier, mutableInteractionSource2, this.enabled, function22, this.changed, this.defaults, composer4, ((Integer) obj2).intValue());
            case 4:
                String str4 = (String) this.content;
                Painter painter = (Painter) this.state;
                Function0 function03 = (Function0) this.action;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here changed supplies the composer flags with bit 0 set, and defaults is
                // appended after them, which is the reverse of variant 1.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MileagesDestinationScreenKt.MileagesDestinationItem(str4, painter, this.modifier, this.enabled, function03, composer5, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 5:
                // action and content are cast to Function2 and state to DrawerState. Any other
                // types stored there by the caller-variant constructor fail at this point.
                return NavigationDrawerKt.g((Function2) this.action, this.modifier, (DrawerState) this.state, this.enabled, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                SliderDefaults sliderDefaults = (SliderDefaults) this.action;
                SliderState sliderState = (SliderState) this.state;
                SliderColors sliderColors = (SliderColors) this.content;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Each slider branch passes the captured SliderDefaults as the first argument of a
                // static SliderDefaults method rather than calling that method on the instance.
                return SliderDefaults.f(sliderDefaults, sliderState, this.modifier, sliderColors, this.enabled, this.changed, this.defaults, composer6, intValue2);
            case 7:
                SliderDefaults sliderDefaults2 = (SliderDefaults) this.action;
                SliderPositions sliderPositions = (SliderPositions) this.state;
                SliderColors sliderColors2 = (SliderColors) this.content;
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return SliderDefaults.w(sliderDefaults2, sliderPositions, this.modifier, sliderColors2, this.enabled, this.changed, this.defaults, composer7, intValue3);
            default:
                SliderDefaults sliderDefaults3 = (SliderDefaults) this.action;
                RangeSliderState rangeSliderState = (RangeSliderState) this.state;
                SliderColors sliderColors3 = (SliderColors) this.content;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return SliderDefaults.u(sliderDefaults3, rangeSliderState, this.modifier, sliderColors3, this.enabled, this.changed, this.defaults, composer8, intValue4);
        }
    }

    /**
     * Variant 4 stores the String in content and the Painter in state, and invoke casts them back
     * in that order for MileagesDestinationItem.
     */
    public MultiComposableLambda(String str, Painter painter, Modifier modifier, boolean z10, Function0 function0, int i10, final int i11) {
        this.variant = 4;
        this.content = str;
        this.state = painter;
        this.modifier = modifier;
        this.enabled = z10;
        this.action = function0;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Here the caller chooses the variant. It must name a branch whose casts fit the stored types,
     * such as 3 (a Function3 action with a MutableInteractionSource state) or 5 (a Function2
     * action with a DrawerState state).
     */
    public MultiComposableLambda(Function function, Modifier modifier, Object obj, boolean z10, Function2 function2, int i10, int i11, final int i12) {
        this.variant = i12;
        this.action = function;
        this.modifier = modifier;
        this.state = obj;
        this.enabled = z10;
        this.content = function2;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Variant 1 takes no variant argument. The first String is stored in content and the second in
     * action, and invoke passes content first, so both strings keep their order in
     * FigmaSegmentedTab.
     */
    public MultiComposableLambda(String str, String str2, int i10, Function1 function1, boolean z10, Modifier modifier, int i11) {
        this.variant = 1;
        this.content = str;
        this.action = str2;
        this.changed = i10;
        this.state = function1;
        this.enabled = z10;
        this.modifier = modifier;
        this.defaults = i11;
    }

    /**
     * Variant 2 is fixed here. enabled comes before the interaction source, and invoke keeps that
     * order when calling IconButtonKt.b.
     */
    public MultiComposableLambda(Function0 onClick, Modifier modifier, boolean z10, MutableInteractionSource mutableInteractionSource, Function2 function2, int i10, final int i11) {
        this.variant = 2;
        this.action = onClick;
        this.modifier = modifier;
        this.enabled = z10;
        this.state = mutableInteractionSource;
        this.content = function2;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Variant 0 stores the ImageVector in state and the String in content, and invoke casts them
     * back for DatePickerKt.e.
     */
    public MultiComposableLambda(Function0 onClick, ImageVector imageVector, String str, Modifier modifier, boolean z10, int i10, int i11) {
        this.variant = 0;
        this.action = onClick;
        this.state = imageVector;
        this.content = str;
        this.modifier = modifier;
        this.enabled = z10;
        this.changed = i10;
        this.defaults = i11;
    }
}
