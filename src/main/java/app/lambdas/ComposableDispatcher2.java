/*
 * One Function2 class serves four call shapes: an icon button, two Scaffold paths and a range
 * slider. Each constructor takes a different parameter list, sets kind to a fixed code from 0 to
 * 3, and fills the same generic slots, whose meaning depends on kind. invoke casts the slots back
 * and forwards them, with its own two arguments, to the matching static function. The casts in
 * invoke must match what that kind's constructor stored, or a ClassCastException is thrown.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Set only by the constructor chosen: 0 for the icon button, 1 and 2 for Scaffold, 3 for the
     * range slider. It never changes afterward.
     */
    public final int kind;
    /**
     * The slots are reused across kinds and hold different types. For example, first is a Modifier
     * for kinds 0 and 3 but a Function2 for kinds 1 and 2.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * content is a Function2 for kinds 0 to 2 and a Function3 for kind 3.
     */
    public final Function content;
    public final int flags;

    /**
     * Kind 3 overload. Its parameter order matches the argument order in the SliderKt.d call.
     */
    public ComposableDispatcher2(Modifier first, RangeSliderState second, boolean enabled, MutableInteractionSource third, MutableInteractionSource fourth, Function3 fifth, Function3 sixth, Function3 content, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // The boxed Integer is unboxed here, so a null p2 throws NullPointerException.
                return IconButtonKt.q(((Function0)this.second), ((Modifier)this.first), this.enabled, ((Shape)this.fourth), ((IconButtonColors)this.fifth), ((BorderStroke)this.sixth), ((MutableInteractionSource)this.third), ((Function2)this.content), this.flags, ((Composer)p1), ((int)((Integer)p2)));
            }
            case 1: {
                return ScaffoldKt.i(((Function2)this.content), ((Function2)this.second), ((Function2)this.first), this.flags, this.enabled, ((WindowInsets)this.fourth), ((_ScaffoldLayout$contentPadding$1$1)this.fifth), ((Function2)this.sixth), ((Function3)this.third), ((SubcomposeMeasureScope)p1), ((Constraints)p2));
            }
            case 2: {
                return ScaffoldKt.l(this.enabled, this.flags, ((Function2)this.content), ((Function3)this.second), ((Function2)this.first), ((MutableWindowInsets)this.fourth), ((Function2)this.fifth), ((Function3)this.sixth), ((ScaffoldState)this.third), ((Composer)p1), ((int)((Integer)p2)));
            }
        }
        // Reached for kind 3 and for any code outside 0 to 2, but only the kind-3 constructor
        // stores slot types that match these casts.
        return SliderKt.d(((Modifier)this.first), ((RangeSliderState)this.second), this.enabled, ((MutableInteractionSource)this.third), ((MutableInteractionSource)this.fourth), ((Function3)this.fifth), ((Function3)this.sixth), ((Function3)this.content), this.flags, ((Composer)p1), ((int)((Integer)p2)));
    }
    /**
     * Kind 0 overload. Here second holds the click Function0 and third the interaction source, so
     * the slot names do not follow parameter order.
     */
    public ComposableDispatcher2(Function0 second, Modifier first, boolean enabled, Shape fourth, IconButtonColors fifth, BorderStroke sixth, MutableInteractionSource third, Function2 content, int flags) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.content = content;
        this.flags = flags;
    }
    /**
     * Kind 1 overload. fifth must be a _ScaffoldLayout$contentPadding$1$1, because invoke casts it
     * back to that type.
     */
    public ComposableDispatcher2(Function2 content, Function2 second, Function2 first, int flags, boolean enabled, WindowInsets fourth, _ScaffoldLayout$contentPadding$1$1 fifth, Function2 sixth, Function3 third) {
        this.kind = 1;
        this.content = content;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }
    /**
     * Kind 2 overload. third holds the ScaffoldState, and enabled and flags come first.
     */
    public ComposableDispatcher2(boolean enabled, int flags, Function2 content, Function3 second, Function2 first, MutableWindowInsets fourth, Function2 fifth, Function3 sixth, ScaffoldState third) {
        this.kind = 2;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

}
