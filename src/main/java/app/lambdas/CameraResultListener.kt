/*
 * Reacts to three outcomes returned to a CameraFragment: a finished crop, a camera permission
 * answer and a picked gallery item. The constructor id chooses which activity-result path
 * onActivityResult takes, so one instance serves one launcher, while the crop callback ignores id.
 * Every path reaches into the fragment or its view model, so the fragment must still be attached
 * when a result arrives, since requireActivity throws otherwise.
 */
package app.lambdas

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import com.torrinex.employee.camera.CameraFragment
import com.torrinex.employee.camera.helpers.PermissionHelper
import com.torrinex.employee.expense.inbox.details.viewmodels.SaveReceiptAction
import com.torrinex.vme.payslip.R

/**
 * Handles the camera permission result (id 1) and the gallery picker result (any other id).
 * Forwards crop completion to the fragment's view model.
 */
internal class CameraResultListener(
    private val cameraFragment: CameraFragment,
    private val id: Int
) : CropImageView.OnCropImageCompleteListener, ActivityResultCallback<Any> {

    override fun onCropImageComplete(cropImageView: CropImageView, cropResult: CropImageView.CropResult) {
        cameraFragment.viewModel.writeCropResultToFileAndProcess(cropResult)
    }

    override fun onActivityResult(result: Any) {
        when (id) {
            1 -> {
                // The cast throws if this instance was registered with a launcher whose result is
                // not a Boolean.
                val isGranted = result as Boolean
                if (isGranted) {
                    cameraFragment.startCamera()
                } else {
                    Toast.makeText(
                        cameraFragment.requireActivity(),
                        R.string.camera_permission_is_needed,
                        Toast.LENGTH_LONG
                    ).show()
                    val activity = cameraFragment.requireActivity()
                    PermissionHelper.openAppSettings(activity)
                    // App settings are opened before this check, so the user is sent there whether
                    // or not this screen is then left.
                    if (cameraFragment.viewModel.shouldFinish()) {
                        cameraFragment.findNavController().i()
                    }
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uri = activityResult.data?.data ?: return
                    val contentResolver = cameraFragment.requireActivity().contentResolver
                    // Gallery is recorded as the save action only when the resolver reports a MIME
                    // type; the URI is handed on either way.
                    if (contentResolver.getType(uri) != null) {
                        cameraFragment.saveReceiptAction = SaveReceiptAction.Gallery
                    }
                    cameraFragment.handleSelectedUri(contentResolver, uri)
                }
            }
        }
    }
}
