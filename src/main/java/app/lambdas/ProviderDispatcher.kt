/*
 * Returns a value chosen by a fixed integer selector each time it is called, so one function type
 * can stand for many zero-argument suppliers. Selectors 0 to 28 have their own results, several of
 * which are only Unit. Any other value, negative ones included, falls through to the final call.
 */
package app.lambdas

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material.ColorsKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionErrorContextKt
import androidx.compose.ui.tooling.ComposeViewAdapter

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.maps.android.compose.CameraPositionState
import com.torrinex.employee.expense.inbox.details.fields.BaseField

import io.fotoapparat.parameter.Resolution

import kotlin.text.CharDirectionality

class ProviderDispatcher(@JvmField val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> BasicEdgeToEdgeDialog_androidKt.a()
        1 -> BasicText_androidKt.b()
        2 -> BottomAppBarDefaults.a()
        // Selectors 3, 11, 15 and 21 return Unit and do nothing else.
        3 -> Unit
        4 -> Resolution(1920, 1080)
        5 -> CameraPositionState.Companion.a(CameraPositionState.Companion)
        // Builds a fresh map from each directionality's integer value to its entry on every call.
        6 -> CharDirectionality.entries.associateBy { it.value }
        // Selector 7 never returns, because calling it always throws.
        7 -> throw IllegalStateException(
            "No AnalyticsLogger provided".toString()
        )
        8 -> ColorSchemeKt.b()
        9 -> ColorSchemeKt.a()
        10 -> ColorsKt.a()
        11 -> Unit
        // Each call creates a new state holding null, so two invocations never share one.
        12 -> mutableStateOf(null)
        13 -> mutableStateOf(null)
        // Creates a new field with fixed label and value text on each call.
        14 -> BaseField(
            "Amount",
            value = "999,99",
        )
        15 -> Unit
        16 -> ComposeViewAdapter.c()
        17 -> ComposeViewAdapter.d()
        18 -> ComposeViewAdapter.a()
        19 -> CompositionErrorContextKt.a()
        20 -> ComputedProvidableCompositionLocal.a()
        21 -> Unit
        22 -> ContentAlphaKt.a()
        23 -> ContextMenuAreaKt.a()
        24 -> CrashlyticsWorkers.Companion.c()
        25 -> CrashlyticsWorkers.Companion.a()
        26 -> CrashlyticsWorkers.Companion.b()
        27 -> DateInputKt.a()
        28 -> DatePickerKt.F()
        else -> DefaultSingleRowTopAppBarOverride.c()
    }
}
