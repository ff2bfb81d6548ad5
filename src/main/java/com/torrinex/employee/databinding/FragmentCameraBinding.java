/*
 * Typed binding for the fragment_camera layout. It holds a CameraViewModel.BindingModel variable
 * and fourteen view fields: the preview, its graphic overlay, a crop view, a chip, a title, a card
 * view, the root layout and seven image buttons. The constructor reserves four observed-field
 * slots, so the subclass can watch up to four observable values and rebind when they change. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding, filling in the
 * default component when it is omitted.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.chip.Chip;
import com.torrinex.employee.camera.CameraViewModel;
import com.torrinex.employee.camera.MyCameraView;
import com.torrinex.employee.camera.objectdetection.GraphicOverlay;

public abstract class FragmentCameraBinding extends ViewDataBinding {

  // variables
  public CameraViewModel.BindingModel mBindingModel;

  // widgets
  public final MyCameraView cameraPreview;

  public final Chip chip;

  public final CropImageView cropImageView;

  public final ImageButton flashButton;

  public final GraphicOverlay cameraPreviewGraphicOverlay;

  public final ImageButton btnTakepicture;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  public final View cardView;

  public final ImageButton closeButton;

  public final RelativeLayout rootLayout;

  public final ImageButton helpButton;

  public final ImageButton captureButton;

  public final AppCompatTextView titleText;

  public final ImageButton galleryButton;

  public final ImageButton switchButton;

  /**
   * The arguments come in a different order from the field declarations. Seven of them are
   * ImageButtons, so a caller that swaps two still compiles but binds the wrong buttons.
   */
  public FragmentCameraBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AppCompatTextView titleText,
      ImageButton flashButton,
      ImageButton switchButton,
      ImageButton captureButton,
      ImageButton galleryButton,
      ImageButton closeButton,
      ImageButton helpButton,
      MyCameraView cameraPreview,
      GraphicOverlay cameraPreviewGraphicOverlay,
      CropImageView cropImageView,
      RelativeLayout rootLayout,
      Chip chip,
      ImageButton btnTakepicture,
      View cardView
  ) {
    // Reserves four observed local fields, unlike the zero used by the other bindings here.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.flashButton = flashButton;
    this.switchButton = switchButton;
    this.captureButton = captureButton;
    this.galleryButton = galleryButton;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.cropImageView = cropImageView;
    this.rootLayout = rootLayout;
    this.chip = chip;
    this.btnTakepicture = btnTakepicture;
    this.cardView = cardView;
  }

  @Nullable
  public CameraViewModel.BindingModel getBindingModel() {
    // Returns the field as it is, which stays null until something assigns it.
    return mBindingModel;
  }

  /**
   * getBindingModel returns mBindingModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setBindingModel(CameraViewModel.BindingModel bindingModel);

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_camera, root, attachToRoot, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_camera.
    return (FragmentCameraBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_camera);
  }
}
