/*
 * Passes a stored attachment list item to an item-click callback when invoked, then returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentClickLambda implements Function0 {
    public final AttachmentListItemUiModel item;
    public final Function1 onItemClick;
    /**
     * Kind 0 and every other value run the same call, so the item reaches onItemClick whatever
     * kind is set.
     */
    public final int kind;

    public AttachmentClickLambda(Function1 onItemClick, AttachmentListItemUiModel item, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Whatever onItemClick returns is discarded, and callers always get Unit.
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
