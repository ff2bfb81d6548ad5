/*
 * Renders the payslip details screen body inside an animated content transition. A full-size box
 * with the payslip details background centers either a large loader or the details content, chosen
 * by the showProgress flag that each call receives. The constructor holds the view model, the back
 * and retry callbacks, and two Compose State holders. invoke reads those holders during
 * composition, so a new payslip state or UI event recomposes the details branch. It then hands
 * them, with the callbacks, to PayslipDetailsContent.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.core.UiText
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

// Content of the payslip details AnimatedContent: a loader while loading, the details otherwise.
class PayslipDetailsAnimatedContent(
    private val viewModel: PayslipRowsViewModel,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val payslipState: State<PayslipRowsViewModel.PayslipState>,
    private val uiEvent: State<PayslipRowsViewModel.UiEvent?>
) {

    /**
     * The operator form lets an instance be called like a composable function; showProgress alone
     * picks the branch, and scope is accepted but not read here.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        showProgress: Boolean
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.payslipDetailsBackground),
            contentAlignment = Alignment.Center
        ) {
            when {
                showProgress -> {
                    GaiaLoader(
                        size = GaiaLoaderSize.LARGE
                    )
                }

                else -> {
                    // Reading value inside composition subscribes this branch to the state, so
                    // each new payslip state or event triggers recomposition.
                    val state = payslipState.value
                    val event = uiEvent.value
                    val appConfig = viewModel.mAppConfig
                    // Keying remember on viewModel keeps the same function reference across
                    // recompositions, so PayslipDetailsContent gets a stable callback; a new
                    // reference is made only when the view model instance changes.
                    val onOpenDocument: () -> Unit =
                        remember(viewModel) { viewModel::onOpenPayslipDocument }
                    val onSnackbar: (UiText) -> Unit =
                        remember(viewModel) { viewModel::showSnackbarMessage }
                    PayslipDetailsContent(
                        state = state,
                        uiEvent = event,
                        appConfig = appConfig,
                        onBackClick = onBackClick,
                        onOpenDocument = onOpenDocument,
                        onRetryClick = onRetryClick,
                        onSnackbarMessage = onSnackbar,
                    )
                }
            }
        }
    }

}
