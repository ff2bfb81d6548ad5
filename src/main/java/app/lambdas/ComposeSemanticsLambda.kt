/*
 * Dispatches a one-argument callback to one of 30 fixed branches chosen by caseIndex, so one class
 * serves as many small lambdas. Each branch casts the argument to the type its target expects.
 * Passing the wrong type for the chosen case throws ClassCastException. Targets include test-tag
 * semantics setup, Compose material and gesture helpers, and static state transforms and
 * selections on DocumentsAndBenefitsViewModel. Each branch returns whatever its target returns.
 */
package app.lambdas

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.DrawerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Velocity

import com.torrinex.employee.dottie.domain.service.DottieDocumentsService
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentGroupUi

internal class ComposeSemanticsLambda(private val caseIndex: Int) : (Any?) -> Any? {

	/**
	 * caseIndex is fixed at construction. Every value outside 0 through 28 falls to the last
	 * branch, which expects a BottomDrawerValue.
	 */
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> DateRangePickerKt.g(p1 as SemanticsPropertyReceiver)
		1 -> DefaultSingleRowTopAppBarOverride.d(p1 as SemanticsPropertyReceiver)
		2 -> DefaultTwoRowsTopAppBarOverride.d(p1 as SemanticsPropertyReceiver)
		// Cases 3, 17, 18 and 19 are identical. Each turns on exposing the receiver's test tags as
		// resource ids.
		3 -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
		// Cases 4, 5 and 6 ignore the argument and return Unit, acting as no-op callbacks.
		4 -> Unit
		5 -> Unit
		6 -> Unit
		7 -> DismissState.e(p1 as DismissValue)
		// Cases 8 through 16 pass a group, a UI state or a downloaded file to
		// DocumentsAndBenefitsViewModel. The result goes back to the caller unchanged.
		8 -> DocumentsAndBenefitsViewModel.selectCommonDocuments(p1 as CommonDocumentGroupUi)
		9 -> DocumentsAndBenefitsViewModel.selectPersonalDocuments(p1 as PersonalDocumentGroupUi)
		10 -> DocumentsAndBenefitsViewModel.selectBenefits(p1 as BenefitGroupUi)
		11 -> DocumentsAndBenefitsViewModel.clearCommonDownload(p1 as DocumentsAndBenefitsUiState)
		12 -> DocumentsAndBenefitsViewModel.withBenefitsLoading(p1 as DocumentsAndBenefitsUiState)
		13 -> DocumentsAndBenefitsViewModel.clearPersonalDownload(p1 as DocumentsAndBenefitsUiState)
		14 -> DocumentsAndBenefitsViewModel.toOpenFileEvent(p1 as DottieDocumentsService.DownloadedFile)
		15 -> DocumentsAndBenefitsViewModel.withPersonalLoading(p1 as DocumentsAndBenefitsUiState)
		16 -> DocumentsAndBenefitsViewModel.withCommonLoading(p1 as DocumentsAndBenefitsUiState)
		17 -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
		18 -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
		19 -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
		// Cases 20 through 28 pass Offset, PointerInputChange, PointerType or Velocity values to
		// Compose foundation gesture helpers.
		20 -> DragGestureDetectorKt.r(p1 as Offset)
		21 -> DragGestureDetectorKt.q(p1 as Offset)
		22 -> DragGestureDetectorKt.g(p1 as Offset)
		23 -> DragGestureDetectorKt.j(p1 as Offset)
		24 -> DragGestureDetectorKt.m(p1 as PointerInputChange)
		25 -> Draggable2DElement.a(p1 as PointerType)
		26 -> Draggable2DKt.a(p1 as Offset)
		27 -> Draggable2DKt.c(p1 as Velocity)
		28 -> DraggableElement.a(p1 as PointerType)
		else -> DrawerKt.j(p1 as BottomDrawerValue)
	}
}
