/*
 * Builds the compose content for the image preview fragment in two nested steps chosen by kind.
 * Kind 0 applies the app theme and passes it, as content, a remembered composable that wraps a new
 * instance of this class with kind 1. Kind 1 reads the image URI from the fragment's arguments and
 * shows ImagePreviewScreen with the fragment's image loader and a remembered close action. Both
 * check a two-bit changed mask before running.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewScreen
import com.torrinex.employee.ui.theme.employeeTheme

class ImagePreviewLambda(val fragment: ImagePreviewFragment, val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?) {
        val composer = arg1 as Composer
        val int = arg2 as Int
        when (kind) {
            // Only bits 0 and 1 matter here. int = 2 means unchanged and not forced, so the
            // composer may skip; 0, 1 or 3 make the body run.
            0 -> if (composer.shouldExecute((int and 3) != 2, int and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(120576447, int, -1, "com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment.onCreateView.<anonymous>.<anonymous> (ImagePreviewFragment.kt:27)")
                }
                // The key given to rememberComposableLambda matches the trace key of kind 1, which
                // ties the content lambda to the group that body opens.
                employeeTheme(
                    false,
                    content = rememberComposableLambda(-19699216, true, ImagePreviewLambda(fragment, 1), composer, 54),
                    composer = composer,
                    changed = 48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            else -> if (composer.shouldExecute((int and 3) != 2, int and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-19699216, int, -1, "com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ImagePreviewFragment.kt:28)")
                }
                // A missing arguments bundle or a missing key yields an empty string instead of
                // null.
                val string = fragment.arguments?.getString("arg_image_uri") ?: ""
                val imageLoader = fragment.imageLoader

                // The close action is recreated only when the fragment instance changes or nothing
                // was remembered yet. Recompositions therefore hand ImagePreviewScreen the same
                // callback object.
                val changedInstance = composer.changedInstance(fragment)
                var imagePreviewLambda = composer.rememberedValue()
                if (changedInstance || imagePreviewLambda == Composer.Empty) {
                    imagePreviewLambda = TagDispatchAction(fragment, 14)
                    composer.updateRememberedValue(imagePreviewLambda)
                }
                ImagePreviewScreen(
                    finalImageUri = string,
                    imageLoader = imageLoader,
                    onClose = imagePreviewLambda as () -> Unit,
                    modifier = null,
                    composer = composer,
                    changed = 0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
