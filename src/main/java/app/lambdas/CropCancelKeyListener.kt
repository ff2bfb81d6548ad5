package app.lambdas

import android.content.DialogInterface
import android.view.KeyEvent
import com.canhub.cropper.CropImageActivity

/** Cancels cropping and closes the activity when back is released in the dialog. */
class CropCancelKeyListener(val activity: CropImageActivity) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val activity = this.activity
        // 4 is KEYCODE_BACK and 1 is ACTION_UP, so the cancel runs once per press, on release.
        if (keyCode == 4 && event.action == 1) {
            activity.q()
            activity.finish()
        }
        // Returns true for every key, so the dialog consumes all key events, not only back.
        return true
    }
}
