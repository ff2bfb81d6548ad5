package app.lambdas

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.torrinex.vme.payslip.R

/**
 * Factory lambda that builds a themed [NumberPicker] and wires its value-changed listener.
 *
 * @property maxValue inclusive upper bound of the picker.
 * @property displayedValues labels shown instead of the integer values, or null.
 * @property state mutable int holder for the selected value.
 * @property textColor Long (raw ULong bits) text color for the picker.
 * @property onValueChanged callback invoked with the new value.
 */
class NumberPickerFactory(
    private val maxValue: Int,
    private val displayedValues: Array<String>?,
    private val state: MutableState<Int>,
    private val textColor: Long,
    private val onValueChanged: (Int) -> Unit,
) : (Any?) -> Any? {
    /**
     * context must be an Android Context, or the cast throws. The theme wrapper applies
     * NumberPickerStyle to the picker.
     */
    override fun invoke(context: Any?): NumberPicker {
        val themed = ContextThemeWrapper(context as Context, R.style.NumberPickerStyle)
        val numberPicker = NumberPicker(themed)
        // The range is 0..maxValue inclusive. Labels, when given, need at least maxValue + 1
        // entries; for example, maxValue 11 needs 12.
        numberPicker.setMinValue(0)
        numberPicker.setMaxValue(maxValue)
        if (displayedValues != null) {
            numberPicker.setDisplayedValues(displayedValues)
        }
        numberPicker.setWrapSelectorWheel(true)
        // The value is set only after the range and wrapping are configured, so it is applied
        // against the final range.
        numberPicker.setValue(state.value)
        numberPicker.setEnabled(true)
        // textColor holds Compose Color bits; toArgb converts them to the Android ARGB Int.
        numberPicker.setTextColor(Color(textColor.toULong()).toArgb())
        // The listener is attached last, so no callback fires while the picker is being
        // configured.
        numberPicker.setOnValueChangedListener(NumberPickerValueListener(state, onValueChanged))
        return numberPicker
    }
}
