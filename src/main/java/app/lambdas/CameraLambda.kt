/*
 * Handles camera callbacks for a camera fragment. Case 0 feeds each preview frame to the
 * fragment's frame processor together with the overlay, and any other case forwards to the capture
 * click handler.
 */
package app.lambdas

import com.torrinex.employee.camera.CameraFragment
import com.torrinex.employee.camera.CameraViewModel
import com.torrinex.employee.camera.objectdetection.FrameMetadata
import com.torrinex.employee.databinding.FragmentCameraBinding
import io.fotoapparat.preview.Frame

class CameraLambda(
    val fragment: CameraFragment,
    val case: Int
): (kotlin.Any?) -> Unit {


    override fun invoke(p1: kotlin.Any?) {
        when(case){
            0 -> {
                // For case 0, p1 must be a Frame, or this cast throws a ClassCastException.
                val frame = p1 as Frame

                // Frames are dropped after the fragment detaches or whenever the capture mode is
                // not AUTO.
                if (fragment.isDetached) return
                if (fragment.viewModel.bindingModel.captureMode.get() != CameraViewModel.CaptureMode.AUTO) return

                val processor = fragment.frameProcessor
                val image = frame.image
                // The rotation uses integer division: 270 gives (270 - 180) / 90 = 1, and 0 gives
                // -180 / 90 = -2.
                val metadata = FrameMetadata(
                    width = frame.size.width,
                    height = frame.size.height,
                    rotation = (frame.rotation - 180) / 90
                )

                val overlay = (fragment.binding as FragmentCameraBinding).cameraPreviewGraphicOverlay

                // Locking on the processor keeps the stored frame and the idle check consistent; a
                // frame that arrives during processing only replaces the stored image and
                // metadata.
                synchronized(processor) {
                    processor.latestImage = image
                    processor.latestMetadata = metadata
                    // Only start processing when no frame is currently being processed.
                    if (processor.processingImage == null && processor.processingMetadata == null) {
                        processor.processLatestImage(overlay)
                    }
                }

            }
            else -> {
                // Other cases ignore p1 and trigger the capture click on the binding model.
                fragment.viewModel.bindingModel.onCaptureClick()
            }
        }
    }
}
