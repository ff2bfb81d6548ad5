/*
 * Handles one-argument callbacks whose meaning depends on kind; the captured values sit in untyped
 * fields and are cast on every call. Kind 0 takes a new text field value: it filters by length,
 * cuts the decimal part to the field's precision, stores the result, notifies listeners and
 * validates. Kind 1 fills a lazy list with one item per field, followed by three fixed items. Any
 * other kind passes the slider values and a touch position to SliderKt.e and returns its result.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SliderKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt

import com.torrinex.employee.about.user_information.presentation.personal_information.`ComposableSingletons$PersonalInformationScreenKt`
import com.torrinex.employee.about.user_information.presentation.personal_information.`PersonalInformationScreenKt$PersonalInformationScreenContent$lambda$3$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.about.user_information.presentation.personal_information.`PersonalInformationScreenKt$PersonalInformationScreenContent$lambda$3$0$$inlined$itemsIndexed$default$3`
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.expense.inbox.details.fields.BaseField

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

import kotlinx.coroutines.CoroutineScope

/**
 * valueState is the only field with a declared type. The rest are cast per kind, so a kind paired
 * with the wrong set of fields fails with ClassCastException when called.
 */
class FormCallbackLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val valueState: State<*>,
    val extra: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Text field value change: length limit, decimal precision, focus and validation
                val options = primary as TextFieldOptions
                val onChange = secondary as Function1<String, Unit>?
                val onFocus = tertiary as Function1<FocusScrollField, Unit>
                val invalidMessage = quaternary as String
                val focusState = extra as MutableState<FocusScrollField>
                val f = this.valueState as State<BaseField>
                val it = o1 as String
                // Input is taken when minLines is unset or the text is no longer than it.
                // Otherwise no state changes and no callback fires.
                if (options.minLines == null || it.length <= options.minLines!!) {
                    // A precision of 0 skips normalization, so the text is stored exactly as
                    // typed, commas and surrounding spaces included.
                    val precision = f.value.precision
                    var value = it
                    if (precision != 0) {
                        value = it.replace(",", ".").trim()
                        // Cut the decimal part down to the field's precision
                        if (value.contains(".")) {
                            // With precision 2, "12,345" first becomes "12.345" and then "12" +
                            // "." + "34", giving "12.34". A shorter decimal part is kept whole, so
                            // "3.5" stays "3.5".
                            value = StringHelpers.concatThree(value.substringBefore("."), ".", value.substringAfter(".", value).take(precision))
                        }
                    }
                    // The field's own state is updated before onChange fires, so a listener that
                    // reads the field sees the new value.
                    f.value.valueState.value = value
                    onChange?.invoke(value)
                    if (focusState.value.isFocused) {
                        onFocus.invoke(focusState.value)
                    }
                    val field = f.value
                    // Validation reads back the stored value. Only the exact result
                    // INVALID_VALIDATION sets the message; any other result leaves validationState
                    // as it was.
                    if (field.validate(field.valueState.value as String) == "INVALID_VALIDATION") {
                        field.validationState.value = invalidMessage
                    }
                }
                return Unit
            }
            1 -> {
                // PersonalInformationScreen LazyColumn body
                val state = primary as PersonalInformationViewModel.PersonalInformationState
                val coroutineScope = secondary as CoroutineScope
                val lazyListState = tertiary as LazyListState
                val userId = quaternary as Function0<Unit>
                val density = extra as MutableState<*>
                val  scope = o1 as LazyListScope
                val fields: List<BaseSimpleFieldViewModel> = state.fields
                // Each field gets one row with no key, so rows are identified by position.
                // contentType and itemContent are both built from the same fields list.
                scope.items(
                    count = fields.size,
                    key = null,
                    contentType = `PersonalInformationScreenKt$PersonalInformationScreenContent$lambda$3$0$$inlined$itemsIndexed$default$2`(fields),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, `PersonalInformationScreenKt$PersonalInformationScreenContent$lambda$3$0$$inlined$itemsIndexed$default$3`(fields, coroutineScope, lazyListState))
                )
                // After the field rows come three fixed items in this order: one built with the
                // userId callback, a static singleton, and one built from density and valueState.
                scope.item(
                    content = ComposableLambdaKt.composableLambdaInstance(1415124446, true, ItemComposables(1, userId))
                )
                scope.item(
                    content = `ComposableSingletons$PersonalInformationScreenKt`.personalInformationScreenLambda
                )
                scope.item(
                    content = ComposableLambdaKt.composableLambdaInstance(-1046857450, true, KeyboardSpacerItem(0, density, valueState))
                )
                return Unit
            }
            else -> {
                val min = primary as MutableFloatState
                val max = secondary as MutableFloatState
                val isDragging = tertiary as Ref.FloatRef
                val trackWidth = quaternary as Ref.FloatRef
                val steps = extra as ClosedFloatingPointRange<Float>
                val touchX = o1 as Float
                // The slider branch returns the result of SliderKt.e directly, while the other
                // kinds return Unit.
                return SliderKt.e(min, max, isDragging, trackWidth, valueState, steps, touchX)
            }
        }
    }
}
