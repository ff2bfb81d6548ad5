/*
 * UiTextDialogLambda receives a UiText, resolves it to a string with the captured context, and
 * shows it in a message dialog on the fragment's activity. Both kinds do exactly the same thing.
 */
package app.lambdas

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.torrinex.employee.about.user_information.presentation.UserInformationFragment
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.utils.DialogUtils

class UiTextDialogLambda(
    val fragment: UserInformationFragment,
    val context: Context,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val text = value as UiText
        when (kind) {
            0 -> {
                val message = text.asString(context)
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run only while the fragment is attached.
                val activity: FragmentActivity = fragment.requireActivity()
                DialogUtils.createMessageDialog(activity, message).show()
            }
            else -> {
                val message = text.asString(context)
                val activity: FragmentActivity = fragment.requireActivity()
                DialogUtils.createMessageDialog(activity, message).show()
            }
        }
    }
}
