/*
 * Wraps one of two column-content composables in a single Function3 type, so either can be passed
 * wherever a ColumnScope content lambda is expected. Each constructor records a variant number and
 * spreads its seven captured values over the untyped slots first to seventh. When invoked, the
 * content lambda switches on the variant, casts the slots back to their real types and emits the
 * matching UI. Variant 0 passes the allowances state to the allowances bottom sheet content, while
 * variant 1 builds a calendar filter list of checkboxes and radio buttons. invoke forwards the
 * scope, composer and change flags unchanged to that content lambda.
 */
package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesBottomSheetContent
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.BottomSheetContentType
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaCheckbox
import com.torrinex.employee.ui.theme.gaia.components.GaiaRadioButton
import com.torrinex.vme.payslip.R

/**
 * Holds the values a closure would capture as plain fields, and every field is a val, so an
 * instance cannot change after construction; what it draws varies only through the states and
 * objects it points to.
 */
class SwitchableComposeLambda : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * 0 selects the allowances branch in content. Any other value selects the calendar filter
     * branch, and the second constructor only ever sets 1.
     */
    private val variant: Int
    /**
     * The slots are typed Any? so that both constructors can share them, and the meaning of each
     * slot depends on variant. The casts in content must read the same slot that the matching
     * constructor wrote, or a ClassCastException is thrown when the content first runs.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?

    // Variant 0 — expense allowances bottom sheet closure
    constructor(
        listState: LazyListState,
        viewModel: AllowancesStepOneViewModel,
        state: State<AllowancesStepOneViewModel.AllowancesStepOneState>,
        showSheet: MutableState<Boolean>,
        contentType: State<KeyboardData>,
        countryInput: MutableState<String>,
        focusedField: MutableState<BottomSheetContentType>,
    ) {
        this.variant = 0
        this.first = listState
        this.second = viewModel
        this.third = state
        // showSheet is stored in fifth and contentType in fourth, which is not parameter order.
        // Branch 0 reads them back from the same slots, so a change to either place must be made
        // in both.
        this.fifth = showSheet
        this.fourth = contentType
        this.sixth = countryInput
        this.seventh = focusedField
    }

    // Variant 1 — calendar filter dialog closure
    constructor(
        onHideWeekendsToggled: (Boolean) -> Unit,
        filterState: CalendarViewFilterState,
        onShowAttendanceToggled: (Boolean) -> Unit,
        onShowAbsenceToggled: (Boolean) -> Unit,
        onShowSupplementToggled: (Boolean) -> Unit,
        onShowRosterToggled: (Boolean) -> Unit,
        onEventStyleChanged: (EventDisplayStyle) -> Unit,
    ) {
        // In this variant the slots follow parameter order, from first through seventh.
        this.variant = 1
        this.first = onHideWeekendsToggled
        this.second = filterState
        this.third = onShowAttendanceToggled
        this.fourth = onShowAbsenceToggled
        this.fifth = onShowSupplementToggled
        this.sixth = onShowRosterToggled
        this.seventh = onEventStyleChanged
    }

    /**
     * content is created once per instance as a property initializer. It reads variant and the
     * slots only when invoked, by which time the constructor body has filled them.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable ColumnScope.() -> Unit = {
        when (variant) {
            // The casts are unchecked for the generic State and MutableState types, so a wrongly
            // typed value stored by the constructor would only fail later, when its .value is
            // used.
            0 -> {
                val listState = first as LazyListState
                val viewModel = second as AllowancesStepOneViewModel
                val state = third as State<AllowancesStepOneViewModel.AllowancesStepOneState>
                val showSheet = fifth as MutableState<Boolean>
                val contentType = fourth as State<KeyboardData>
                val countryInput = sixth as MutableState<String>
                val focusedField = seventh as MutableState<BottomSheetContentType>
                // Each state's .value is read here during composition, so a change to any of these
                // states recomposes this call with fresh values. The country setter is remembered
                // without a key, which keeps the same callback object across recompositions. The
                // dismiss callback is keyed on viewModel and sets showSheet to false, and the
                // sheet receives that value as its second argument on the next pass.
                AllowancesBottomSheetContent(
                    state.value,
                    showSheet.value,
                    contentType.value,
                    countryInput.value,
                    remember { { value: String -> countryInput.value = value } },
                    listState,
                    remember { { _, _ -> } },
                    remember(viewModel) { { showSheet.value = false } },
                    focusedField.value,
                    viewModel,
                )
            }
            else -> {
                // Slots are matched by name, not by the order of these lines. Roster comes from
                // sixth, supplement from fifth and absence from fourth, which matches the second
                // constructor.
                val onHideWeekendsToggled = first as (Boolean) -> Unit
                val filterState = second as CalendarViewFilterState
                val onShowAttendanceToggled = third as (Boolean) -> Unit
                val onShowRosterToggled = sixth as (Boolean) -> Unit
                val onShowSupplementToggled = fifth as (Boolean) -> Unit
                val onShowAbsenceToggled = fourth as (Boolean) -> Unit
                val onEventStyleChanged = seventh as (EventDisplayStyle) -> Unit
                // Lays out two groups top to bottom: first the visibility checkboxes, then the
                // event style radio pair, with 4dp of vertical padding around the whole list.
                Column(modifier = Modifier.padding(vertical = 4.dp)) {
                    Text(
                        text = stringResource(R.string.calendar_filter_view_header),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = GaiaTheme.colors.headerText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp,
                    )
                    // The whole row is the click target and the checkbox gets onCheckedChange =
                    // null, so a tap anywhere in the row calls the callback exactly once. The row
                    // sends the negation of the current flag: with hideWeekends true, a tap calls
                    // onHideWeekendsToggled(false). Nothing here stores the new value, so the box
                    // changes only when the caller supplies an updated filterState.
                    Row(
                        modifier = Modifier
                            .clickable { onHideWeekendsToggled(!filterState.hideWeekends) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox only displays the flag; with a null handler it takes no
                        // input of its own.
                        GaiaCheckbox(checked = filterState.hideWeekends, onCheckedChange = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_hide_weekends),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // Unlike the weekend row, this row and the rows below fill the width, so their
                    // tap area spans the full column rather than just the content.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShowAttendanceToggled(!filterState.showAttendance) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Shows showAttendance as it is now; a tap on the row calls
                        // onShowAttendanceToggled with the opposite value.
                        GaiaCheckbox(checked = filterState.showAttendance, onCheckedChange = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_show_attendance),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // Same toggle pattern, driven by showAbsence and reported through the callback
                    // taken from fourth.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShowAbsenceToggled(!filterState.showAbsence) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        GaiaCheckbox(checked = filterState.showAbsence, onCheckedChange = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_show_absence),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // Same toggle pattern for showSupplement, reported through the callback taken
                    // from fifth.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShowSupplementToggled(!filterState.showSupplement) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        GaiaCheckbox(checked = filterState.showSupplement, onCheckedChange = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_show_supplement),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // Same toggle pattern for showRoster, reported through the callback taken from
                    // sixth.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShowRosterToggled(!filterState.showRoster) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        GaiaCheckbox(checked = filterState.showRoster, onCheckedChange = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_show_roster),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // Adds 8dp between the checkbox group and the style header, on top of the
                    // rows' own padding.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.calendar_filter_events_style_header),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = GaiaTheme.colors.headerText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp,
                    )
                    // A style row sends a fixed value rather than a toggle, so tapping the ICONS
                    // row when ICONS is already selected calls onEventStyleChanged(ICONS) again.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable { onEventStyleChanged(EventDisplayStyle.ICONS) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The remember is keyed on the style read during composition, so a new
                        // derived state is built whenever that style differs from the last pass.
                        // derivedStateOf also tracks the property if it is snapshot state. For
                        // example, with style TEXT, iconsSelected is false and textSelected below
                        // is true.
                        val iconsSelected by remember(filterState.eventDisplayStyle) {
                            derivedStateOf { filterState.eventDisplayStyle == EventDisplayStyle.ICONS }
                        }
                        // onClick = null leaves selection to the row's clickable, the same way the
                        // checkboxes work.
                        GaiaRadioButton(
                            selected = iconsSelected,
                            onClick = null,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_events_style_icons),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                    // The TEXT row mirrors the ICONS row. Exactly one of the two radios shows as
                    // selected only while eventDisplayStyle is one of these two values.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable { onEventStyleChanged(EventDisplayStyle.TEXT) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Computed the same way as iconsSelected, but compared against TEXT.
                        val textSelected by remember(filterState.eventDisplayStyle) {
                            derivedStateOf { filterState.eventDisplayStyle == EventDisplayStyle.TEXT }
                        }
                        // Shows textSelected and takes no input of its own; the row's click
                        // reports TEXT through the callback.
                        GaiaRadioButton(
                            selected = textSelected,
                            onClick = null,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.calendar_filter_events_style_text),
                            color = GaiaTheme.colors.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = (-0.096).sp,
                            lineHeight = 20.sp,
                        )
                    }
                }
            }
        }
    }

    // A composable lambda is compiled to a Function3 that takes the scope, the Composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
