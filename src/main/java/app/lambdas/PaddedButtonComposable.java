/*
 * Packs the arguments of two unrelated composable calls into one set of shared fields, tagged by
 * kind, and replays the chosen call when invoked with a Composer and an int. Each constructor
 * fixes kind and fills the fields with its own types. Invoke casts the fields back, which is why
 * they are typed Object and Function. Kind 0 forwards to AndroidExternalSurface_androidKt.e and
 * returns its result. Kind 1 calls DoublePaddedButtonLayout and returns Unit.INSTANCE.
 */
package app.lambdas;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonViewKt;
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddedButtonComposable implements Function2 {
    // 0: external surface, 1: double padded button layout; the shared fields hold each one's arguments
    public final int kind;
    public final Object primaryArgument;
    public final boolean flag;
    /**
     * A long in both cases: the third argument to e and the fourth to DoublePaddedButtonLayout.
     */
    public final long packedValue;
    public final Object secondaryArgument;
    public final Function callback;
    /**
     * Forwarded as is for kind 0. For kind 1 its low bit is set and it goes through
     * updateChangedFlags, so 2 becomes updateChangedFlags(3).
     */
    public final int changedFlags;
    /**
     * Passed unchanged in both branches.
     */
    public final int extraFlags;

    /**
     * Builds a kind 0 instance. The float array and the Function1 are stored under the shared
     * names and recovered by casts in invoke.
     */
    public PaddedButtonComposable(Modifier primaryArgument, boolean flag, long packedValue, float[] secondaryArgument,
            Function1 callback, int changedFlags, int extraFlags) {
        kind = 0;
        this.primaryArgument = primaryArgument;
        this.flag = flag;
        this.packedValue = packedValue;
        this.secondaryArgument = secondaryArgument;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind is final and set only by the two constructors, so it is 0 or 1. Every non-zero
        // value takes the second branch.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.primaryArgument;
                    float[] matrix = (float[]) this.secondaryArgument;
                    Function1 onInit = (Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    // In this branch the incoming Integer is unboxed and forwarded as the last
                    // argument.
                    int intValue = (Integer) changedArg;
                    return AndroidExternalSurface_androidKt.e(modifier, flag, packedValue, matrix, onInit,
                            changedFlags, extraFlags, composer, intValue);
                }
            default:
                {
                    PaddedButtonInfo firstButton = (PaddedButtonInfo) this.primaryArgument;
                    PaddedButtonInfo secondButton = (PaddedButtonInfo) this.secondaryArgument;
                    Function2 content = (Function2) this.callback;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DoublePaddedButtonViewKt.DoublePaddedButtonLayout(firstButton, secondButton, content, packedValue,
                            flag, composer, updateChangedFlags, extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 1 instance. The content Function2 fits the callback field because that field
     * is typed as Function.
     */
    public PaddedButtonComposable(PaddedButtonInfo primaryArgument, PaddedButtonInfo secondaryArgument,
            Function2 callback, long packedValue, boolean flag, int changedFlags, int extraFlags) {
        kind = 1;
        this.primaryArgument = primaryArgument;
        this.secondaryArgument = secondaryArgument;
        this.callback = callback;
        this.packedValue = packedValue;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
