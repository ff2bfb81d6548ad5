/*
 * One-argument function that pairs a fixed Density with the incoming value and forwards both to a
 * static helper chosen by kind, returning that helper's result.
 */
package app.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityFloatMapper implements Function1 {
    public final int kind;
    public final Density density;

    public DensityFloatMapper(Density density, int n) {
        this.kind = n;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and reaches the BottomDrawerState call, kinds 1 to 3 have their
        // own cases, and any other value goes to SwipeToDismissBoxDefaults.
        switch (this.kind) {
            default: {
                float f = ((Number)object).floatValue();
                return SwipeToDismissBoxDefaults.a(this.density, f);
            }
            case 3: {
                // Unlike the other kinds, the argument here must be a FontVariation.Setting rather
                // than a Number.
                return PlatformFontVariationSettings_androidKt.a(this.density, (FontVariation.Setting)object);
            }
            case 2: {
                float f = ((Number)object).floatValue();
                return ModalBottomSheetState.b(this.density, f);
            }
            case 1: {
                float f = ((Number)object).floatValue();
                return BottomSheetState.a(this.density, f);
            }
            case 0: 
        }
        float f = ((Number)object).floatValue();
        return BottomDrawerState.b(this.density, f);
    }
}
