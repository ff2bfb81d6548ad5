/*
 * A zero-argument function that, by selector, calls one of four TextFieldSelectionState helpers
 * with the same two offset refs and selection state.
 */
package app.lambdas

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionLambda(
    val startOffsetRef: Ref.LongRef,
    val selectionState: TextFieldSelectionState,
    val endOffsetRef: Ref.LongRef,
    val selector: Int
) : () -> Any? {
    /**
     * Takes the two refs first and reorders them for the primary constructor, so both argument
     * orders build the same object.
     */
    constructor(
        startOffsetRef: Ref.LongRef,
        endOffsetRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        selector: Int
    ) : this(startOffsetRef, selectionState, endOffsetRef, selector)

  override fun invoke(): Any? =
      when (selector) {
          0 -> TextFieldSelectionState.m(startOffsetRef, selectionState, endOffsetRef)
          1 -> TextFieldSelectionState.b(startOffsetRef, selectionState, endOffsetRef)
          2 -> TextFieldSelectionState.a(startOffsetRef, selectionState, endOffsetRef)
          else -> TextFieldSelectionState.i(startOffsetRef, selectionState, endOffsetRef)
      }
}
