/*
 * Implements many unrelated one-argument callbacks as a single Function1, with the behaviour
 * chosen by the kind it was built with. Each call casts its argument to the type that branch
 * expects, so a wrongly typed argument throws ClassCastException. Some kinds return a computed
 * value and others only check the type and return Unit. Kind stays fixed for the object's life, so
 * one instance always runs the same branch.
 */
package app.lambdas

import android.content.DialogInterface
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$8$1$1$2`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.material.ChipKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.sqlite.SQLiteConnection
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentGroupUi
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class SwitchLambda5(
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Branches are tried by exact kind value; the result is returned as Any?, so callers must cast
     * it back to the type their kind produces.
     */
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> ChipKt.j(obj as SemanticsPropertyReceiver)
            // Appends a single space, e.g. "Hello" becomes "Hello "; a null argument fails the
            // cast.
            1 -> (obj as String) + " "
            2 -> ClickableTextKt.a(obj as TextLayoutResult)
            // Kinds 3 and 4 read different properties of the same CommonDocumentGroupUi, its name
            // and its documents.
            3 -> (obj as CommonDocumentGroupUi).name
            4 -> (obj as CommonDocumentGroupUi).documents
            // Kinds 5 to 10, 15 and 19 only check the argument's type and return Unit. They act as
            // no-op callbacks, except that kind 7 also accepts null.
            5 -> {
                obj as Draft
                Unit
            }
            6 -> {
                obj as ExpenseDraftViewModel
                Unit
            }
            7 -> {
                obj as String?
                Unit
            }
            8 -> {
                obj as Int
                Unit
            }
            9 -> {
                obj as Int
                Unit
            }
            10 -> {
                obj as Int
                Unit
            }
            11 -> {
                obj as AnimatedContentTransitionScope<*>
                // Kind 11 fades the new content in while the old content fades out and scales
                // down; kind 12 below is a plain cross-fade.
                fadeIn() togetherWith (fadeOut() + scaleOut())
            }
            12 -> {
                obj as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }
            13 -> ComposeInputMethodManager_androidKt.a(obj as View)
            14 -> ComposeViewAdapter.l(obj as CompositionInstance)
            15 -> {
                obj as DialogInterface
                Unit
            }
            16 -> CoreTextFieldKt.u(obj as TextLayoutResult)
            17 -> `CoreTextFieldKt$CoreTextField$8$1$1$2`.a(obj as Placeable.PlacementScope)
            // A null argument, or an element that is not a CoroutineDispatcher, yields null
            // instead of throwing.
            18 -> (obj as CoroutineContext.Element?) as? CoroutineDispatcher
            19 -> {
                obj as DialogInterface
                Unit
            }
            20 -> {
                // Formats an entry as key, " : ", value. An Array value uses contentToString, so
                // key "ids" with arrayOf(1, 2) becomes "ids : [1, 2]"; primitive arrays such as
                // IntArray are not Array<*> and are appended as they are. A non-String key throws.
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String?
                var value = entry.value
                val builder = StringBuilders.of(key, " : ")
                if (value is Array<*>) {
                    value = value.contentToString()
                }
                builder.append(value).toString()
            }
            // Kinds 21 to 25 each pass the connection to a different DatabaseDao_Impl member and
            // return its result unchanged.
            21 -> DatabaseDao_Impl.C(obj as SQLiteConnection)
            22 -> DatabaseDao_Impl.U(obj as SQLiteConnection)
            23 -> DatabaseDao_Impl.r(obj as SQLiteConnection)
            24 -> DatabaseDao_Impl.l(obj as SQLiteConnection)
            25 -> DatabaseDao_Impl.F(obj as SQLiteConnection)
            // Kinds 26 and 27 need a non-null Int argument; anything else throws at the cast.
            26 -> DatePickerKt.a((obj as Int).toInt())
            27 -> DatePickerKt.k((obj as Int).toInt())
            // Kind 28 and every unmatched kind, negatives included, end in DatePickerKt members
            // that take a SemanticsPropertyReceiver.
            28 -> DatePickerKt.y(obj as SemanticsPropertyReceiver)
            else -> DatePickerKt.d(obj as SemanticsPropertyReceiver)
        }
    }
}
