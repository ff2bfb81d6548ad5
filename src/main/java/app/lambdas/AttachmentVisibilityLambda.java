/*
 * Decides whether an attachment row action is available and returns the answer as a Boolean.
 * Variant 0 bases it on isDownloadable, and any other variant on isRemovable.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;

import kotlin.jvm.functions.Function0;

public final class AttachmentVisibilityLambda implements Function0 {
    public final int variant;
    public final AttachmentListItemUiModel item;
    public final boolean readOnly;

    public AttachmentVisibilityLambda(AttachmentListItemUiModel item, boolean readOnly, int variant) {
        this.variant = variant;
        this.item = item;
        this.readOnly = readOnly;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // readOnly vetoes both actions. For example, a downloadable item in a read-only
                // list yields false.
                return Boolean.valueOf(this.item.isDownloadable() && !this.readOnly);
            default:
                return Boolean.valueOf(this.item.isRemovable() && !this.readOnly);
        }
    }
}
