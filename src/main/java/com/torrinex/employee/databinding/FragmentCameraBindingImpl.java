/*
 * Keeps the camera screen's views in step with a CameraViewModel.BindingModel and sends their
 * clicks back to it. Setting the model, or a change in any of its four observable fields
 * (flashMode, descriptionText, captureMode, cameraState), ORs a bit into mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings then takes and clears those bits and reads
 * only the fields the bits call for. It re-registers for changes to those fields and pushes text,
 * visibility, tint and content description onto the views. Click listeners are attached on a full
 * pass, after construction or invalidateAll, and reach the model through onViewClicked by source
 * id.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements com.torrinex.employee.generated.callback.OnClickListener.Listener {

    /**
     * Gives slots to the three views that have no binding tag, found by id: foreground_layout goes
     * to 13, btn_takepicture to 14 and card_view to 15. These are the last three of the 16 slots.
     * The other views are found through the tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.foreground_layout, 13);
        sViewsWithIds.put(R.id.btn_takepicture, 14);
        sViewsWithIds.put(R.id.card_view, 15);
    }
    /**
     * Holds the FrameLayout from slot 6. executeBindings hides it in IMAGE_PREVIEW and attaches to
     * it the listener with source id 3.
     */
    public final android.widget.FrameLayout mboundView6;
    /**
     * Click listeners, one per clickable view. The number each one is built with is the source id
     * that onViewClicked switches on. The number in a field's name is not that id.
     */
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback10;
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback15;
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback7;
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback14;
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback8;
    public final com.torrinex.employee.generated.callback.OnClickListener mCallback9;

    /**
     * Bit set of pending work: 0x1 means flashMode changed, 0x2 descriptionText, 0x4 captureMode,
     * 0x8 cameraState, 0x10 a new model was set, and 0x20 means rebind everything. Every read and
     * write holds this object's lock, so a writer on any thread and executeBindings see one
     * consistent value.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 16 views of the inflated layout, by binding tag or through sViewsWithIds, into
     * an array and hands it to the private constructor.
     */
    public FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class and clears the binding tags used for lookup. Slots
     * 13 to 15 were found by id and keep their tags. It then tags the root with this binding,
     * builds the six listeners and schedules a first full pass.
     */
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.torrinex.employee.camera.MyCameraView) bindings[1]
            , (com.torrinex.employee.camera.objectdetection.GraphicOverlay) bindings[2]
            , (com.canhub.cropper.CropImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.titleText.setTag(null);
        this.flashButton.setTag(null);
        this.switchButton.setTag(null);
        this.captureButton.setTag(null);
        this.galleryButton.setTag(null);
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.cameraPreviewGraphicOverlay.setTag(null);
        this.cropImageView.setTag(null);
        this.chip.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Lets this binding be found again later from its root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.torrinex.employee.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.torrinex.employee.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.torrinex.employee.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.torrinex.employee.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.torrinex.employee.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.torrinex.employee.generated.callback.OnClickListener(this, 3);
        // Bit 0x20 alone enters every block in executeBindings, including the listener block,
        // which no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the 0x20 set at construction, still waits for
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model and sets 0x10, which every mask in executeBindings includes. The next pass
     * therefore re-reads all four fields from the new model, and updateRegistration moves each
     * listener off the old model's fields. It notifies property id 28 before requesting the
     * rebind.
     */
    @Override
    public final void setBindingModel(com.torrinex.employee.camera.CameraViewModel.BindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is flashMode, 1
     * descriptionText, 2 captureMode and 3 cameraState. Each maps to bit 0x1, 0x2, 0x4 or 0x8.
     * Returning true makes the base class request a rebind. Any other slot or fieldId returns
     * false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observable field changed
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Works in two stages on a local copy of the dirty bits. The first stage reads the fields each
     * bit group needs and ORs branch bits into the copy for each condition. The second stage uses
     * branch bits 0x100, 0x40000 and 0x800000 to read a field only when a short-circuit test still
     * needs it, then writes every view whose inputs changed. Each mask is 0x30 (model set or full
     * pass) plus the field bits its views depend on.
     */
    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being written then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model every field stays null and every test is false. Title, chip text and
        // content description become null. The overlay, flash, switch, close, crop and chip views
        // become GONE, while the preview, frame, capture and help views become VISIBLE. The
        // gallery tint becomes black_transparent_60.
        com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<com.torrinex.employee.camera.CameraViewModel.FlashMode> bindingModelFlashMode = null;
        com.torrinex.employee.camera.CameraViewModel.FlashMode flashModeGet = null;
        java.lang.String captureModeGetFlashButtonContentDescription = null;
        boolean flashModeEqualsUNAVAILABLE = false;
        int flashModeUNAVAILABLEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> bindingModelDescriptionText = null;
        java.lang.String descriptionTextGet = null;
        androidx.databinding.ObservableField<com.torrinex.employee.camera.CameraViewModel.CaptureMode> bindingModelCaptureMode = null;
        com.torrinex.employee.camera.CameraViewModel.CaptureMode captureModeGet = null;
        boolean bindingModelCaptureModeEqualsAUTO = false;
        java.lang.String captureModeToString = null;
        int bindingModelCaptureModeEqualsAUTOAndroidViewViewVISIBLEBindingModelCaptureModeEqualsAUTOViewGONE = 0;
        androidx.databinding.ObservableField<com.torrinex.employee.camera.CameraViewModel.CameraState> bindingModelCameraState = null;
        com.torrinex.employee.camera.CameraViewModel.CameraState cameraStateGet = null;
        boolean cameraStateEqualsIDLE = false;
        int cameraStateIDLEAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean cameraStateEqualsIMAGEPREVIEW = false;
        boolean cameraStateNotIMAGEPREVIEW = false;
        int bindingModelCameraStateEqualsIMAGEPREVIEWViewVISIBLEViewGONE = 0;
        int cameraStateIMAGEPREVIEWViewGONEAndroidViewViewVISIBLE = 0;
        int galleryButtonGetContextGetColorAndroidRColorBlack60GalleryButtonGetContextGetColorAndroidRColorTransparent = 0;
        int cameraStateIMAGEPREVIEWOrCaptureModeAUTOViewGONEViewVISIBLE = 0;
        int captureModeAUTOAndNotIMAGEPREVIEWViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31: the model turns the current flash mode, which may be null, into a content
                // description for captureButton.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.flashMode
                            bindingModelFlashMode = bindingModel.getFlashMode();
                        }
                        // Moves change tracking in slot 0 to the field just read. A null field
                        // drops the old registration, so a replaced model's field no longer
                        // reaches onFieldChange.
                        updateRegistration(0, bindingModelFlashMode);

                        if (bindingModelFlashMode != null) {
                            // read bindingModel.flashMode.get()
                            flashModeGet = bindingModelFlashMode.get();
                        }

                        captureModeGetFlashButtonContentDescription = (bindingModel != null)?bindingModel.getFlashButtonContentDescription(flashModeGet):null;
                }
                // 0x32: descriptionText becomes the chip's text.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.descriptionText
                            bindingModelDescriptionText = bindingModel.getDescriptionText();
                        }
                        updateRegistration(1, bindingModelDescriptionText);

                        if (bindingModelDescriptionText != null) {
                            // read bindingModel.descriptionText.get()
                            descriptionTextGet = bindingModelDescriptionText.get();
                        }
                }
                // 0x34: captureMode sets the title through toString and sets the overlay
                // visibility. The overlay is VISIBLE only for AUTO and GONE for any other or null
                // mode.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.captureMode
                            bindingModelCaptureMode = bindingModel.getCaptureMode();
                        }
                        updateRegistration(2, bindingModelCaptureMode);

                        if (bindingModelCaptureMode != null) {
                            // read bindingModel.captureMode.get()
                            captureModeGet = bindingModelCaptureMode.get();
                        }

                        if (captureModeGet != null) {
                            // read bindingModel.captureMode.get().equals(CaptureMode.AUTO)
                            bindingModelCaptureModeEqualsAUTO = captureModeGet.equals(com.torrinex.employee.camera.CameraViewModel.CaptureMode.AUTO);
                            // read bindingModel.captureMode.get().toString()
                            captureModeToString = captureModeGet.toString();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(bindingModelCaptureModeEqualsAUTO) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read bindingModel.captureMode.get().equals(CaptureMode.AUTO) ? View.VISIBLE : View.GONE
                        bindingModelCaptureModeEqualsAUTOAndroidViewViewVISIBLEBindingModelCaptureModeEqualsAUTOViewGONE = ((bindingModelCaptureModeEqualsAUTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x3d: cameraState is read when the state, the capture mode, the flash mode or
                // the model changed. The combined tests for the capture button, chip and help
                // button all start from the state.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.cameraState
                            bindingModelCameraState = bindingModel.getCameraState();
                        }
                        updateRegistration(3, bindingModelCameraState);

                        if (bindingModelCameraState != null) {
                            // read bindingModel.cameraState.get()
                            cameraStateGet = bindingModelCameraState.get();
                        }
                    // 0x38: the flash button is VISIBLE only in IDLE. A null state counts as
                    // neither IDLE nor IMAGE_PREVIEW.
                    if((dirtyFlags & 0x38L) != 0) {

                                if (cameraStateGet != null) {
                                    // read bindingModel.cameraState.get().equals(CameraState.IDLE)
                                    cameraStateEqualsIDLE = cameraStateGet.equals(com.torrinex.employee.camera.CameraViewModel.CameraState.IDLE);
                                }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(cameraStateEqualsIDLE) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                            // read bindingModel.cameraState.get().equals(CameraState.IDLE) ? View.VISIBLE : View.GONE
                            cameraStateIDLEAndroidViewViewVISIBLEAndroidViewViewGONE = ((cameraStateEqualsIDLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                        if (cameraStateGet != null) {
                            // read bindingModel.cameraState.get().equals(CameraState.IMAGE_PREVIEW)
                            cameraStateEqualsIMAGEPREVIEW = cameraStateGet.equals(com.torrinex.employee.camera.CameraViewModel.CameraState.IMAGE_PREVIEW);
                        }
                    // 0x100 means the capture-button test IMAGE_PREVIEW || flashMode ==
                    // UNAVAILABLE cannot be settled by the state alone, so flashMode must be read
                    // further down.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(cameraStateEqualsIMAGEPREVIEW) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(cameraStateEqualsIMAGEPREVIEW) {
                                dirtyFlags |= 0x8200000L;
                        }
                        else {
                                dirtyFlags |= 0x4100000L;
                        }
                    }
                    // 0x40000 means the help-button test IMAGE_PREVIEW || captureMode == AUTO
                    // still needs captureMode.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(cameraStateEqualsIMAGEPREVIEW) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Visibilities that depend on the state alone. Switch, close and crop views
                    // show only in IMAGE_PREVIEW, while the preview and the slot-6 frame hide in
                    // it. The gallery tint is transparent there and black_transparent_60
                    // otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                            // read bindingModel.cameraState.get().equals(CameraState.IMAGE_PREVIEW) ? View.VISIBLE : View.GONE
                            bindingModelCameraStateEqualsIMAGEPREVIEWViewVISIBLEViewGONE = ((cameraStateEqualsIMAGEPREVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read bindingModel.cameraState.get().equals(CameraState.IMAGE_PREVIEW) ? View.GONE : View.VISIBLE
                            cameraStateIMAGEPREVIEWViewGONEAndroidViewViewVISIBLE = ((cameraStateEqualsIMAGEPREVIEW) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read bindingModel.cameraState.get().equals(CameraState.IMAGE_PREVIEW) ? @android:color/transparent : @color/black_transparent_60
                            galleryButtonGetContextGetColorAndroidRColorBlack60GalleryButtonGetContextGetColorAndroidRColorTransparent = ((cameraStateEqualsIMAGEPREVIEW) ? (this.galleryButton.getContext().getColor(android.R.color.transparent)) : (this.galleryButton.getContext().getColor(R.color.black_transparent_60)));
                    }
                    // 0x800000 means the chip test !IMAGE_PREVIEW && captureMode == AUTO still
                    // needs captureMode.
                    if((dirtyFlags & 0x3cL) != 0) {
                            cameraStateNotIMAGEPREVIEW = !cameraStateEqualsIMAGEPREVIEW;
                            if((dirtyFlags & 0x3cL) != 0) {
                                if(cameraStateNotIMAGEPREVIEW) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }
                    }
            }
        }
        // Reads flashMode only outside IMAGE_PREVIEW, for the capture-button test. It also
        // re-registers slot 0 so that a later flash change still reaches onFieldChange.
        if ((dirtyFlags & 0x100L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.flashMode
                    bindingModelFlashMode = bindingModel.getFlashMode();
                }
                updateRegistration(0, bindingModelFlashMode);


                if (bindingModelFlashMode != null) {
                    // read bindingModel.flashMode.get()
                    flashModeGet = bindingModelFlashMode.get();
                }

                if (flashModeGet != null) {
                    // read bindingModel.flashMode.get().equals(FlashMode.UNAVAILABLE)
                    flashModeEqualsUNAVAILABLE = flashModeGet.equals(com.torrinex.employee.camera.CameraViewModel.FlashMode.UNAVAILABLE);
                }
        }
        // Reads captureMode for the help and chip tests when either branch bit is set. This covers
        // a pass where only cameraState changed (0x8), which skips the 0x34 block. Example: the
        // state moves to IDLE, both bits get set, captureMode is read here, and AUTO gives the
        // chip VISIBLE and help GONE.
        if ((dirtyFlags & 0x840000L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.captureMode
                    bindingModelCaptureMode = bindingModel.getCaptureMode();
                }
                updateRegistration(2, bindingModelCaptureMode);


                if (bindingModelCaptureMode != null) {
                    // read bindingModel.captureMode.get()
                    captureModeGet = bindingModelCaptureMode.get();
                }

                if (captureModeGet != null) {
                    // read bindingModel.captureMode.get().equals(CaptureMode.AUTO)
                    bindingModelCaptureModeEqualsAUTO = captureModeGet.equals(com.torrinex.employee.camera.CameraViewModel.CaptureMode.AUTO);
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(bindingModelCaptureModeEqualsAUTO) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // 0x39: captureButton hides in IMAGE_PREVIEW or when the flash mode is UNAVAILABLE. IDLE
        // with UNAVAILABLE gives GONE. IDLE with another or null flash mode gives VISIBLE.
        // IMAGE_PREVIEW gives GONE without reading the flash mode.
        if ((dirtyFlags & 0x39L) != 0) {
                boolean cameraStateIMAGEPREVIEWOrFlashModeUNAVAILABLE = cameraStateEqualsIMAGEPREVIEW || flashModeEqualsUNAVAILABLE;
                if((dirtyFlags & 0x39L) != 0) {
                    if(cameraStateIMAGEPREVIEWOrFlashModeUNAVAILABLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                flashModeUNAVAILABLEViewGONEViewVISIBLE = ((cameraStateIMAGEPREVIEWOrFlashModeUNAVAILABLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x3c: the help button is GONE in IMAGE_PREVIEW or AUTO. The chip is VISIBLE only for
        // AUTO outside IMAGE_PREVIEW, so IMAGE_PREVIEW with AUTO hides both.
        if ((dirtyFlags & 0x3cL) != 0) {
                boolean cameraStateIMAGEPREVIEWOrCaptureModeAUTO = cameraStateEqualsIMAGEPREVIEW || bindingModelCaptureModeEqualsAUTO;
                boolean captureModeAUTOAndNotIMAGEPREVIEW = cameraStateNotIMAGEPREVIEW && bindingModelCaptureModeEqualsAUTO;
                if((dirtyFlags & 0x3cL) != 0) {
                    if(cameraStateIMAGEPREVIEWOrCaptureModeAUTO) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(captureModeAUTOAndNotIMAGEPREVIEW) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                cameraStateIMAGEPREVIEWOrCaptureModeAUTOViewGONEViewVISIBLE = ((cameraStateIMAGEPREVIEWOrCaptureModeAUTO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                captureModeAUTOAndNotIMAGEPREVIEWViewVISIBLEViewGONE = ((captureModeAUTOAndNotIMAGEPREVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The description derived from the flash mode is applied to captureButton on every API
        // level from 4 up.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {

                    this.captureButton.setContentDescription(captureModeGetFlashButtonContentDescription);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, captureModeToString);
            this.cameraPreviewGraphicOverlay.setVisibility(bindingModelCaptureModeEqualsAUTOAndroidViewViewVISIBLEBindingModelCaptureModeEqualsAUTOViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.flashButton.setVisibility(cameraStateIDLEAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.switchButton.setVisibility(bindingModelCameraStateEqualsIMAGEPREVIEWViewVISIBLEViewGONE);
            this.closeButton.setVisibility(bindingModelCameraStateEqualsIMAGEPREVIEWViewVISIBLEViewGONE);
            this.cameraPreview.setVisibility(cameraStateIMAGEPREVIEWViewGONEAndroidViewViewVISIBLE);
            this.cropImageView.setVisibility(bindingModelCameraStateEqualsIMAGEPREVIEWViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(cameraStateIMAGEPREVIEWViewGONEAndroidViewViewVISIBLE);
            // setBackgroundTintList exists only from API 21, so below that level the gallery tint
            // is left unchanged.
            if (getBuildSdkInt() >= 21) {

                this.galleryButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(galleryButtonGetContextGetColorAndroidRColorBlack60GalleryButtonGetContextGetColorAndroidRColorTransparent));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, descriptionTextGet);
        }
        // Only a full pass (0x20) attaches listeners. They read mBindingModel when clicked, so
        // setting a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.captureButton.setOnClickListener(mCallback8);
            this.closeButton.setOnClickListener(mCallback14);
            this.flashButton.setOnClickListener(mCallback15);
            this.galleryButton.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
            this.switchButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.captureButton.setVisibility(flashModeUNAVAILABLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.chip.setVisibility(captureModeAUTOAndNotIMAGEPREVIEWViewVISIBLEViewGONE);
            this.helpButton.setVisibility(cameraStateIMAGEPREVIEWOrCaptureModeAUTOViewGONEViewVISIBLE);
        }
    }

    /**
     * Routes a click by source id: 1 (gallery button) calls onGalleryClick, 2 (capture button)
     * onFlashClick, 3 (slot-6 frame) onCaptureModeClick, 4 (switch button) onDoneClick, 5 (flash
     * button) onCloseClick and 6 (close button) onRetakeClick. Each case reads mBindingModel once
     * into a local, so the null check and the call see the same model. With no model the click
     * does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onGalleryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onFlashClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onCaptureModeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onDoneClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onCloseClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                com.torrinex.employee.camera.CameraViewModel.BindingModel bindingModel = mBindingModel;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.onRetakeClick();
                }
                break;
            }
        }
    }

  /**
   * Replaces any pending bits with 0x20 alone, which still enters every block in executeBindings,
   * including listener attachment, and then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Accepts only the BR.vm id and casts the value to BindingModel, so a value of another type
   * throws ClassCastException. Any other id stores nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrinex.employee.BR.vm == variableId) {
      setBindingModel((com.torrinex.employee.camera.CameraViewModel.BindingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
