/*
 * Drives a camera screen. It keeps observable UI state for data binding, maps object-detection
 * workflow states onto camera states, and starts or stops the preview whenever that state changes.
 * Captured, cropped or picked files are passed to the listener as Drafts. init() must run before
 * any click handler or lifecycle method, because every collaborator is a lateinit field and the
 * state callback is registered there. The capture mode is saved and restored per logged-in user
 * through the preferences repository.
 */
package com.torrinex.employee.camera

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.canhub.cropper.CropImageView
import com.torrinex.employee.camera.objectdetection.AutoDetectedObject
import com.torrinex.employee.camera.objectdetection.WorkflowModel
import com.torrinex.employee.core.FileWriter
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingModel
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.util.ContentMimeType
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CameraViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage
) : BaseBindingViewModel() {

    /**
     * Clicks and updateCameraState move between these states. Each change is handled by the
     * callback registered in setUpCameraStateSubscription.
     */
    enum class CameraState {
        INITIALISED,
        IDLE,
        DETECTING,
        PROCESSING,
        IMAGE_PREVIEW,
    }

    /**
     * Each selector picks a mode from the flash modes the camera supports. UNAVAILABLE carries a
     * null selector.
     */
    enum class FlashMode(val selector: (Iterable<Flash>.() -> Flash?)?) {
        TORCH(torch()),
        OFF(off()),
        AUTO(autoFlash()),
        UNAVAILABLE(null)
    }



    /**
     * The preferences store the enum name, such as "AUTO", not the key string.
     */
    enum class CaptureMode(val key: String) {
        AUTO("auto"),
        MANUAL("manual")
    }

    /**
     * This is an inner class, so its handlers read the outer ViewModel's lateinit fields and fail
     * if init() has not run.
     */
    inner class BindingModel(
        val descriptionText: ObservableField<String> = ObservableField(""),
        val cameraState: ObservableField<CameraState> = ObservableField(CameraState.INITIALISED),
        val flashMode: ObservableField<FlashMode> = ObservableField(FlashMode.OFF),
        val captureMode: ObservableField<CaptureMode> = ObservableField(CaptureMode.MANUAL)
    ) : BaseBindingModel() {

        fun getFlashButtonContentDescription(flashMode: FlashMode): String {
            // UNAVAILABLE falls to the else branch and is described the same as OFF.
            val contentDescriptionStringId = when (flashMode) {
                FlashMode.AUTO -> R.string.camera_flash_automatic
                FlashMode.OFF -> R.string.camera_flash_off
                FlashMode.TORCH -> R.string.camera_flash_on
                else -> R.string.camera_flash_off
            }
            return mResources.getString(contentDescriptionStringId)
        }

        fun onCaptureClick() {
            // The workflow is frozen first so detection stops while the picture is taken. The
            // bitmap arrives asynchronously. Setting IMAGE_PREVIEW makes the state callback stop
            // the preview, and a null bitmap reports a failure instead.
            mWorkflowModel.markCameraFrozen()
            mFotoapparat.takePicture().toBitmap().whenAvailable {
                if (it != null) {
                    bindingModel.cameraState.set(CameraState.IMAGE_PREVIEW)
                    mCameraViewListener.onPhotoCaptured(it)
                } else {
                    mCameraViewListener.onPhotoCaptureFailed()
                }
            }
        }

        fun onCaptureModeClick() {
            // MANUAL switches to AUTO and resumes detection, AUTO switches to MANUAL and freezes
            // it, and a null mode becomes AUTO without touching the workflow.
            val mode = when (captureMode.get()) {
                CaptureMode.MANUAL -> {
                    mWorkflowModel.markCameraLive()
                    CaptureMode.AUTO
                }
                CaptureMode.AUTO -> {
                    mWorkflowModel.markCameraFrozen()
                    CaptureMode.MANUAL
                }
                else -> {
                    CaptureMode.AUTO
                }
            }
            captureMode.set(mode)

            // Saved in a coroutine under the current user's email, or under a blank email if no
            // user is known.
            viewModelScope.launch {
                userPreferencesRepository.saveCaptureMode(getUserEmail(), mode.name)
            }
        }

        fun onCloseClick() {
            mCameraViewListener.onClose()
        }

        fun onDoneClick() {
            // Done only acts in IMAGE_PREVIEW. PROCESSING stops the preview before the listener is
            // told.
            if (cameraState.get() == CameraState.IMAGE_PREVIEW) {
                bindingModel.cameraState.set(CameraState.PROCESSING)
                mCameraViewListener.onDone()
            } else {
                Log.e("Camera State", "Invalid camera state at the moment done button is clicked: ${cameraState.get()}}")
            }
        }

        fun onFlashClick() {
            // Cycles OFF to TORCH to AUTO to OFF. UNAVAILABLE or null also go to OFF.
            val flashMode = when (flashMode.get()) {
                FlashMode.TORCH -> FlashMode.AUTO
                FlashMode.OFF -> FlashMode.TORCH
                else -> FlashMode.OFF
            }

            // The camera is reconfigured first, then the binding and the listener are updated.
            mFotoapparat.updateConfiguration(UpdateConfiguration(flashMode.selector))
            bindingModel.flashMode.set(flashMode)
            mCameraViewListener.onFlashModeChanged(flashMode)
        }

        fun onGalleryClick() {
            mCameraViewListener.openGallery()

            // The camera is reset only when a preview is showing, so the discarded preview does
            // not remain when the user comes back.
            if (bindingModel.cameraState.get() == CameraState.IMAGE_PREVIEW) {
                resetCamera()
            }
        }

        fun onRetakeClick() {
            // In share mode resetCamera does nothing, so retake closes the screen instead.
            if (isCameraShareMode) {
                mCameraViewListener.onClose()
            } else {
                resetCamera()
            }
        }
    }

    companion object {
        /**
         * Time in milliseconds that detection stays frozen after entering IDLE.
         */
        private const val CAMERA_POST_DELAYED_CAPTURING_TIME = 2000L

        private const val CAPTURE_MODE_CACHE_KEY = "captureMode"

        const val DEFAULT_FILE_NAME = "scan_result.jpg"

        const val RIGHT_ANGLE = 90
    }

    val bindingModel = BindingModel()

    var autoDetectedObject: AutoDetectedObject? = null

    private lateinit var mCacheDir: File
    private lateinit var mCameraViewListener: CameraViewListener

    private lateinit var mFotoapparat: Fotoapparat
    private lateinit var mResources: Resources
    private lateinit var mWorkflowModel: WorkflowModel

    private lateinit var mSessionId: String

    private var isCameraShareMode = false

    /**
     * Kept so that entering IDLE again cancels the pending timer before a new one is started.
     */
    private var mPostDelayedCapturingJob: Job? = null

    init {
        viewModelScope.launch {
            val savedCacheResult = userPreferencesRepository.getCaptureMode(getUserEmail())
            // Only a saved "MANUAL" or no saved value gives MANUAL, and any other string gives
            // AUTO. Because this runs asynchronously, the field shows the MANUAL default until the
            // read finishes.
            val mode: CaptureMode = when (savedCacheResult) {
                CaptureMode.MANUAL.name, null -> {
                    CaptureMode.MANUAL
                }
                else -> {
                    CaptureMode.AUTO
                }
            }
            bindingModel.captureMode.set(mode)
        }
    }

    private fun getUserEmail(): String {
        // Returns an empty string when no user name is stored.
        return authDataStorage.lastLoggedInUserNameState.value ?: ""
    }

    /**
     * For example, entering IDLE at t=0 freezes detection and this marks the camera live at
     * t=2000ms. Entering IDLE again at t=1500ms cancels that job and moves the resume to t=3500ms.
     */
    private fun postDelayedCapturing() {
        mPostDelayedCapturingJob?.cancel()
        mPostDelayedCapturingJob = viewModelScope.launch {
            delay(timeMillis = CAMERA_POST_DELAYED_CAPTURING_TIME)
            mWorkflowModel.markCameraLive()
        }
    }

    private fun processFile(filePickerResult: FilePickerResult) {
        // After the draft is handed off the state returns to INITIALISED, which the state callback
        // ignores.
        val draft = Draft().apply { this.filePickerResult = filePickerResult }
        mCameraViewListener.onDraftCreated(draft)
        bindingModel.cameraState.set(CameraState.INITIALISED)
    }

    private fun resetWorkflowModel() {
        mWorkflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
    }

    /**
     * This is registered on each init() call, so calling init twice adds a second callback.
     * ObservableField only notifies when the new value differs, so setting the same state twice
     * does not run the branch again.
     */
    private fun setUpCameraStateSubscription() {
        bindingModel.cameraState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (bindingModel.cameraState.get()) {
                    CameraState.INITIALISED -> {
                        // Unused for now
                    }

                    CameraState.DETECTING -> {
                        bindingModel.descriptionText.set(mResources.getString(R.string.camera_object_detection_description_detecting))
                    }

                    CameraState.IDLE -> {
                        // Order here is: notify the listener, restart the preview, freeze
                        // detection, then schedule it to resume after the delay.
                        mCameraViewListener.onCameraIdle()
                        startCameraPreview()
                        mWorkflowModel.markCameraFrozen()
                        postDelayedCapturing()
                        bindingModel.descriptionText.set(mResources.getString(R.string.camera_object_detection_description_start))
                    }

                    CameraState.IMAGE_PREVIEW -> {
                        stopCameraPreview()
                        mCameraViewListener.onImagePreview()
                    }

                    CameraState.PROCESSING -> {
                        stopCameraPreview()
                    }

                    null -> Log.e("Camera State", "Unknown camera state: ${bindingModel.cameraState.get()}")
                }
            }
        })
    }

    private fun startCameraPreview() {
        mFotoapparat.start()
    }

    private fun stopCameraPreview() {
        // Freezing only applies when the camera is live. The preview is stopped either way.
        if (mWorkflowModel.isCameraLive) {
            mWorkflowModel.markCameraFrozen()
        }
        mFotoapparat.stop()
    }

    fun init(
        sessionId: String,
        resources: Resources,
        fotoapparat: Fotoapparat,
        cacheDir: File,
        workflowModel: WorkflowModel,
        cameraViewListener: CameraViewListener,
        isCameraShareMode: Boolean
    ) {
        // Must precede every other call, because these lateinit fields are read without checks.
        mSessionId = sessionId
        mResources = resources
        mFotoapparat = fotoapparat
        mCameraViewListener = cameraViewListener
        mWorkflowModel = workflowModel
        mCacheDir = cacheDir
        this.isCameraShareMode = isCameraShareMode

        setUpCameraStateSubscription()
    }

    fun onPause() {
        mFotoapparat.stop()
    }

    fun onResume() {
        // An image preview is kept when the screen resumes. Any other state restarts the camera.
        if (bindingModel.cameraState.get() == CameraState.IMAGE_PREVIEW) {
        } else {
            resetCamera()
        }
    }

    fun processPdf(name: String?, type: ContentMimeType, file: File) {
        processFile(FilePickerResult(name, type, file.absolutePath))
    }

    fun resetCamera() {

        // In share mode the camera is never restarted.
        if (isCameraShareMode) {
            return
        }

        // The state change below also restarts the preview through the IDLE branch of the
        // callback, after the workflow is set back to DETECTING.
        mFotoapparat.start()

        resetWorkflowModel()

        bindingModel.cameraState.set(CameraState.IDLE)
    }

    fun shouldFinish(): Boolean {
        // Share mode always finishes. Otherwise, in IMAGE_PREVIEW this returns false and resets
        // the camera, so the first back press discards the preview and a later one finishes.
        if (isCameraShareMode) {
            return true
        }
        val shouldFinish = bindingModel.cameraState.get() != CameraState.IMAGE_PREVIEW
        if (!shouldFinish) {
            resetCamera()
        }
        return shouldFinish
    }

    fun updateCameraState(workflowState: WorkflowModel.WorkflowState) {
        // DETECTING and CONFIRMING both show IDLE, WAITING_FOR_STABLE_DETECTION shows DETECTING,
        // and DETECTED or CONFIRMED open the preview.
        when (workflowState) {
            WorkflowModel.WorkflowState.WAITING_FOR_STABLE_DETECTION -> {
                bindingModel.cameraState.set(CameraState.DETECTING)
            }

            WorkflowModel.WorkflowState.DETECTED, WorkflowModel.WorkflowState.CONFIRMED -> {
                bindingModel.cameraState.set(CameraState.IMAGE_PREVIEW)
            }

            WorkflowModel.WorkflowState.DETECTING -> {
                bindingModel.cameraState.set(CameraState.IDLE)
            }

            WorkflowModel.WorkflowState.CONFIRMING -> {
                bindingModel.cameraState.set(CameraState.IDLE)
            }
        }
    }

    fun writeCropResultToFileAndProcess(result: CropImageView.CropResult?) {
        // Builds a unique name, for example "scan_result.jpg" at 12345 ms becomes
        // "scan_result_12345.jpg".
        val fileName = DEFAULT_FILE_NAME.replace(".jpg", "_").plus(System.currentTimeMillis()).plus(".jpg")
        // The bitmap is compressed as JPEG with quality RIGHT_ANGLE (90). If the result or its
        // bitmap is null, nothing is compressed and an empty byte array is written.
        val file: File = ByteArrayOutputStream().use { outputStream ->
            result?.bitmap?.compress(Bitmap.CompressFormat.JPEG, RIGHT_ANGLE, outputStream)
            val byteArray: ByteArray = outputStream.toByteArray()

            FileWriter.writeFile(byteArray, fileName, mCacheDir)
        }

        // The path comes from the File that FileWriter returns for the written bytes in the cache
        // directory.
        processFile(FilePickerResult(fileName, ContentMimeType.IMAGE_JPEG, file.absolutePath))
    }
}
