/*
 * Routes a dialog click to callback, chosen by selector, as either a crop image source or the
 * dialog.
 */
package app.lambdas

import android.content.DialogInterface
import com.canhub.cropper.CropImageActivity

class DialogClickListener3(
    val callback: (Any) -> Unit,
    val selector: Int
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
      when (selector) {
          // Index 0 gives CAMERA; any other index, including negative button indices, gives
          // GALLERY.
          0 -> callback(if (which == 0) CropImageActivity.Source.CAMERA   else CropImageActivity.Source.GALLERY)
          1 -> callback(dialog!!)
          else -> callback(dialog!!)
      }

  }
}
