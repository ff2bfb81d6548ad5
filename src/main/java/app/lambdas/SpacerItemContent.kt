/*
 * Adds a lazy-list item holding a spacer as tall as the keyboard, and only while visibleState is
 * true. Because visibleState.value is read during composition, the item recomposes when visibility
 * changes.
 */
package app.lambdas

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torrinex.employee.compose.KeyboardData

class SpacerItemContent(
    val keyboardData: KeyboardData,
    val visibleState: State<Boolean>,
    val caseId: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        when (this.caseId) {
            // Both branches draw the same spacer, so caseId has no visible effect here.
            0 -> if (this.visibleState.value) {
                Spacer(Modifier.height(this.keyboardData.heightDp()))
            }
            else -> if (this.visibleState.value) {
                Spacer(Modifier.height(this.keyboardData.heightDp()))
            }
        }
    }
}
