/*
 * Holds the arguments for one of two composable calls in shared Object slots and replays them when
 * invoked with a Composer and change flags. The constructor fixes variant: the one taking
 * MenuItemColors sets 0, and invoke then passes its slots to MenuKt.a; the one taking a
 * NavController sets 1, and invoke calls MileageContentKt.MileageNavigationHost. Each slot's type
 * depends on variant, so invoke casts it back to what that constructor stored.
 */
package app.lambdas;

import android.view.Window;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.compose.Screen;
import com.torrinex.employee.expense.mileage.MileageFragment$createContentCallbacks$1;
import com.torrinex.employee.expense.mileage.compose.MileageContentKt;
import com.torrinex.employee.expense.util.KeyboardHandler;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuOrMileageContent implements Function2 {
    /**
     * Set only by the constructors, never passed in: 0 for the menu path, 1 for the mileage path.
     */
    public final int variant;
    /**
     * Each Object slot holds a different type per variant, as the paired names show; reading it
     * with the other variant's type throws ClassCastException.
     */
    public final Object $contentOrNavController;
    public final Object $firstSlotOrMileagesViewModel;
    public final Object $secondSlotOrDestinationViewModel;
    public final Object $actionOrKeyboardHandler;
    /**
     * Passed unchanged to both calls.
     */
    public final boolean $flag;
    public final Object $colorsOrScreen;
    public final Object $paddingOrCallbacks;
    public final Object $interactionSourceOrWindow;
    public final Modifier $modifier;
    /**
     * Flags captured from the outer call, separate from the flags given to invoke.
     */
    public final int $changed;

    /**
     * Slot order differs from parameter order here: the keyboard handler goes into the action
     * slot, the screen into the colors slot, the callbacks into the padding slot and the window
     * into the interaction source slot.
     */
    public MenuOrMileageContent(androidx.navigation.NavController navController, com.torrinex.employee.expense.viewmodel.MileagesViewModel mileagesViewModel, DestinationViewModel destinationViewModel, KeyboardHandler keyboardHandler, boolean flag, com.torrinex.employee.expense.compose.Screen screen, MileageFragment$createContentCallbacks$1 callbacks, android.view.Window window, Modifier modifier, int changed) {
        this.variant = 1;
        this.$contentOrNavController = navController;
        this.$firstSlotOrMileagesViewModel = mileagesViewModel;
        this.$secondSlotOrDestinationViewModel = destinationViewModel;
        this.$actionOrKeyboardHandler = keyboardHandler;
        this.$flag = flag;
        this.$colorsOrScreen = screen;
        this.$paddingOrCallbacks = callbacks;
        this.$interactionSourceOrWindow = window;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Arguments are stored so invoke can pass them to MenuKt.a in the same order they arrive here.
     */
    public MenuOrMileageContent(Function2 content, Function0 action, Modifier modifier, Function2 firstSlot, Function2 secondSlot, boolean flag, MenuItemColors colors, PaddingValues padding, MutableInteractionSource interactionSource, int changed) {
        this.variant = 0;
        this.$contentOrNavController = content;
        this.$actionOrKeyboardHandler = action;
        this.$modifier = modifier;
        this.$firstSlotOrMileagesViewModel = firstSlot;
        this.$secondSlotOrDestinationViewModel = secondSlot;
        this.$flag = flag;
        this.$colorsOrScreen = colors;
        this.$paddingOrCallbacks = padding;
        this.$interactionSourceOrWindow = interactionSource;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Function2 content = (Function2) this.$contentOrNavController;
                Function0 action = (Function0) this.$actionOrKeyboardHandler;
                Function2 firstSlot = (Function2) this.$firstSlotOrMileagesViewModel;
                Function2 secondSlot = (Function2) this.$secondSlotOrDestinationViewModel;
                MenuItemColors menuItemColors = (MenuItemColors) this.$colorsOrScreen;
                PaddingValues paddingValues = (PaddingValues) this.$paddingOrCallbacks;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.$interactionSourceOrWindow;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Both the stored flags and the incoming ones are passed on, and MenuKt.a's result
                // is returned as is.
                return MenuKt.a(content, action, this.$modifier, firstSlot, secondSlot, this.$flag, menuItemColors, paddingValues, mutableInteractionSource, this.$changed, composer, intValue);
            default:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.$contentOrNavController;
                com.torrinex.employee.expense.viewmodel.MileagesViewModel mileagesViewModel = (com.torrinex.employee.expense.viewmodel.MileagesViewModel) this.$firstSlotOrMileagesViewModel;
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.$secondSlotOrDestinationViewModel;
                KeyboardHandler keyboardHandler = (KeyboardHandler) this.$actionOrKeyboardHandler;
                com.torrinex.employee.expense.compose.Screen screen = (com.torrinex.employee.expense.compose.Screen) this.$colorsOrScreen;
                MileageFragment$createContentCallbacks$1 callbacks = (MileageFragment$createContentCallbacks$1) this.$paddingOrCallbacks;
                Window window = (Window) this.$interactionSourceOrWindow;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags runs; a stored value
                // of 4 becomes 5 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MileageContentKt.MileageNavigationHost(navController, mileagesViewModel, destinationViewModel, keyboardHandler, this.$flag, screen, callbacks, window, this.$modifier, composer2, updateChangedFlags);
                // This path returns Unit itself, whereas the menu path returns MenuKt.a's result.
                return Unit.INSTANCE;
        }
    }
}
