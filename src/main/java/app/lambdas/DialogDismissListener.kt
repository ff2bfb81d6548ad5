/*
 * Forwards a dismissed dialog to callback; selectors 1 to 7 throw on a null dialog, and all other
 * selectors pass null through.
 */
package app.lambdas

import android.content.DialogInterface

class DialogDismissListener(
    val callback: (DialogInterface?) -> Unit,
    val selector: Int
) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialog: DialogInterface?) {
      when (selector) {
          0 -> callback(dialog)
          1, 2, 3, 4, 5, 6, 7 -> callback(dialog!!)
          else -> callback(dialog)
      }
  }
}
