/*
 * Replays a MaterialUIKt.topBar call from a captured title, icon, two Function0 actions, a color,
 * a content Function2 and flag words, using the Composer passed to invoke. The Integer argument is
 * unboxed and ignored.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.MaterialUIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialUiLambda implements Function2 {
    public final long color;
    public final String title;
    public final Function2 content;
    public final int changedFlags;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int defaultFlags;
    public final ImageVector icon;

    /**
     * The first Function0 lands in primaryAction and the second in secondaryAction, matching their
     * positions in the topBar call. Swapping them at a call site would swap the two actions.
     */
    public MaterialUiLambda(String str, ImageVector imageVector, Function0 function0, Function0 function02, long j, Function2 function2, int i, int i2) {
        this.title = str;
        this.icon = imageVector;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.color = j;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit forces recomposition of the replayed call, and updateChangedFlags normalises
        // the rest of the stored changed word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.title;
        ImageVector imageVector = this.icon;
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        long j = this.color;
        Function2 function2 = this.content;
        int i = this.defaultFlags;
        // The content Function2 is forwarded as an object, not invoked here. topBar receives it
        // alongside the Composer, the adjusted changed word and the untouched default mask.
        MaterialUIKt.topBar(str, imageVector, function0, function02, j, function2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
