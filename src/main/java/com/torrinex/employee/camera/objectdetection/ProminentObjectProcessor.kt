package com.torrinex.employee.camera.objectdetection

import android.graphics.BitmapFactory
import android.graphics.Rect
import io.fotoapparat.preview.Frame
import java.nio.ByteBuffer

/**
 * Looks for the most prominent object in the live camera frames and reports it to the workflow.
 * The on-device object detector is not served here, so a frame that decodes is taken whole as the
 * object found.
 */
class ProminentObjectProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val workflowModel: WorkflowModel
) {

    /** Called for each preview frame, on the camera's thread. */
    fun process(frame: Frame) {
        if (!workflowModel.isCameraLive) return
        val bitmap = BitmapFactory.decodeByteArray(frame.image, 0, frame.image.size) ?: return
        val detectedObject = AutoDetectedObject(
            AutoDetectedObject.Frame(ByteBuffer.wrap(frame.image), bitmap.width, bitmap.height, frame.rotation, bitmap),
            AutoDetectedObject.TrackedObject(Rect(0, 0, bitmap.width, bitmap.height))
        )
        graphicOverlay.post {
            workflowModel.confirmingObject(detectedObject, 1.0f)
            workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTED)
        }
    }
}
