/*
 * Picks what a tab shows from its load state, checking the cases in order so the first match wins.
 * Callers pass the list, the loading flag and the last error. They get back either their own item
 * layout or one of the shared loader, error and empty layouts.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R

/**
 * A tab's content in its three states: the loaded items, a loader while loading, or the error with
 * a retry button. Loaded items stay on screen while a reload runs or after it failed.
 */
@Composable
fun <T> DottieAsyncContent(
    isLoading: Boolean,
    syncError: Throwable?,
    items: List<T>?,
    onRetry: () -> Unit,
    itemContent: @Composable (List<T>) -> Unit,
) {
    // Example: items null, loading false and no error matches no branch, so nothing is drawn;
    // items empty with loading true shows the loader.
    when {
        !items.isNullOrEmpty() -> itemContent(items)
        isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            GaiaLoader(size = GaiaLoaderSize.LARGE)
        }
        // Reached only with nothing to show and no load running, so a retry that sets loading
        // replaces the error with the loader.
        syncError != null -> Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.dottie_documents_and_benefits_load_error),
                color = GaiaTheme.colorScheme.textPrimary,
            )
            GaiaPrimaryButton(onClick = onRetry) {
                Text(text = stringResource(R.string.dottie_documents_and_benefits_try_again))
            }
        }
        // An empty list that loaded without error lands here, while a null list means nothing has
        // loaded yet.
        items != null -> Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.dottie_documents_and_benefits_empty),
                color = GaiaTheme.colorScheme.textSecondary,
            )
        }
    }
}
