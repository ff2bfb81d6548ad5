/*
 * Runs the receipt-capture screen. Camera frames, a manual photo, or a picked or shared file each
 * end up as a bitmap on the CropImageView, with a crop rectangle placed by object detection, or as
 * a PDF handed to CameraViewModel. CameraViewModel calls back through CameraViewListener to show
 * the detected object, crop, clear the overlay, navigate or close. The fields saveReceiptAction,
 * shareMode and sessionId are shared across these paths, and saveReceiptAction records where the
 * current image came from. init must run before anything else: it sets shareMode, then calls
 * setUpCamera, which creates the WorkflowModel, the frame processor and the camera before the
 * binding model is attached.
 */
package com.torrinex.employee.camera

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract.Document
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImageView
import com.torrinex.employee.camera.helpers.PermissionHelper
import com.torrinex.employee.camera.objectdetection.AutoDetectedObject
import com.torrinex.employee.camera.objectdetection.ObjectDetectionUtils
import com.torrinex.employee.camera.objectdetection.ProminentObjectProcessor
import com.torrinex.employee.camera.objectdetection.SingleObjectProcessor
import com.torrinex.employee.camera.objectdetection.WorkflowModel
import com.torrinex.employee.camera.views.AutoFitRatioResolver
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.listeners.SafeClickListener
import com.torrinex.employee.databinding.FragmentCameraBinding
import com.torrinex.employee.expense.inbox.FileValidator
import com.torrinex.employee.expense.inbox.details.viewmodels.SaveReceiptAction
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.util.ContentMimeType
import com.torrinex.vme.payslip.R

import dagger.hilt.android.AndroidEntryPoint

import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.BitmapPhoto

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that implements CameraViewListener, so CameraViewModel drives most of its
 * UI changes through the overridden callbacks below.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), CameraViewListener {
    /**
     * Passed to FileValidator.validatePdfFile when a PDF is picked or shared.
     */
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    /**
     * Assigned in setUpCamera. The Fotoapparat frame processor reads this field on each frame, so
     * frames that arrive while it is still null are dropped by the safe call.
     */
    private var objectProcessor: ProminentObjectProcessor? = null
    /**
     * Fragment-scoped view model, exposed to the base class through the viewModel override.
     */
    private val viewModelLazy by viewModels<CameraViewModel>()
    /**
     * True whenever the arguments contain the key "camera_share_mode", whatever its value. It
     * hides the gallery button, skips the permission request and is forwarded to draft details.
     */
    private var shareMode = false
    /**
     * Random per fragment instance. The same value goes to viewModel.init and into the
     * draft-details bundle, so both sides see one session id.
     */
    private val sessionId: String = UUID.randomUUID().toString()
    /**
     * Source of the current receipt: Camera after a manual photo, File after a valid PDF,
     * ShareExtension for a shared URI. It is sent as a parcelable in navigateToDraftDetails.
     */
    private var saveReceiptAction: SaveReceiptAction? = SaveReceiptAction.Camera

    @Inject
    lateinit var mFileValidator: FileValidator
    /**
     * Used by detectObjectFromSingleImage to log an event when a bounding box is found.
     */
    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    /**
     * Registered while the fragment is constructed, because activity-result launchers must be
     * registered before the fragment is created. On denial the permission is checked again, and
     * the screen is popped only if the camera permission is still missing and the fragment still
     * has a context.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ActivityResultCallback { isGranted: Boolean ->
            val context = context
            if (!isGranted && context != null && !PermissionHelper.hasPermission(
                    context,
                    Manifest.permission.CAMERA
                )
            ) {
                findNavController().popBackStack()
            }
        })

    /**
     * A pick that is cancelled or returns no data URI is ignored. Otherwise the single URI goes
     * through the same MIME dispatch used for shared files.
     */
    private val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult: ActivityResult ->
            val data: Intent? = activityResult.data
            if (data?.data != null) {
                val contentResolver = requireActivity().contentResolver
                handleSelectedUri(contentResolver, data.data!!)
            }
        })

    /**
     * Switches the UI to image preview first, then rotates the photo upright, lets Glide bound it
     * to RESOLUTION and runs single-image detection on the result.
     */
    override fun onManualPhotoTaken(photo: BitmapPhoto) {
        viewModel.bindingModel.cameraState.set(CameraViewModel.CameraState.IMAGE_PREVIEW)
        var loadBitmap = photo.bitmap
        val matrix = Matrix()
        // Example: a reported rotation of 90 gives -90 degrees, and 180 gives -180 degrees.
        matrix.postRotate((-photo.rotationDegrees).toFloat())

        // Scales to the bitmap's own width and height, so the size does not change here.
        loadBitmap = Bitmap.createScaledBitmap(
            loadBitmap,
            loadBitmap.width,
            loadBitmap.height, true
        )
        // Applies the rotation. For 90 or 270 degrees the output width and height swap, for
        // example 1280x768 becomes 768x1280.
        loadBitmap =
            Bitmap.createBitmap(loadBitmap, 0, 0, loadBitmap.width, loadBitmap.height, matrix, true)

        // Glide fits the bitmap within 1280x768 before detection, so detection and cropping work
        // on a bounded size.
        Glide.with(this)
            .asBitmap()
            .load(loadBitmap)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .override(
                RESOLUTION.width,
                RESOLUTION.height
            )
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    detectObjectFromSingleImage(this@CameraFragment, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Nothing to load
                }
            })

        // Sets the source to Camera for the draft that this photo may produce.
        saveReceiptAction = SaveReceiptAction.Camera
    }

    override val bindingLayout: Int
        get() = R.layout.fragment_camera

    /**
     * Maps the flash mode to the capture button's icon. UNAVAILABLE and null leave resource null,
     * so the current icon is kept.
     */
    override fun updateFlashIcon(flashMode: CameraViewModel.FlashMode?) {
        val resource: Int?
        when (flashMode) {
            CameraViewModel.FlashMode.TORCH -> {
                resource = R.drawable.ic_flash_on
            }

            CameraViewModel.FlashMode.OFF -> {
                resource = R.drawable.ic_flash_off
            }

            CameraViewModel.FlashMode.AUTO -> {
                resource = R.drawable.ic_flash_auto
            }

            CameraViewModel.FlashMode.UNAVAILABLE -> {
                resource = null
            }

            else -> {
                resource = null
            }
        }
        resource?.let { binding.captureButton.setImageResource(it) }
    }


    /**
     * Shows the object that WorkflowModel last confirmed, which setUpCamera stores in
     * viewModel.autoDetectedObject. The frame is read inside a lock on that object. A raw frame
     * buffer is converted to a bitmap using its width, height and rotation. Otherwise the frame's
     * stored bitmap is used. The tracked object's bounding box becomes the initial crop rectangle.
     */
    override fun showDetectedObject() {
        val detectedObjectResult =
            viewModel.autoDetectedObject?.let { autoDetectedObject: AutoDetectedObject ->
                synchronized(autoDetectedObject) {
                    val byteBuffer = autoDetectedObject.frame.byteBuffer
                    return@let if (byteBuffer != null) {
                        AutoDetectedObject.DetectedObjectResult(
                            AutoDetectedObject.toBitmap(
                                byteBuffer,
                                autoDetectedObject.frame.width,
                                autoDetectedObject.frame.height,
                                autoDetectedObject.frame.rotationDegrees
                            ),
                            autoDetectedObject.trackedObject.boundingBox
                        )
                    } else {
                        AutoDetectedObject.DetectedObjectResult(
                            autoDetectedObject.frame.bitmapInternal,
                            autoDetectedObject.trackedObject.boundingBox
                        )
                    }
                }
            }

        // Does nothing when there is no confirmed object or no bitmap.
        detectedObjectResult?.bitmap?.let {
            binding.cropImageView.isAutoZoomEnabled = false

            val ratioResolver = AutoFitRatioResolver()
            val ratioWidth = it.width
            val ratioHeight = it.height
            if (ratioWidth < 0 || ratioHeight < 0) {
                throw IllegalArgumentException("Size cannot be negative.")
            }
            ratioResolver.aspectWidth = ratioWidth
            ratioResolver.aspectHeight = ratioHeight
            binding.cropImageView.setScaleX(1.01f)
            binding.cropImageView.setScaleY(1.01f)

            // Grow the crop view so that it covers its measured area with the bitmap's aspect ratio
            var measuredWidth = View.MeasureSpec.getSize(binding.cropImageView.measuredWidth)
            var measuredHeight = View.MeasureSpec.getSize(binding.cropImageView.measuredHeight)
            // Grows one side so the view matches the bitmap's ratio and covers its measured area.
            // For a 1080x1920 view and a 768x1280 bitmap, fittedWidth = 1920*768/1280 = 1152,
            // which is not less than 1080, so the view is measured at 1152x1920. The zero check
            // avoids a division by zero.
            if (ratioResolver.aspectWidth != 0 && ratioResolver.aspectHeight != 0) {
                val fittedWidth = measuredHeight * ratioResolver.aspectWidth / ratioResolver.aspectHeight
                if (measuredWidth > fittedWidth) {
                    measuredHeight = ratioResolver.aspectHeight * measuredWidth / ratioResolver.aspectWidth
                } else {
                    measuredWidth = fittedWidth
                }
            }
            // The raw sizes are passed as measure specs with mode bits of zero, which is
            // MeasureSpec.UNSPECIFIED.
            binding.cropImageView.measure(measuredWidth, measuredHeight)

            binding.cropImageView.setImageBitmap(it)
            binding.cropImageView.cropRect = detectedObjectResult.boundingBox
        }
    }

    /**
     * Crops asynchronously to a JPEG at quality 100, resized to fit inside 1280x768. The result
     * arrives in the crop-complete listener set in setUpCamera, which passes it to
     * viewModel.writeCropResultToFileAndProcess.
     */
    override fun cropImage() {
        binding.cropImageView.croppedImageAsync(
            Bitmap.CompressFormat.JPEG,
            100,
            RESOLUTION.width,
            RESOLUTION.height,
            CropImageView.RequestSizeOptions.RESIZE_INSIDE,
            null
        )
    }

    /**
     * Pops the screen only when the view model reports that it should finish.
     */
    override fun closeIfFinished() {
        if (viewModel.shouldFinish()) {
            findNavController().popBackStack()
        }
    }

    /**
     * Clears the graphics under the overlay's own lock, so any other code that locks it never sees
     * the list halfway cleared. postInvalidate schedules the redraw and works from a non-UI
     * thread.
     */
    override fun clearOverlay() {
        val graphicOverlay = binding.cameraPreviewGraphicOverlay
        synchronized(graphicOverlay.lock) {
            graphicOverlay.graphics.clear()
        }
        graphicOverlay.postInvalidate()
    }

    /**
     * Reads optional claim details with the typed getSerializable on API 33 and later, and with a
     * cast on older versions. An argument of the wrong type becomes null.
     */
    override fun navigateToDraftDetails(draft: Draft) {
        val claimDetails: ClaimDetails? = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    "CLAIM_DETAILS_KEY",
                    ClaimDetails::class.java
                )
            } else {
                arguments?.getSerializable(
                    "CLAIM_DETAILS_KEY"
                ) as? ClaimDetails
            }
        } else null

        if (arguments != null) {
            val addAttachmentMode = arguments!!.getBoolean("add_attachment_mode", false)

            // In add-attachment mode, the draft's file picker result is written to the previous
            // back-stack entry's saved state and the screen pops. If there is no previous entry,
            // the result is dropped but the pop still happens.
            if (addAttachmentMode) {

                val parentEntry = findNavController().previousBackStackEntry
                if (parentEntry != null) {
                    parentEntry.savedStateHandle["camera_file_picker_result"] =
                        draft.filePickerResult
                }

                findNavController().popBackStack()
                return
            }
        }

        // Draft details receive the draft, the receipt source, the share flag and the session id.
        // The edit data and errors keys are present but null.
        val bundle = Bundle()
        bundle.putSerializable("ITEM_KEY", draft)
        bundle.putParcelable("EDIT_CLAIM_DRAFT_DATA", null)
        bundle.putSerializable("ERRORS_RESPONSE", null)
        bundle.putParcelable("SAVE_RECEIPT_ACTION", saveReceiptAction)
        bundle.putBoolean("camera_share_mode", shareMode)
        bundle.putString("sessionId", sessionId)
        // Claim details are forwarded only when they were present in this fragment's arguments.
        if (claimDetails != null) {
            bundle.putSerializable("CLAIM_DETAILS_KEY", claimDetails)
        }

        findNavController().navigate(
            R.id.expenseDraftDetailsFragment,
            bundle,
            null
        )
    }

    override fun showUnexpectedError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_unexpected),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Applies the system bar insets as margins on the root layout and returns the insets
     * unconsumed. It sets shareMode, asks for camera permission only outside share mode, then
     * builds the camera.
     */
    override fun init(view: View, argumentsBundle: Bundle?) {
        binding.rootLayout.setOnApplyWindowInsetsListener { v, insets ->
            val barInsets = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.systemBars())
            val insetLeft = barInsets.left
            val insetTop = barInsets.top
            val insetRight = barInsets.right
            val insetBottom = barInsets.bottom
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(insetLeft, insetTop, insetRight, insetBottom)
            }
            insets
        }

        shareMode = arguments?.containsKey("camera_share_mode") ?: false
        val context = requireContext()
        if (!PermissionHelper.hasPermission(context, Manifest.permission.CAMERA)) {
            if (shareMode.not()) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        setUpCamera()

        // The callback is tied to the view lifecycle and is always enabled, so a back press is
        // consumed. The screen pops only when the view model reports that it should finish.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.shouldFinish()) {
                        if (viewModel.shouldFinish()) {
                            findNavController().popBackStack()
                        }
                    }
                }
            })
    }

    /**
     * Forwards pause to the view model.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Forwards resume to the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun openFilePicker() {
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/*", "application/pdf")
        )
        val chooserIntent = Intent.createChooser(intent, "Select Picture")

        pickerLauncher.launch(chooserIntent)
    }

    override val viewModel: CameraViewModel
        get() = viewModelLazy

    /**
     * Dispatches on the resolver's MIME type. JPEG and PNG go through Glide to detection. PDFs are
     * validated and passed to processPdf. Anything else, including other image types or a null
     * type, shows the unsupported-type toast.
     */
    private fun handleSelectedUri(contentResolver: ContentResolver, uri: Uri) {
        val mimeType = contentResolver.getType(uri)

        when (mimeType) {
            "image/jpeg", "image/png" -> {
                viewModel.bindingModel.cameraState.set(CameraViewModel.CameraState.IMAGE_PREVIEW)
                Glide.with(this)
                    .asBitmap()
                    .load(uri)
                    .override(
                        RESOLUTION.width,
                        RESOLUTION.height
                    )
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            detectObjectFromSingleImage(this@CameraFragment, resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Nothing to load
                        }
                    })
            }

            "application/pdf" -> {
                viewModel.bindingModel.cameraState.set(CameraViewModel.CameraState.IMAGE_PREVIEW)

                // Each query reads the first row's single column and closes the cursor. The size
                // column is read as text, and a missing or non-numeric size becomes null through
                // toLongOrNull.
                val fileName = contentResolver.query(uri, null, null, null, null)!!.run {
                    val nameIndex = getColumnIndex(Document.COLUMN_DISPLAY_NAME)
                    moveToFirst()
                    val name = getString(nameIndex)
                    close()
                    name
                }
                val fileSize = contentResolver.query(uri, null, null, null, null)!!.run {
                    val nameIndex = getColumnIndex(OpenableColumns.SIZE)
                    moveToFirst()
                    val size = getString(nameIndex)
                    close()
                    size?.toLongOrNull()
                }

                // The block runs once per pick and is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    run {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.generic_processing),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Reads the whole file into one array. The value is null if the stream
                        // cannot be opened.
                        val byteArray: ByteArray? =
                            contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        // "scan_result.jpg" is used only when the display name is null.
                        FileValidator.validatePdfFile(
                            byteArray,
                            fileName ?: "scan_result.jpg",
                            fileSize,
                            resources,
                            requireActivity().cacheDir,
                            dispatcherProvider
                        ).flowOn(Dispatchers.Main).collect { result ->
                            result.data?.let {
                                saveReceiptAction = SaveReceiptAction.File
                                viewModel.processPdf(fileName, ContentMimeType.PDF, it)
                            }
                            result.message?.let {
                                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }

            else -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.file_picker_result_type_not_supported),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Does the camera setup only when a context exists. It creates the WorkflowModel observers,
     * the frame processor and the Fotoapparat instance, then attaches the binding model, the
     * listeners and the flash state, and finally handles a shared URI passed in the arguments.
     */
    @Suppress("LongMethod")
    private fun setUpCamera() {
        context?.let { context ->

            val workflowModel = ViewModelProvider(this)[WorkflowModel::class.java].apply {
                workflowState.observe(this@CameraFragment) { state ->
                    viewModel.updateCameraState(state)
                }
                objectConfirmed.observe(this@CameraFragment) { confirmedObject ->
                    viewModel.autoDetectedObject = confirmedObject
                }
            }

            val prominentObjectProcessor =
                ProminentObjectProcessor(binding.cameraPreviewGraphicOverlay, workflowModel)
            this.objectProcessor = prominentObjectProcessor

            // Both photo and preview use the supported resolution with the largest pixel area.
            viewModel.init(
                sessionId,
                resources,
                Fotoapparat.with(context)
                    .into(binding.cameraPreview)
                    .previewScaleType(ScaleType.CenterCrop)
                    .photoResolution { maxByOrNull { it.width * it.height } }
                    .previewResolution { maxByOrNull { it.width * it.height } }
                    .frameProcessor { frame -> objectProcessor?.process(frame) }
                    .build(),
                requireActivity().cacheDir,
                workflowModel,
                this,
                shareMode
            )
        }

        // Attached only after viewModel.init, which receives this fragment as its listener.
        binding.bindingModel = viewModel.bindingModel

        binding.btnTakepicture.setOnClickListener(SafeClickListener { viewModel.bindingModel.onCaptureClick() })

        if (shareMode) {
            binding.galleryButton.visibility = View.GONE
        }

        // Receives the result of cropImage.
        binding.cropImageView.setOnCropImageCompleteListener { _: CropImageView?, result: CropImageView.CropResult? ->
            viewModel.writeCropResultToFileAndProcess(result)
        }
        // Moving the crop overlay hides the card view.
        binding.cropImageView.setOnSetCropOverlayMovedListener { _: Rect? ->
            binding.cardView.visibility = View.GONE
        }

        // On devices without a camera flash, the flash mode is forced to UNAVAILABLE.
        context?.packageManager?.takeIf {
            !it.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        }?.let {
            viewModel.bindingModel.flashMode.set(CameraViewModel.FlashMode.UNAVAILABLE)
        }

        // The key "camera_share_mode" also carries the shared URI. A non-Uri value gives null
        // through as? and is ignored.
        if (arguments != null) {
            val parcelable: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "camera_share_mode",
                    Uri::class.java
                )
            } else {
                arguments?.getParcelable<Parcelable>(
                    "camera_share_mode"
                ) as? Uri
            }

            // A shared URI is processed right away and tagged as ShareExtension.
            parcelable?.let {
                val contentResolver = requireActivity().contentResolver
                saveReceiptAction = SaveReceiptAction.ShareExtension
                handleSelectedUri(contentResolver, it)
            }
        }
    }

    companion object {
        /**
         * Upper bound of 1280x768 for Glide loads and crop output.
         */
        private val RESOLUTION by lazy {
            return@lazy Resolution(1280, 768)
        }

        /**
         * Runs SingleObjectProcessor on the bitmap in the view lifecycle scope and handles each
         * emission. A found bounding box sets the bitmap and crop rectangle, logs the event and
         * shows the crop overlay. A bitmap without a box gets the zoom-out preview. An
         * ObjectDetectionException sets a default crop rectangle. Other errors are ignored.
         * Nothing runs if the fragment has no context.
         */
        private fun detectObjectFromSingleImage(cameraFragment: CameraFragment, bitmap: Bitmap) {
            cameraFragment.context?.let { context ->
                cameraFragment.viewLifecycleOwner.apply {
                    lifecycleScope.launch {
                        run {
                            SingleObjectProcessor(context).process(bitmap)
                                .collect {
                                    it.data?.let {
                                        val boundingBox = it.boundingBox
                                        val detectedBitmap = it.bitmap
                                        if (boundingBox != null && detectedBitmap != null) {
                                            cameraFragment.binding.cropImageView.isAutoZoomEnabled = false
                                            cameraFragment.binding.cropImageView.setImageBitmap(
                                                detectedBitmap
                                            )
                                            cameraFragment.binding.cropImageView.cropRect = boundingBox
                                            cameraFragment.mSnowplowLogger.logStructured(
                                                AnalyticsEvents.CAMERA_SHOW_AUTO_DETECT_RECEIPT_MODE
                                            )
                                            cameraFragment.binding.cropImageView.isShowCropOverlay = true
                                        } else {
                                            if (detectedBitmap != null) {
                                                showPreviewImage(cameraFragment, detectedBitmap)
                                            }
                                        }
                                    }
                                    it.error?.let {
                                        when (it) {
                                            is SingleObjectProcessor.ObjectDetectionException -> {
                                                showPreviewImage(cameraFragment, it.bitmap)

                                                val detectedFrameSize =
                                                    Resolution(it.bitmap.width, it.bitmap.height)

                                                val previewSize = cameraFragment.binding.cameraPreview
                                                    .run {
                                                        Resolution(width, height)
                                                    }

                                                // For a 1280x768 frame and a 1080x1920 preview,
                                                // previewScale = 768/1920 = 0.4. The centred
                                                // rectangle is (100, -576, 1180, 1344) before
                                                // scaleRect applies 0.4.
                                                val previewScale = detectedFrameSize.height /
                                                        previewSize.height.toFloat()

                                                // Preview-sized rect centred on the frame, scaled to frame coordinates
                                                val centerX = (detectedFrameSize.width / 2).toFloat()
                                                val centerY = (detectedFrameSize.height / 2).toFloat()
                                                val halfWidth = previewSize.width / 2f
                                                val halfHeight = previewSize.height / 2f
                                                val srcRect = ObjectDetectionUtils.scaleRect(
                                                    RectF(
                                                        centerX - halfWidth,
                                                        centerY - halfHeight,
                                                        centerX + halfWidth,
                                                        centerY + halfHeight
                                                    ),
                                                    previewScale
                                                )

                                                // The scaled rectangle is scaled again by 0.8, and
                                                // roundOut converts it to an integer Rect by
                                                // flooring left and top and ceiling right and
                                                // bottom.
                                                cameraFragment.binding.cropImageView.cropRect =
                                                    ObjectDetectionUtils
                                                        .scaleRect(srcRect, 0.8f)
                                                        .run {
                                                            val rect = Rect().also { roundOut(it) }
                                                            rect
                                                        }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }

        /**
         * Shows the bitmap with no crop rectangle set here and plays the zoom_out animation on the
         * crop view.
         */
        private fun showPreviewImage(cameraFragment: CameraFragment, bitmap: Bitmap) {
            cameraFragment.binding.cropImageView.apply {
                isAutoZoomEnabled = false
                setImageBitmap(bitmap)

                val zoomOutAnim = AnimationUtils.loadAnimation(
                    cameraFragment.context,
                    R.anim.zoom_out
                )
                startAnimation(zoomOutAnim)
            }
        }
    }
}
