package com.torrinex.employee.camera

import com.torrinex.employee.expense.inbox.model.Draft
import io.fotoapparat.result.BitmapPhoto

/**
 * What the camera screen's view model asks of its screen: a photo taken or failed, the camera
 * idle or showing a still image, a flash change, the buttons, and the draft made from the image.
 */
interface CameraViewListener {
    fun onPhotoCaptured(photo: BitmapPhoto)
    fun onPhotoCaptureFailed()
    fun onFlashModeChanged(flashMode: CameraViewModel.FlashMode)
    fun onCameraIdle()
    fun onImagePreview()
    fun onDone()
    fun onClose()
    fun openGallery()
    fun onDraftCreated(draft: Draft)
}
