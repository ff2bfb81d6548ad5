/*
 * Shows a flight duration picker with a confirm button inside a bottom sheet, forced to the light
 * theme. The chosen hours and minutes live in local Compose state, seeded once from the initial
 * values and updated on every picker change. Pressing confirm reports the current pair through
 * onConfirm and then dismisses the dialog that was passed in.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrinex.employee.compose.components.FlightDurationPicker
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R

@Composable
internal fun FlightDurationPickerDialogContent(
    initialHours: Int,
    initialMinutes: Int,
    onConfirm: (Int, Int) -> Unit,
    dialog: BottomSheetDialog,
    fragment: ExpenseDraftDetailsFragment,
) {
    employeeTheme(darkTheme = false) {
        // remember has no keys, so later changes to initialHours or initialMinutes do not reset
        // these values while this content stays in composition.
        var hours by remember { mutableIntStateOf(initialHours) }
        var minutes by remember { mutableIntStateOf(initialMinutes) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The current state is fed back as the picker's initial values, so the picker shows
            // the latest selection after each recomposition.
            FlightDurationPicker(
                initialHours = hours,
                initialMinutes = minutes,
                onDurationChange = { newHours, newMinutes ->
                    hours = newHours
                    minutes = newMinutes
                },
                label = stringResource(R.string.select_flight_duration_hhmm),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // onConfirm runs before dismiss: with initial values 2 and 30 and a picker change to 3
            // and 15, the caller receives 3 and 15, and only then does the sheet close.
            GaiaPrimaryButton(
                onClick = {
                    onConfirm(hours, minutes)
                    dialog.dismiss()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                Text(stringResource(R.string.action_confirm))
            }
        }
    }
}
