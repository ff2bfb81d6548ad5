/*
 * Replays one of four small composables with captured arguments. Kind 1 draws an icon from an
 * ImageVector, kind 2 draws one from an ImageBitmap, and kind 0 draws a chat bubble. Any other
 * kind calls TextFieldImplKt.d through the default branch. The fields first, second and third hold
 * different types per kind, so each constructor's slot layout must match its branch in invoke().
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.ChatBubbleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final long tint;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int otherFlags;

    /**
     * Kind 3 form, served by the default branch; second is a boxed Float, and a null value is
     * forwarded as is because it is only cast, never unboxed.
     */
    public ComposeWidgetLambda2(long tint, TextStyle first, Float second, Function2 third, int changedFlags, int otherFlags) {
        this.kind = 3;
        this.tint = tint;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Kind 0 form: the Modifier goes into first, the padding into second and the content into
     * third, matching the chat-bubble branch.
     */
    public ComposeWidgetLambda2(Modifier modifier, long tint, PaddingValues padding, Function2 content, int changedFlags, int otherFlags) {
        this.kind = 0;
        this.first = modifier;
        this.tint = tint;
        this.second = padding;
        this.third = content;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Icon form: kind must be 1 for an ImageVector or 2 for an ImageBitmap so that the cast of
     * second in invoke() succeeds.
     */
    public ComposeWidgetLambda2(Object image, String contentDescription, Modifier modifier, long tint, int changedFlags, int otherFlags, int kind) {
        this.kind = kind;
        this.second = image;
        this.third = contentDescription;
        this.first = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                return TextFieldImplKt.d(this.tint, (TextStyle)this.first, (Float)this.second, (Function2)this.third, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
            case 2: {
                return IconKt.e((ImageBitmap)this.second, (String)this.third, (Modifier)this.first, this.tint, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
            case 1: {
                return IconKt.d((ImageVector)this.second, (String)this.third, (Modifier)this.first, this.tint, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
            case 0: {
                // The chat bubble gets new flags derived from changedFlags with bit 0 set, so 4
                // becomes 5, while p2 is ignored; otherFlags passes through unchanged as the
                // default-argument mask.
                ChatBubbleKt.ChatBubble((Modifier)this.first, this.tint, (PaddingValues)this.second, (Function2)this.third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.otherFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
