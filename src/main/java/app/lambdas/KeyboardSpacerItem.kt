package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.torrinex.employee.compose.KeyboardData

// mode 0 serves the personal information screen, any other value the relative details screen;
// both render the same keyboard spacer.
class KeyboardSpacerItem(
    private val mode: Int,
    private val keyboardDataState: MutableState<KeyboardData>,
    private val imeVisible: State<Boolean>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The spacer exists only while the keyboard is shown. Its height is read from
        // keyboardDataState on every recomposition, so it follows changes in keyboard height.
        if (imeVisible.value) {
            Spacer(
                modifier = Modifier.height(
                    keyboardDataState.value.heightDp(),
                ),
            )
        }
    }
}
