/*
 * Maps an integer selector to one of many unrelated one-argument callbacks, so a single class
 * serves all of them. Each branch first casts its argument and throws ClassCastException on any
 * other type, so each kind must be invoked with its matching argument. Results include layout and
 * text-field helper results, an Activity lookup, animation specs, a marker state and semantics
 * settings. Several branches only check the type and return Unit or false.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ListItemKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerState
import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao_Impl
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.message_inbox.presentation.message_inbox.util.MessageDataUiItem

// One-argument lambdas sharing one class; [kind] selects the body.
internal class ModifierLambdaDispatcher(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 11 pass the cast argument to library functions and return their results
     * unchanged.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> LazyGridStateKt.d(o as Int)
        1 -> LazyGridStateKt.b(o as Int)
        2 -> LazyListMeasureKt.a(o as Placeable.PlacementScope)
        3 -> LazyListScope.a(o as Int)
        4 -> LazyListState.a(o as List<*>)
        5 -> LazyStaggeredGridMeasureKt.b(o as Placeable.PlacementScope)
        6 -> LazyStaggeredGridState.b(o as List<*>)
        7 -> LegacyTextFieldState.d(o as TextFieldValue)
        8 -> LegacyTextInputMethodRequest.c(o as List<*>)
        9 -> LegacyTextInputMethodRequest.b(o as ImeAction)
        10 -> ListItemKt.a(o as SemanticsPropertyReceiver)
        11 -> androidx.compose.material.ListItemKt.f(o as SemanticsPropertyReceiver)
        12 -> {
            // Unwraps the local context until an Activity is found; null if there is none.
            val scope = o as CompositionLocalAccessorScope
            // For example, a theme wrapper around an Activity yields that Activity on the second
            // pass, while a chain that ends in a context that is not a ContextWrapper leaves null.
            var context: Context? = null
            // Reads LocalContext through the accessor scope rather than from a composable body.
            var currentValue: Context = with(scope) { LocalContext.currentValue }
            while (currentValue is ContextWrapper) {
                if (currentValue is Activity) {
                    context = currentValue
                    break
                }
                currentValue = currentValue.baseContext
            }
            context as Activity?
        }
        13 -> {
            val ui = o as CommonDocumentUi
            StringConcat.join(ui.id, "mark-as-read-")
        }
        14 -> {
            // Kinds 14 to 17 ignore the marker after the cast: 14 always returns false, and 15 to
            // 17 return Unit.
            o as Marker
            false
        }
        15 -> {
            o as Marker
            Unit
        }
        16 -> {
            o as Marker
            Unit
        }
        17 -> {
            o as Marker
            Unit
        }
        18 -> {
            val lng = o as LatLng
            // A new MarkerState is created at the given position on each call.
            MarkerState(lng)
        }
        19 -> {
            val item = o as MessageDataUiItem
            // The !! throws NullPointerException when the message has no id.
            item.messageId!!
        }
        20 -> {
            o as AnimatedContentTransitionScope<*>
            // Incoming content fades in while outgoing content fades out, using default specs;
            // kind 21 builds the same transform.
            fadeIn() togetherWith fadeOut()
        }
        21 -> {
            o as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
        22 -> {
            o as ExpenseTypeFieldViewModel.ExpenseUiTemplate
            Unit
        }
        // Returns whatever the DAO's query gives for this connection.
        23 -> MileagePreferenceDao_Impl.executeQuery(o as SQLiteConnection)
        24 -> {
            o as String
            Unit
        }
        25 -> {
            o as String
            Unit
        }
        26 -> {
            val receiver = o as SemanticsPropertyReceiver
            // Exposes test tags below this node as resource ids for UI test tools; kind 27 does
            // the same.
            receiver.testTagsAsResourceId = true
            Unit
        }
        27 -> {
            val receiver = o as SemanticsPropertyReceiver
            receiver.testTagsAsResourceId = true
            Unit
        }
        28 -> {
            o as String
            Unit
        }
        else -> {
            // Every kind above 28, and any negative kind, lands here and expects a Boolean.
            o as Boolean
            Unit
        }
    }
}
