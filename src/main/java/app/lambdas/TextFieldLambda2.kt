package app.lambdas

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1

/**
 * One-argument text field lambdas around a captured [value] and [onChange].
 *
 * [kind] selects the body; any kind other than 0 runs the keyboard action.
 */
class TextFieldLambda2(val value: TextFieldValue, val onChange: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when(kind) {
    0 -> BasicTextFieldKt.v(value, onChange, p1 as TextFieldValue?)
    else -> {
      p1 as KeyboardActionScope
      // Appends a line break and moves the cursor to the end of the text
      val text = StringConcat.concat(value.text, "\n")
      // The cursor collapses to the new end of the text. For example, "ab" becomes "ab\n",
      // lastIndex is 2, and the cursor lands at 3.
      val newValue = value.copy(text = text, selection = TextRange(text.lastIndex + 1))
      onChange.invoke(newValue)
      Unit
    }
  }
}
