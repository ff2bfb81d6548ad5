/*
 * Implements a two-argument function object whose invoke picks one of thirty bodies by the integer
 * kind fixed at construction. Each call casts both untyped arguments to the types its branch
 * expects and hands them to one private dispatch method. The kind is the only state and never
 * changes, so one instance always runs the same body. Some bodies build list keys or view holders,
 * some compare or format values, some take a SaverScope with a state holder, and the rest take a
 * Composer and change flags and emit content through invokeComposable.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.torrinex.employee.absence.compose.AbsenceDimensionOptionViewHolder
import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.employee_assistant.presentation.components.loading_indicator.ThreeDotLoadingIndicator
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.util.IdValueOptionData
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaGreenUtilityTag
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaRedUtilityTag
import kotlin.coroutines.CoroutineContext

/** Two-argument lambda whose body is selected by [kind]. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class ComposeLambdaDispatcher6(
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Arguments of the wrong type fail in that branch's cast with an exception before any dispatch
     * method runs; a null where Boolean or Int is expected also fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 28, negatives included, falls to the else branch and is handled as
        // kind 29, so an unknown kind is not rejected here.
        return when (kind) {
            0 -> dispatch0(p1 as com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel, p2 as Boolean)
            // The callback argument may be null, and that branch then invokes nothing.
            1 -> dispatch1(
                p1 as com.torrinex.employee.expense.allowances.presentation.step_one.util.IdValueOptionData,
                p2 as ((String, String, String) -> Unit)?
            )

            // The string comes first and the field second here, the reverse of the order dispatch2
            // passes them on.
            2 -> dispatch2(
                p1 as kotlin.String,
                p2 as com.torrinex.employee.expense.inbox.details.fields.BaseField
            )

            // Kinds 3, 4 and 5 to 7 take three distinct AnchoredDraggableState classes, from
            // material, material3 internal and foundation gestures, so the caller must pair each
            // kind with the matching class.
            3 -> dispatch3(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material.AnchoredDraggableState<*>)
            4 -> dispatch4(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material3.internal.AnchoredDraggableState<*>)
            // Kinds 5, 6 and 7 cast to identical types and differ only in which companion member
            // their dispatch method calls.
            5 -> dispatch5(
                p1 as androidx.compose.runtime.saveable.SaverScope,
                p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )

            6 -> dispatch6(
                p1 as androidx.compose.runtime.saveable.SaverScope,
                p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )

            7 -> dispatch7(
                p1 as androidx.compose.runtime.saveable.SaverScope,
                p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )

            8 -> dispatch8(p1 as Int, p2 as LayoutDirection)
            // Both attachment models may be null; dispatch9 handles that without casting further.
            9 -> dispatch9(
                p1 as com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel?,
                p2 as com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel?
            )

            10 -> dispatch10(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material.BackdropScaffoldState)
            11 -> dispatch11(p1 as Int, p2 as com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitUi)
            12 -> dispatch12(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material3.BottomAppBarState)
            13 -> dispatch13(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material.BottomDrawerState)
            14 -> dispatch14(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as com.torrinex.employee.compose.BottomSheetMultiAnchorState)
            15 -> dispatch15(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material.BottomSheetState)
            16 -> dispatch16(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as com.google.maps.android.compose.CameraPositionState)
            17 -> dispatch17(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material3.carousel.CarouselPagerState)
            18 -> dispatch18(p1 as androidx.compose.runtime.saveable.SaverScope, p2 as androidx.compose.material3.carousel.CarouselState)
            19 -> dispatch19(p1 as kotlin.String, p2 as kotlin.coroutines.CoroutineContext.Element)
            20 -> dispatch20(p1 as Int, p2 as com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi)
            // Kinds 21 to 29 all take a Composer and an Int of change flags and produce composable
            // content.
            21 -> dispatch21(p1 as androidx.compose.runtime.Composer, p2 as Int)
            22 -> dispatch22(p1 as androidx.compose.runtime.Composer, p2 as Int)
            23 -> dispatch23(p1 as androidx.compose.runtime.Composer, p2 as Int)
            24 -> dispatch24(p1 as androidx.compose.runtime.Composer, p2 as Int)
            25 -> dispatch25(p1 as androidx.compose.runtime.Composer, p2 as Int)
            26 -> dispatch26(p1 as androidx.compose.runtime.Composer, p2 as Int)
            27 -> dispatch27(p1 as androidx.compose.runtime.Composer, p2 as Int)
            28 -> dispatch28(p1 as androidx.compose.runtime.Composer, p2 as Int)
            else -> dispatch29(p1 as androidx.compose.runtime.Composer, p2 as Int)
        }
    }

    private fun dispatch0(it: DataViewModel, isLast: Boolean): Any {
        // A new view holder is built on every call from the item and whether it is the last one;
        // nothing is cached.
        return AbsenceDimensionOptionViewHolder(it, isLast)
    }

    private fun dispatch1(
        it: IdValueOptionData,
        onOption: ((code: String, value: String, mobileReference: String) -> Unit)?
    ) {
        // The option is read before the null check, so the input is touched even when no callback
        // is given.
        val option = it.idValueOption
        // Each missing code, display name or reference becomes an empty string, so the callback
        // always gets three non-null strings.
        onOption?.invoke(
            option.code.orEmpty(),
            option.displayName.orEmpty(),
            option.mobileReference.orEmpty()
        )
    }

    private fun dispatch2(
        value: String,
        field: BaseField
    ): Any? {
        // The field is passed first and the value second, swapping the order in which they
        // arrived.
        return AllowancesStepOneViewModel.nullMinDate(field, value)
    }

    /**
     * Passes the scope and state on unchanged and returns the companion's result as-is; dispatch4,
     * dispatch5 and dispatch6 follow the same shape for their classes.
     */
    private fun dispatch3(saverScope: SaverScope, it: AnchoredDraggableState<*>): Any? {
        return AnchoredDraggableState.Companion.a(saverScope, it)
    }

    private fun dispatch4(saverScope: SaverScope, it: androidx.compose.material3.internal.AnchoredDraggableState<*>): Any? {
        return androidx.compose.material3.internal.AnchoredDraggableState.Companion.a(saverScope, it)
    }

    private fun dispatch5(saverScope: SaverScope, it: androidx.compose.foundation.gestures.AnchoredDraggableState<*>): Any? {
        return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.a(saverScope, it)
    }

    private fun dispatch6(saverScope: SaverScope, it: androidx.compose.foundation.gestures.AnchoredDraggableState<*>): Any? {
        return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.b(saverScope, it)
    }

    private fun dispatch7(saverScope: SaverScope, it: androidx.compose.foundation.gestures.AnchoredDraggableState<*>): Any? {
        return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.d(saverScope, it)
    }

    private fun dispatch8(index: Int, layoutDirection: LayoutDirection): Any? {
        return Arrangement.a(index, layoutDirection)
    }

    private fun dispatch9(
        prevAttachmentUi: AttachmentListItemUiModel?,
        newAttachmentUi: AttachmentListItemUiModel?
    ): Boolean {
        // Models match when their ids are equal; if both are null, or one is null and the other
        // has a null id, the safe calls give null on both sides and the result is true.
        return prevAttachmentUi?.id == newAttachmentUi?.id
    }

    private fun dispatch10(saverScope: SaverScope, it: BackdropScaffoldState): Any? {
        return BackdropScaffoldState.Companion.a(saverScope, it)
    }

    private fun dispatch11(index: Int, it: BenefitUi): String {
        // The key joins the position, the domain's index and the name; for index 2, domain index 0
        // and name Gym it yields benefit-2-0-Gym.
        return "benefit-${index}-${it.domain.index}-${it.name}"
    }

    private fun dispatch12(scope: SaverScope, it: BottomAppBarState): Any? {
        return BottomAppBarState.Companion.a(scope, it)
    }

    private fun dispatch13(saverScope: SaverScope, it: BottomDrawerState): Any? {
        return BottomDrawerState.Companion.a(saverScope, it)
    }

    /**
     * Ignores the scope and returns the current value of the sheet's inner draggable state; the
     * cast throws if that value is not a BottomSheetMultiAnchorValue.
     */
    private fun dispatch14(
        saverScope: SaverScope,
        sheetState: BottomSheetMultiAnchorState
    ): BottomSheetMultiAnchorValue = sheetState.anchoredDraggableState.currentValue as BottomSheetMultiAnchorValue

    private fun dispatch15(saverScope: SaverScope, it: BottomSheetState): Any? {
        return BottomSheetState.Companion.a(saverScope, it)
    }

    /**
     * Ignores the scope and returns a CameraPosition read from the state; the cast throws if the
     * held value is of another type.
     */
    private fun dispatch16(
        saverScope: SaverScope,
        cameraPositionState: CameraPositionState
    ): CameraPosition = cameraPositionState.c.value as CameraPosition

    private fun dispatch17(saverScope: SaverScope, carouselState: CarouselPagerState): Any? {
        return CarouselPagerState.g(saverScope, carouselState)
    }

    private fun dispatch18(saverScope: SaverScope, it: CarouselState): Any? {
        return CarouselState.c(saverScope, it)
    }

    /**
     * Suited to a fold starting from an empty string: the first element is taken alone, later ones
     * are appended after a comma and space, so elements A then B give A, B.
     */
    private fun dispatch19(acc: String, element: CoroutineContext.Element): String {
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    private fun dispatch20(index: Int, u: CommonDocumentUi): String {
        // The key is built from the document id alone, with the index ignored; a document with id
        // 7 gets common-doc-7.
        return "common-doc-${u.id}"
    }

    /**
     * Kinds 21, 22 and 23 share this body, so each emits no content while still handing the
     * composer and flags through.
     */
    private fun dispatch21(composer: Composer, changed: Int) {
        // Empty slot content.
        invokeComposable(composer, changed) { }
    }

    private fun dispatch22(composer: Composer, changed: Int) {
        // Empty slot content.
        invokeComposable(composer, changed) { }
    }

    private fun dispatch23(composer: Composer, changed: Int) {
        // Empty slot content.
        invokeComposable(composer, changed) { }
    }

    private fun dispatch24(composer: Composer, changed: Int): Any? {
        // Same forwarding as dispatch24, but to a different member of the same singleton holder.
        return `ComposableSingletons$BottomSheetScaffoldKt`.a(composer, changed)
    }

    private fun dispatch25(composer: Composer, changed: Int): Any? {
        return `ComposableSingletons$BottomSheetScaffoldKt`.b(composer, changed)
    }

    private fun dispatch26(composer: Composer, changed: Int) {
        invokeComposable(composer, changed) {
            // The loading indicator is emitted with its default arguments only.
            ThreeDotLoadingIndicator()
        }
    }

    private fun dispatch27(composer: Composer, changed: Int) {
        invokeComposable(composer, changed) {
            // The icon is fixed at 28 dp and tinted with the theme's icon color, so it follows
            // theme changes; its content description is resolved from a string resource during
            // composition.
            Icon(
                imageVector = Icons.Filled.MoreHoriz,
                modifier = androidx.compose.ui.Modifier.Companion.size(28.dp),
                tint = GaiaTheme.colorScheme.iconColor,
                contentDescription = stringResource(com.torrinex.vme.payslip.R.string.calendar_filter_view_header)
            )
        }
    }

    private fun dispatch28(composer: Composer, changed: Int) {
        invokeComposable(composer, changed) {
            // Declined status is shown as a red tag whose label is read from string resources, so
            // it follows the current locale.
            GaiaRedUtilityTag(stringResource(com.torrinex.vme.payslip.R.string.status_declined))
        }
    }

    private fun dispatch29(composer: Composer, changed: Int) {
        invokeComposable(composer, changed) {
            // Approved status mirrors dispatch28 with a green tag; since the else branch lands
            // here, any unknown kind also renders this tag.
            GaiaGreenUtilityTag(stringResource(com.torrinex.vme.payslip.R.string.status_approved))
        }
    }

    /** Runs [content] through the (Composer, changed) entry point of its compiled lambda. */
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

}
