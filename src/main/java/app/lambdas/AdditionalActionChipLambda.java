/*
 * Builds Compose content lambdas that share one class and pick their work by kind. Kind 0 draws
 * the icon of a chat additional action, tinted with the captured color. Kind 1 and any other kind
 * forward the tint, payload, composer and changed flags to library functions. The payload is
 * stored as Object, so it must have the type that invoke casts it to for the chosen kind;
 * otherwise the cast throws ClassCastException when the lambda runs.
 */
package app.lambdas;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel;
import com.torrinex.employee.core.UiTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdditionalActionChipLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final long tint;

    /**
     * Fixes kind 0, so the payload of instances made here is always an AdditionalAction.
     */
    public AdditionalActionChipLambda(CalendarBotChatViewModel.ChatState.AdditionalAction additionalAction, long tint) {
        this.kind = 0;
        this.payload = additionalAction;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                CalendarBotChatViewModel.ChatState.AdditionalAction additionalAction = (CalendarBotChatViewModel.ChatState.AdditionalAction) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits of the changed flags equal 2, the caller reports unchanged
                // inputs and the composer may skip. For example, changed 2 gives false, while
                // changed 0 gives true and the icon is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1576143243, intValue, -1, "com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.AdditionalActionChip.<anonymous> (AdditionalActionChip.kt:65)");
                    }
                    Painter painterResource = PainterResources_androidKt.painterResource(additionalAction.getIconResId(), composer, 0);
                    String asStringComposable = UiTextKt.asStringComposable(additionalAction.getText(), composer);
                    int stableFlags = Painter.$stable;
                    IconKt.Icon_ww6aTOc_3(painterResource, asStringComposable, (Modifier) null, this.tint, composer, stableFlags, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Even when skipping, the composer has to move past this group so that later
                    // groups still line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                return AndroidCursorHandle_androidKt.b(this.tint, (Modifier) this.payload, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return FloatingActionButtonKt.d(this.tint, (Function2) this.payload, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * The payload must be a Modifier for kind 1 and a Function2 for any kind other than 0 and 1.
     */
    public AdditionalActionChipLambda(Object payload, int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
        this.payload = payload;
    }
}
