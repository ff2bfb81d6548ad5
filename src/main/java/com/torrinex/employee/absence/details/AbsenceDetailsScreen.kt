/*
 * Renders the entry details as an extension on EventDetailsFragment, so it can use the fragment's
 * detailsViewModel, string resources, activity and navigation controller directly. The view
 * model's state flow picks one of three branches: a centred loader, a lazy list, or a one-time
 * error dialog. The list's fields come from a second flow that is collected only once loading
 * succeeds. The caller supplies the title, colour, rejected flag and status, and the view model
 * supplies only the load state and the fields.
 */
package com.torrinex.employee.absence.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.compose.fields.RequestStatusRowHeader
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

/**
 * The entry's details under the top bar: its title (in the entry's colour when given), the request
 * status when [rejected] says the status row shows, and its fields, read-only. A loader shows while
 * the details load; details that fail to load show an error, and closing it goes back.
 */
@Composable
fun EventDetailsFragment.AbsenceDetailsScreen(
    titleText: String,
    color: Int?,
    rejected: Boolean,
    status: RequestStatusData.AbsenceRequestStatus
) {
    // Each new value of the state flow recomposes this screen and re-selects the branch.
    val state by detailsViewModel.state.collectAsState()
    when (state) {
        is AbsenceDetailsState.Loading -> Box(Modifier.fillMaxSize()) {
            GaiaLoader(Modifier.align(Alignment.Center), GaiaLoaderSize.LARGE)
        }
        is AbsenceDetailsState.Success -> {
            // Collected only inside the Success branch, so the field list is not observed while
            // loading or after an error.
            val fieldViewModels by detailsViewModel.fieldViewModels.collectAsState()
            LazyColumn(Modifier.background(GaiaTheme.colorScheme.backgroundColor).fillMaxSize()) {
                item {
                    // A null colour falls back to the theme's text colour. A given Int goes
                    // through Color(Int), which reads it as a packed ARGB value.
                    Text(
                        titleText,
                        color = color?.let { Color(it) } ?: GaiaTheme.colorScheme.textColor,
                        fontSize = 20.sp,
                        modifier = Modifier.padding(16.dp)
                    )
                }
                // When the flag is false, the fields follow the title directly.
                if (rejected) item { RequestStatusRowHeader(status) }
                // No keys are given, so items are tracked by position in the list.
                items(fieldViewModels) { fieldViewModel -> TextFieldInput({ fieldViewModel }) }
            }
        }
        is AbsenceDetailsState.Error -> LaunchedEffect(Unit) {
            // Keyed on Unit, so the dialog shows once while Error stays in composition, not on
            // every recomposition.
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.error_unexpected)).apply {
                // Any way of dismissing the dialog pops this screen off the back stack.
                setOnDismissListener { findNavController().popBackStack() }
            }.show()
        }
    }
}
