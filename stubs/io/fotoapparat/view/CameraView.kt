/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view the preview shows in (the stand-in camera draws nothing). */
open class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
