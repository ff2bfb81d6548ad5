/*
 * Turns a project accounting selection fragment into no-argument actions chosen by kind: clearing
 * the project or task, loading more projects or tasks, plain or searched, hiding the bottom sheet,
 * calling i on the nav controller, or confirming the selection. Each action reads the view model
 * through the fragment when invoked, not when constructed. The confirm action first validates
 * fields if required. It then writes the chosen project, task and reinvoice value into the saved
 * state handle of the entry returned by c, and calls i. Every path returns Unit.
 */
package app.lambdas;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment;
import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectSelectionActionFunction0 implements Function0 {
    // Selects which action invoke performs.
    public final int kind;
    /**
     * The only state kept. Both the view model and the nav controller are looked up through it on
     * each call.
     */
    public final ProjectAccountingSelectionFragment fragment;

    public ProjectSelectionActionFunction0(ProjectAccountingSelectionFragment projectAccountingSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = projectAccountingSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getViewModel is called on each use, so actions reach whatever view model the
                // fragment exposes at call time.
                this.fragment.getViewModel().onProjectCleared();
                break;
            case 1:
                this.fragment.getViewModel().onLoadMoreProjects();
                break;
            case 2:
                this.fragment.getViewModel().onLoadMoreSearchedProjects();
                break;
            case 3:
                // Kind 3 and any kind outside 0 to 8 both hide the bottom sheet by passing false.
                this.fragment.getViewModel().onToggleModalBottomSheetVisibility(false);
                break;
            case 4:
                this.fragment.getViewModel().onTaskCleared();
                break;
            case 5:
                this.fragment.getViewModel().onLoadMoreTasks();
                break;
            case 6:
                this.fragment.getViewModel().onLoadMoreSearchedTasks();
                break;
            case 7: {
                // If the fragment has no nav controller, nothing happens and no exception is
                // raised.
                NavController navController = NavHostControllerExtensionKt.findNavControllerOrNull(this.fragment);
                if (navController != null) {
                    navController.i();
                }
                break;
            }
            case 8: {
                ProjectAccountingSelectionFragment projectAccountingSelectionFragment = this.fragment;
                // Fields are checked only when the view model asks for it. If validation fails,
                // the whole step is skipped and nothing is written.
                if (!projectAccountingSelectionFragment.getViewModel().getShouldValidateFieldsOnDoneButton() || projectAccountingSelectionFragment.getViewModel().validateFields()) {
                    NavController navController = NavHostControllerExtensionKt.findNavControllerOrNull(projectAccountingSelectionFragment);
                    if (navController != null) {
                        // A null entry or saved state handle skips the writes, but i is still
                        // called on the controller.
                        NavBackStackEntry backStackEntry = navController.c();
                        SavedStateHandle savedStateHandle;
                        // Hand the selection over through the entry's saved state before leaving.
                        if (backStackEntry != null && (savedStateHandle = backStackEntry.a()) != null) {
                            // A value that is not Serializable is stored as null, so the key is
                            // still written but holds null.
                            Object project = projectAccountingSelectionFragment.getViewModel().getSelectedProject().getValue();
                            savedStateHandle.d("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY", project instanceof Serializable ? (Serializable) project : null);
                            Object task = projectAccountingSelectionFragment.getViewModel().getSelectedTask().getValue();
                            savedStateHandle.d("PROJECT_ACCOUNTING_SELECTED_TASK_KEY", task instanceof Serializable ? (Serializable) task : null);
                            // The reinvoice value is written without the Serializable check that
                            // the project and task get.
                            savedStateHandle.d("PROJECT_ACCOUNTING_REINVOICE_KEY", projectAccountingSelectionFragment.getViewModel().getReinvoiceOnProject());
                        }
                        // Runs whether or not the saved state was written, and after the writes
                        // when they happen.
                        navController.i();
                    }
                }
                break;
            }
            default:
                this.fragment.getViewModel().onToggleModalBottomSheetVisibility(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
