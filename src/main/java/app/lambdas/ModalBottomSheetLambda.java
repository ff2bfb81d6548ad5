/*
 * Holds every argument of a modal bottom sheet composable call so that the call can run later as a
 * Function2 that takes a Composer and an int. The constructor copies its sixteen arguments and
 * kind without change. invoke passes them in the same order to one of two static functions and
 * returns that function's result. The two calls differ only in how windowInsets is cast, so the
 * object stored there must match kind.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * {@code ModalBottomSheet} / {@code ModalBottomSheet_androidKt} wrapper.
 *
 * <p>This lambda forwards all parameters into composable modal bottom sheet
 * factory functions. The {@code kind} value distinguishes the target API.
 */
public final class ModalBottomSheetLambda implements Function2 {

    /**
     * A value of 0 selects the ModalBottomSheetKt call, and any other value selects the
     * ModalBottomSheet_androidKt call.
     */
    public final int kind;

    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetOffset;
    public final Shape shape;
    /**
     * containerColor, contentColor and scrimColor are kept as raw long values and forwarded as
     * they are; nothing in this class unpacks them.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 content;
    /**
     * This field is typed as Object because its expected type depends on kind: Function2 for kind
     * 0 and WindowInsets for any other kind. If a non-null value of the other type is stored, the
     * cast in invoke throws ClassCastException.
     */
    public final Object windowInsets;
    public final ModalBottomSheetProperties properties;
    public final Function3 bottomSheetContent;

    /**
     * These three flag words are forwarded verbatim. They are separate from the int p2 that invoke
     * receives, which is unboxed and passed after the Composer, so p2 must be a non-null Integer.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ModalBottomSheetLambda(
            Function0 onDismiss,
            Modifier modifier,
            SheetState sheetState,
            float sheetOffset,
            Shape shape,
            long containerColor,
            long contentColor,
            float tonalElevation,
            long scrimColor,
            Function2 content,
            Object windowInsets,
            ModalBottomSheetProperties properties,
            Function3 bottomSheetContent,
            int flags1,
            int flags2,
            int flags3,
            int kind
    ) {
        // No argument is checked here; the instance keeps the same references it was given and
        // passes them on later.
        this.kind = kind;

        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.content = content;
        this.windowInsets = windowInsets;
        this.properties = properties;
        this.bottomSheetContent = bottomSheetContent;

        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {

            case 0:
                // Here windowInsets is cast to Function2, so for kind 0 the constructor must have
                // received a Function2 or null in that position.
                return ModalBottomSheetKt.f(
                        onDismiss,
                        modifier,
                        sheetState,
                        sheetOffset,
                        shape,
                        containerColor,
                        contentColor,
                        tonalElevation,
                        scrimColor,
                        content,
                        (Function2) windowInsets,
                        properties,
                        bottomSheetContent,
                        flags1,
                        flags2,
                        flags3,
                        (Composer) p1,
                        ((Integer) p2).intValue()
                );

            // Every kind other than 0 ends here, and windowInsets must then be a WindowInsets or
            // null.
            default:
                return ModalBottomSheet_androidKt.b(
                        onDismiss,
                        modifier,
                        sheetState,
                        sheetOffset,
                        shape,
                        containerColor,
                        contentColor,
                        tonalElevation,
                        scrimColor,
                        content,
                        (WindowInsets) windowInsets,
                        properties,
                        bottomSheetContent,
                        flags1,
                        flags2,
                        flags3,
                        (Composer) p1,
                        ((Integer) p2).intValue()
                );
        }
    }
}
