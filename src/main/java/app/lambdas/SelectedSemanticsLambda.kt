package app.lambdas

import androidx.compose.material3.z
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

// Semantics block that marks a node as selected, or delegates to the time picker's semantics.
class SelectedSemanticsLambda(
    val selected: Boolean,
    val mode: Int,
) :
    Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The parameter shadows the property. this.selected is the constructor flag, and bare selected
     * is the semantics receiver.
     */
    override fun invoke(selected: SemanticsPropertyReceiver): Unit {
        return when (mode) {
            0 -> {
                selected.selected = this.selected
                Unit
            }
            else -> {
                // Every mode except 0 passes the flag and receiver to z.
                z(this.selected, selected)
            }
        }
    }
}
