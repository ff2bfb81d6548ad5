/*
 * Captures the arguments of an AttachmentThumbnail call so Compose can run it again through the
 * Function2 invoke(composer, flags) shape. invoke casts the first argument to Composer and unboxes
 * the second without using it. It then forwards the captured model, image loader and callback.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil3.ImageLoader;

import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentListItemComposable implements Function2 {
    public final int type;
    public final int changed;
    public final AttachmentListItemUiModel uiModel;
    public final ImageLoader imageLoader;
    public final Function1 callback;

    public AttachmentListItemComposable(AttachmentListItemUiModel uiModel, ImageLoader imageLoader, Function1 callback, int changed, int type) {
        this.type = type;
        this.uiModel = uiModel;
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call, so the type passed to the constructor does not change
        // behaviour.
        switch (this.type) {
            case 0:
                // The flags come from the captured changed value with bit 0 set (for example 4
                // becomes 5) and then pass through updateChangedFlags.
                AttachmentListItemKt.AttachmentThumbnail(this.uiModel, this.imageLoader, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AttachmentListItemKt.AttachmentThumbnail(this.uiModel, this.imageLoader, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
