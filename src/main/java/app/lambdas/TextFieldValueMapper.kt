/*
 * Kind 0 copies a TextFieldValue's text, selection and composition into the app's own field value
 * type and gives the copy to callback. Every other kind passes the swipe value and callback to c
 * and returns its result.
 */
package app.lambdas

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.text.input.TextFieldValue

import com.torrinex.employee.compose.TorrinexTextFieldValue

class TextFieldValueMapper(
    val callback: (Any) -> Unit,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as TextFieldValue
                callback(TorrinexTextFieldValue(it.text, it.selection, it.composition))
                Unit
            }
            else -> SwipeToDismissBoxState.Companion.c(p1 as SwipeToDismissBoxValue, callback)
        }
    }
}
