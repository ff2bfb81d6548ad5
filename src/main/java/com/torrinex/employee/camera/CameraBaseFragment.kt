/*
 * Base class for camera screens. onCreateView inflates bindingLayout through data binding and
 * stores the result in binding, and onViewCreated then calls init with the fragment's arguments.
 * Each CameraViewListener callback is forwarded to exactly one abstract hook, so subclasses
 * implement the hooks rather than the listener.
 */
package com.torrinex.employee.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import io.fotoapparat.result.BitmapPhoto

/**
 * Camera screen whose view is the data-binding layout that bindingLayout names; it answers the
 * view model's [CameraViewListener] calls with the screen's own steps, and init runs once the
 * view exists.
 */
abstract class CameraBaseFragment<T : BaseBindingViewModel, B : ViewDataBinding> : BaseFragment(), CameraViewListener {

    /**
     * Set in onCreateView. Reading it before then throws, and each new view replaces it.
     */
    lateinit var binding: B

    /**
     * Must name a data-binding layout whose generated binding class is B.
     */
    abstract val bindingLayout: Int

    abstract val viewModel: T

    abstract fun init(view: View, argumentsBundle: Bundle?)

    abstract fun onManualPhotoTaken(photo: BitmapPhoto)

    abstract fun updateFlashIcon(flashMode: CameraViewModel.FlashMode?)

    abstract fun showDetectedObject()

    abstract fun cropImage()

    abstract fun closeIfFinished()

    abstract fun clearOverlay()

    abstract fun navigateToDraftDetails(draft: Draft)

    abstract fun showUnexpectedError()

    abstract fun openFilePicker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's return value is dropped; the view returned is the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, bindingLayout, container, false)
        // Using the view's lifecycle rather than the fragment's makes bound observers stop when
        // the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists at this point; arguments may be null.
        init(view, arguments)
    }

    /**
     * A failed capture maps to the generic unexpected-error hook, onDone maps to cropping, and
     * openGallery maps to the file picker.
     */
    override fun onPhotoCaptured(photo: BitmapPhoto) = onManualPhotoTaken(photo)

    override fun onPhotoCaptureFailed() = showUnexpectedError()

    override fun onFlashModeChanged(flashMode: CameraViewModel.FlashMode) = updateFlashIcon(flashMode)

    override fun onCameraIdle() = clearOverlay()

    override fun onImagePreview() = showDetectedObject()

    override fun onDone() = cropImage()

    override fun onClose() = closeIfFinished()

    override fun openGallery() = openFilePicker()

    override fun onDraftCreated(draft: Draft) = navigateToDraftDetails(draft)
}
