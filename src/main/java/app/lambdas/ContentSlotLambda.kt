/*
 * Supplies a content slot taking three untyped arguments that, depending on kind, either renders
 * the add/edit event screen body or passes everything to ContextMenuScope.a. Each constructor
 * fixes its kind, and the six fields act as shared slots. Kind 0 stores a fragment, a list state
 * and three states, while kind 1 stores functions, a scope and a modifier in the same fields.
 * invoke casts each field back to the type its kind expects, so a field holding the wrong type
 * throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.compose.KeyboardData

class ContentSlotLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the content bodies this instance renders.
    val kind: Int
    val fragment: Any?
    val enabled: Boolean
    val listState: Any?
    val keyboardDataState: Any?
    val busyState: Any?
    val readyState: Any?

    constructor(
        fragment: AddEditEventFragment,
        enabled: Boolean,
        listState: LazyListState,
        keyboardDataState: MutableState<*>,
        busyState: State<*>,
        readyState: State<*>
    ) {
        this.kind = 0
        this.fragment = fragment
        this.enabled = enabled
        this.listState = listState
        this.keyboardDataState = keyboardDataState
        this.busyState = busyState
        this.readyState = readyState
    }

    constructor(
        fragment: Function2<*, *, *>,
        gravity: ContextMenuScope,
        indicator: Modifier,
        enabled: Boolean,
        footer: Function3<*, *, *, *>,
        contentWrapMode: Function0<*>
    ) {
        // For this kind the field names do not match what they hold: listState holds the scope,
        // keyboardDataState the modifier, busyState the footer and readyState the content-wrap
        // function.
        this.kind = 1
        this.fragment = fragment
        this.listState = gravity
        this.keyboardDataState = indicator
        this.enabled = enabled
        this.busyState = footer
        this.readyState = contentWrapMode
    }

    override operator fun invoke(content: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = this.fragment as AddEditEventFragment
                val listState = this.listState as LazyListState
                val keyboard: State<KeyboardData> = this.keyboardDataState as MutableState<KeyboardData>
                val busy = this.busyState as State<Boolean>
                val ready = this.readyState as State<Boolean>
                val paddingValues = content as PaddingValues
                val composer = composerValue as Composer
                var changed = changedValue as Int
                // When the caller has not reported the padding argument's state (bits 1 and 2 are
                // clear), the composer compares it itself: 4 marks it changed and 2 marks it
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Example: a mask of 16 with unchanged padding becomes 18, and 18 & 19 = 18, so no
                // change is reported and the body may be skipped. Changed padding gives 20, and 20
                // & 19 = 16, so the body runs.
                if (!composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1270412245,
                            changed,
                            -1,
                            "com.torrinex.employee.absence.addedit.AddEditEventFragment.Screen.<anonymous>.<anonymous> (AddEditEventFragment.kt:306)"
                        )
                    }
                    // The modifier fills the available size, applies the incoming padding and then
                    // adds the navigation bar inset. Reading the keyboard, busy and ready values
                    // here makes this body recompose whenever any of them changes.
                    fragment.ScreenContent(
                        WindowInsetsPadding_androidKt.navigationBarsPadding(
                            PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion),
                                paddingValues
                            )
                        ),
                        this.enabled,
                        keyboard.value,
                        busy.value,
                        ready.value,
                        listState,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                // Passes the six stored values, followed by the three call arguments in that
                // order, and returns the callee's result unchanged.
                return ContextMenuScope.a(
                    this.fragment as Function2<Any?, Any?, Any?>,
                    this.listState as ContextMenuScope,
                    this.keyboardDataState as Modifier,
                    this.enabled,
                    this.busyState as Function3<Any?, Any?, Any?, Any?>,
                    this.readyState as Function0<Any?>,
                    content as ContextMenuColors,
                    composerValue as Composer,
                    changedValue as Int
                )
            }
        }
    }
}
