/*
 * Packs many unrelated one-argument operations into one function object, and the branch fixed at
 * construction picks which one runs. Most branches cast the argument to the type their target
 * expects and forward it. A failed cast throws, so an instance must only be invoked with values
 * that match its branch. A few branches compute a value themselves, or ignore the argument and
 * return a constant.
 */
package app.lambdas

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel

import kotlin.collections.CollectionsKt

import kotlinx.serialization.KSerializer

class ProjectSelectionSwitchFunction(
    val branch: Int
) : (Any?) -> Any? {

    /**
     * Any branch above 28 falls through to SaversKt.B, so an out-of-range branch still returns a
     * result instead of failing.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> return ProgressSemanticsKt.b(p1 as SemanticsPropertyReceiver)
            1 -> return ProjectAccountingSelectionViewModel.discardLinks(p1 as List<*>)
            2 -> return ProjectAccountingSelectionViewModel.tasksData(p1 as TasksResponse)
            3 -> return ProjectAccountingSelectionViewModel.tasksLinks(p1 as TasksResponse)
            4 -> return ProjectAccountingSelectionViewModel.searchProjectData(p1 as ProjectsResponse)
            5 -> return ProjectAccountingSelectionViewModel.searchProjectLinks(p1 as ProjectsResponse)
            6 -> return ProjectAccountingSelectionViewModel.searchTaskData(p1 as TasksResponse)
            7 -> return ProjectAccountingSelectionViewModel.searchTaskLinks(p1 as TasksResponse)
            8 -> return PullRefreshIndicatorKt.d(p1 as SemanticsPropertyReceiver)
            9 -> return PullRefreshIndicatorTransformKt.b(p1 as ContentDrawScope)
            10 -> return PullToRefreshDefaults.c(p1 as ContentDrawScope)
            // As in branches 16 and 17, a null or non-Float argument throws at the cast.
            11 -> return PullToRefreshStateImpl.b((p1 as Float).toFloat())
            12 -> return ReceiveContentDragAndDropNode_androidKt.a(p1 as DragAndDropEvent)
            13 -> {
                val navOptionsBuilder = p1 as NavOptionsBuilder
                // Because inclusive is true, popUpTo removes receivedShareDataFragment itself from
                // the back stack, along with everything above it.
                navOptionsBuilder.popUpTo(com.torrinex.vme.payslip.R.id.receivedShareDataFragment) {
                    inclusive = true
                }
                return Unit
            }
            // Builds a transition that fades the new content in while the old content fades out.
            14 -> return fadeIn() togetherWith fadeOut()
            15 -> return Unit
            16 -> {
                val f = (p1 as Float).toFloat()
                // This is the curve 1 - (1 - f)^4, which decelerates toward the end. For example,
                // f = 0.5 gives 1 - 0.0625 = 0.9375, while 0 and 1 map to themselves.
                return 1.0f - (1.0f - f).let { it * it * it * it }
            }
            17 -> {
                val f = (p1 as Float).toFloat()
                // This is the curve f^5, which stays low until late. For example, f = 0.5 gives
                // 0.03125.
                return f * f * f * f * f
            }
            18 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Marks the semantics node so accessibility services can treat it as not visible.
                semantics.invisibleToUser()
                return Unit
            }
            19 -> return Unit
            20 -> return RetainedValuesStoreRegistry.a(p1)
            // Returns true whatever the argument is.
            21 -> return true
            // The element serializer comes from CollectionsKt.G applied to the list, and it is
            // cast unchecked to KSerializer<Any?>.
            22 -> return SparseArraySerializer(CollectionsKt.G(p1 as List<*>) as KSerializer<Any?>)
            23 -> return SaverKt.b(p1)
            24 -> return SaversKt.x(p1)
            25 -> return SaversKt.k(p1)
            26 -> return SaversKt.G(p1)
            27 -> return SaversKt.j0(p1)
            28 -> return SaversKt.D(p1)
            else -> return SaversKt.B(p1)
        }
    }
}
