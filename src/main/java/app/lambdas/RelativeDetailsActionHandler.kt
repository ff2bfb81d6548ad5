/*
 * Runs a save or a delete on the relative-details view model when invoked; the Context argument is
 * not used.
 */
package app.lambdas

import android.content.Context
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel

class RelativeDetailsActionHandler(
    private val viewModel: RelativeDetailsViewModel,
    private val mode: Int,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Only mode 0 saves; any other value deletes.
        when (mode) {
            0 -> {
                viewModel.saveChanges()
            }
            else -> {
                viewModel.delete()
            }
        }
    }
}
