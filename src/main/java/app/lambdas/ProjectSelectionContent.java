/*
 * Re-enters one of four composable members of ProjectAccountingSelectionFragment, selected by
 * kind. Kind 0 gives the project sheet content, 1 the task sheet content, 2 the modal bottom-sheet
 * content, and any other value the toolbar content; each call returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectSelectionContent implements Function2 {
    public final int kind;
    public final ProjectAccountingSelectionFragment fragment;
    /**
     * changed holds the flags captured when the instance was created, and invoke derives the
     * callee's flags from it.
     */
    public final int changed;

    public ProjectSelectionContent(ProjectAccountingSelectionFragment projectAccountingSelectionFragment, int changed, int kind) {
        this.kind = kind;
        this.fragment = projectAccountingSelectionFragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Every branch ORs 1 into the stored flags before updateChangedFlags, so each
                // member receives the captured mask with its lowest bit set. For example, a
                // changed value of 4 becomes 5 before the update.
                this.fragment.projectBottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                this.fragment.taskBottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                this.fragment.ModalBottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.fragment.ToolbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
