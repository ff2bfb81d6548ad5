/*
 * Holds every argument of one renderRepeatableGroupWithTitle call so that the group can be drawn
 * again later from a Composer alone. When invoked with a composer, it unboxes the int argument and
 * recomputes both change-flag words from the captured ones. It then forwards all captured values
 * to the renderer, unchanged and in the same order.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldDeleteMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllowanceFieldComposable implements Function2 {
    public final AllowancesFieldRenderer renderer;
    public final String title;
    public final List items;
    public final boolean isReadOnly;
    public final AllowanceRepeatableFieldDeleteMode deleteMode;
    public final Function1 onValueChange;
    public final boolean isExpanded;
    public final ActionInvokerLambda state;
    public final String fieldKey;
    public final String label;
    public final boolean isRequired;
    /**
     * Change bits recorded when the call was captured; changedFlagsAlt is a second word of such
     * bits, also passed through to the renderer.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    public AllowanceFieldComposable(AllowancesFieldRenderer renderer, String title, List items, boolean isReadOnly, AllowanceRepeatableFieldDeleteMode deleteMode, Function1 onValueChange, boolean isExpanded, ActionInvokerLambda state, String fieldKey, String label, boolean isRequired, int changedFlags, int changedFlagsAlt) {
        this.renderer = renderer;
        this.title = title;
        this.items = items;
        this.isReadOnly = isReadOnly;
        this.deleteMode = deleteMode;
        this.onValueChange = onValueChange;
        this.isExpanded = isExpanded;
        this.state = state;
        this.fieldKey = fieldKey;
        this.label = label;
        this.isRequired = isRequired;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObject = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        // Setting bit 0 marks this call as forced, so the renderer runs its body instead of
        // skipping; only the first word gets that bit.
        int changedUp = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is only normalised by updateChangedFlags and is never ORed with the
        // force bit.
        int changedAltUp = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsAlt);

        this.renderer.renderRepeatableGroupWithTitle(this.title, this.items, this.isReadOnly, this.deleteMode, this.onValueChange, this.isExpanded, this.state, this.fieldKey, this.label, this.isRequired, composerObject, changedUp, changedAltUp);
        // The renderer is called for its effect on the composition, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
