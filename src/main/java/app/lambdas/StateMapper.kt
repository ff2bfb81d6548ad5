/*
 * Computes one value from the current content of a Compose State, with classId choosing how
 * state.value is cast and what is derived from it. Most cases return the cast value or test it to
 * a Boolean. The pass-field cases turn a BaseField into numbers and paddings, and several cases
 * hand the State itself to static helpers. Cases 0 and 26 act rather than derive: one calls a
 * header callback, the other writes a formatted date-time back into the field. Both return Unit. A
 * value of the wrong type for the chosen case makes the cast throw.
 */
package app.lambdas

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.material3.AppBarColumnKt
import androidx.compose.material3.AppBarRowKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.runtime.State
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementViewModel
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.absence.feed.compose.UiModel
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.expense.dimension.CostUnitSelectionViewModel
import com.torrinex.employee.expense.extensions.isPassField
import com.torrinex.employee.expense.extensions.isPassNameField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import java.time.LocalDateTime

// Derives a value from a state, chosen by class id.
class StateMapper(private val state: State<*>, private val classId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // The callback receives the HeaderData itemDate. With no onClickAction nothing
                // happens.
                val onClickAction = (state.value as AbsenceFeedViewModel.HeaderData).onClickAction
                if (onClickAction != null) {
                    onClickAction.invoke((state.value as AbsenceFeedViewModel.HeaderData).itemDate)
                }
                return Unit
            }

            1 -> return (state.value as UiModel.AbsenceDraftRowUIModel?)
            2 -> {
                val status = (state.value as UiModel.ConfirmTimeItemUiModel).status
                // This is an exact, case-sensitive match, so "approved" gives false.
                return status == "Approved"
            }

            3 -> return (state.value as UiModel.ConfirmTimeItemUiModel?)
            // True whenever statements is non-null, whatever it holds.
            4 -> return ((state.value as AccessibilityStatementViewModel.AccessibilityStatementState).statements != null)
            // True only with two or more accounts.
            5 -> return (state.value as AccountManagerViewModel.AccountManagerState).userAccounts.size > 1
            // Null or any other string gives false.
            6 -> return ((state.value as String?) == "visible")
            7 -> return !isNullOrBlank((state.value as String?))
            8 -> return AppBarColumnKt.b(state)
            9 -> return AppBarRowKt.b(state)
            10 -> {
                val prompts = (state.value as CalendarBotLearnMoreViewModel.LearnMoreState).prompts
                // True for a missing or empty prompt list.
                return prompts == null || prompts.isEmpty()
            }

            11 -> return (state.value as CostUnitSelectionViewModel.CostUnitDimensionItemWithLink?)
            // Needs a non-null Boolean; a null value fails the cast.
            12 -> return (state.value as Boolean)
            13 -> return (state.value as CostUnitSelectionViewModel.CostUnitDimensionItemWithLink?)
            14 -> return (state.value as Boolean)
            15 -> {
                val costUnitDimension = (state.value as CostUnitSelectionViewModel.CostUnitDimensionItemWithLink?)
                // A null dimension gives false rather than throwing.
                return costUnitDimension?.initialLink != null
            }

            16 -> {
                val costUnitDimension = (state.value as CostUnitSelectionViewModel.CostUnitDimensionItemWithLink?)
                return costUnitDimension != null && costUnitDimension.isLoading
            }

            17 -> return DefaultModalWideNavigationRailOverride.d(state)
            18 -> return DefaultModalWideNavigationRailOverride.a(state)
            19 -> return (state.value as BaseField?)
            20 -> {
                val field = state.value as BaseField
                // Traced through cases 20 to 23: a pass field that is not a name field gives 1
                // here, 8 in the next case and the reduced paddings below. A pass name field gives
                // 1 here but Int.MAX_VALUE next. Any other field gives Int.MAX_VALUE in both.
                return if (isPassNameField(field) || isPassField(field)) 1 else Int.MAX_VALUE
            }

            21 -> {
                val field = state.value as BaseField
                return if (isPassField(field) && !isPassNameField(field)) 8 else Int.MAX_VALUE
            }

            22 -> {
                val field = state.value as BaseField
                // Only a pass field that is not a pass name field gets noPadding here and
                // smallPadding in the next case. All other fields keep the default paddings.
                return if (!isPassField(field) || isPassNameField(field)) TextFieldOptions.defaultPadding else TextFieldOptions.noPadding
            }

            23 -> {
                val field = state.value as BaseField
                return if (!isPassField(field) || isPassNameField(field)) TextFieldOptions.defaultVerticalPadding else TextFieldOptions.smallPadding
            }

            24 -> return (state.value as BaseField?)
            // True for any non-null value, with no cast.
            25 -> return (state.value != null)
            26 -> {
                val baseField = state.value as BaseField
                // The value state comes from this first read of state.value, while the text is
                // read again from state.value below.
                val valueState = baseField.valueState
                // Re-formats the stored value; an unparseable value is kept unchanged.
                val formatted: String = if (isNullOrBlank((state.value as BaseField).valueState.value)) {
                    // A null or blank value is replaced by the current local date-time in the
                    // system default zone.
                    DateFormatters.dateTimeFormatter.format(LocalDateTime.now())
                } else {
                    try {
                        val accessor = DateFormatters.dateTimeParser.parse(
                            (state.value as BaseField).valueState.value
                        )
                        DateFormatters.dateTimeFormatter.format(accessor)
                    } catch (e: Exception) {
                        (state.value as BaseField).valueState.value
                    }
                }
                // The result is written back even when it equals the old text.
                valueState.value = formatted
                return Unit
            }

            27 -> return (state.value as BaseField?)
            28 -> return LazyGridItemProviderKt.a(state)
            else -> return LazyLayoutKt.b(state)
        }
    }
}
