package com.torrinex.employee.camera

import android.content.Context
import android.util.AttributeSet
import io.fotoapparat.view.CameraView

/** The camera screen's preview view. */
class MyCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CameraView(context, attrs)
