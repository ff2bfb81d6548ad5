/*
 * Replays one of three composable sections of AddEditEventFragment when Compose calls this object
 * with a Composer. The fragment, boolean and changed mask are stored at construction. On each
 * call, kind picks the fragment method, and the stored mask has its low bit set and goes through
 * updateChangedFlags before it is passed on.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEditEventSection implements Function2 {
    // Selects which section of the fragment is restarted
    public final int kind;
    public final AddEditEventFragment fragment;
    public final boolean flag;
    /**
     * Mask from the original call. For example, 4 is sent on as updateChangedFlags(5).
     */
    public final int changed;

    public AddEditEventSection(AddEditEventFragment fragment, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The Composer comes from the first argument. Every branch returns Unit.INSTANCE after the
     * fragment call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 restarts ShowEventContent and kind 1 restarts ShowEventDetails. Any other value,
        // such as 2 or -1, falls to ShowTypeSelector.
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    fragment.ShowEventContent(flag, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    fragment.ShowEventDetails(flag, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    fragment.ShowTypeSelector(flag, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
