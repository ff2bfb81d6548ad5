/*
 * Captures a drag state, an interaction source, a float, two booleans and three state holders. On
 * each invoke it combines them with the Modifier, Composer and boxed Integer it receives and
 * returns SliderKt.c's result. There is no variant, so every call goes to the same target.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SliderContentLambda implements Function3 {
    public final boolean enabled;
    public final DraggableState draggableState;
    public final MutableInteractionSource interactionSource;
    public final float position;
    public final boolean reverse;
    public final MutableState mutableState;
    public final State firstState;
    public final State secondState;

    /**
     * Parameter and field order differ: the first boolean becomes enabled and the last becomes
     * reverse, while mutableState, though passed last of the three states, is forwarded ahead of
     * state and state2.
     */
    public SliderContentLambda(DraggableState draggableState, MutableInteractionSource mutableInteractionSource, float f, boolean z, State state, State state2, MutableState mutableState, boolean z2) {
        this.enabled = z;
        this.draggableState = draggableState;
        this.interactionSource = mutableInteractionSource;
        this.position = f;
        this.reverse = z2;
        this.mutableState = mutableState;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        
        boolean enabled = this.enabled;
        DraggableState draggableState = this.draggableState;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        float f2 = this.position;
        boolean z2 = this.reverse;
        MutableState mutableState = this.mutableState;
        State state = this.firstState;
        State state2 = this.secondState;

        return SliderKt.c(enabled, draggableState, mutableInteractionSource, f2, z2, mutableState, state, state2, modifier, composer, intValue);
        
    }
}
