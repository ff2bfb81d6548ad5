/*
 * Captures every argument of one of two composable calls so the call can be replayed later with a
 * Composer and an int supplied by the caller. The constructor that runs fixes classId: the
 * Function0-first constructor sets 0 and replays ButtonKt.e, and the String-first constructor sets
 * 1 and replays GaiaListItem. The shared Object fields hold different types in each mode, and
 * invoke casts them back to the types that constructor took. A field must therefore only be read
 * through the branch that matches its classId.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import com.torrinex.employee.ui.theme.gaia.components.GaiaListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrListItemLambda implements Function2 {
    /**
     * Holds 0 or 1, set only by the constructors and never passed in by the caller.
     */
    public final int classId;
    /**
     * Mode 0 passes this to ButtonKt.e as given; mode 1 sets bit 0 first and then runs it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Object colorsOrSlot;
    public final Function3 content;
    public final Object elevationOrColor;
    public final int extraFlags;
    /**
     * Holds a BorderStroke in mode 0 and a FontWeight in mode 1; the other fields named with "Or"
     * switch type by constructor in the same way.
     */
    public final Object borderOrFontWeight;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Object paddingOrSlot;
    public final Object shapeOrText;
    public final Object textOrSource;

    /**
     * In mode 1, elevationOrColor holds a Color, shapeOrText holds a second String, and
     * colorsOrSlot and paddingOrSlot hold two more Function3 slots next to content.
     */
    public ButtonOrListItemLambda(String textOrSource, Modifier modifier, boolean enabled, Color elevationOrColor, String shapeOrText, FontWeight borderOrFontWeight, Function0 onClick, Function3 content, Function3 colorsOrSlot, Function3 paddingOrSlot, int changedFlags, int extraFlags) {
        this.classId = 1;
        this.textOrSource = textOrSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevationOrColor = elevationOrColor;
        this.shapeOrText = shapeOrText;
        this.borderOrFontWeight = borderOrFontWeight;
        this.onClick = onClick;
        this.content = content;
        this.colorsOrSlot = colorsOrSlot;
        this.paddingOrSlot = paddingOrSlot;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ButtonOrListItemLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource textOrSource, ButtonElevation elevationOrColor, Shape shapeOrText, BorderStroke borderOrFontWeight, ButtonColors colorsOrSlot, PaddingValues paddingOrSlot, Function3 content, int changedFlags, int extraFlags) {
        this.classId = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textOrSource = textOrSource;
        this.elevationOrColor = elevationOrColor;
        this.shapeOrText = shapeOrText;
        this.borderOrFontWeight = borderOrFontWeight;
        this.colorsOrSlot = colorsOrSlot;
        this.paddingOrSlot = paddingOrSlot;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Passes the stored flags unchanged and appends the caller's Composer and the int
                // unboxed from obj2 as the last two arguments; whatever ButtonKt.e returns becomes
                // the result.
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, (MutableInteractionSource) this.textOrSource, (ButtonElevation) this.elevationOrColor, (Shape) this.shapeOrText, (BorderStroke) this.borderOrFontWeight, (ButtonColors) this.colorsOrSlot, (PaddingValues) this.paddingOrSlot, this.content, this.changedFlags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // obj2 is not read in this branch. The flags come from the stored value with bit 0
                // set, so a changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags. Unit is
                // returned whatever GaiaListItem does.
                GaiaListItemKt.GaiaListItem((String) this.textOrSource, this.modifier, this.enabled, (Color) this.elevationOrColor, (String) this.shapeOrText, (FontWeight) this.borderOrFontWeight, this.onClick, this.content, (Function3) this.colorsOrSlot, (Function3) this.paddingOrSlot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
