/*
 * Draws a spinning loader: a full circular track in the secondary colour under a 90-degree arc in
 * the primary colour, which an endless 1.2-second linear animator rotates. Colours come from theme
 * attributes and the small or large size from XML or loaderSize; onMeasure turns that size into a
 * square pixel size, onSizeChanged fits the stroke width and arc bounds to it, and onDraw paints
 * both arcs. The animator runs only while the view is attached and visible, started and cancelled
 * from the attach, detach and visibility callbacks.
 */
package com.torrinex.employee.core.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.vme.payslip.R
import kotlin.math.min

class GaiaLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke widths for both paints are set in onSizeChanged, and arcBounds stays empty until
     * then.
     */
    private val primaryPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val secondaryPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val arcBounds: RectF = RectF()

    /**
     * Rotation in degrees, from 0 to 360, written by the animator and read by onDraw.
     */
    private var progress: Float = 0f

    private val sweepAngle: Float = 90f

    var loaderSize: GaiaLoaderSize = GaiaLoaderSize.SMALL
        set(value) {
            // Layout is requested only on an actual change, because the size decides the measured
            // dimensions.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    // Nullable: visibility callbacks may run before this is assigned
    private val spinnerAnimator: ValueAnimator? = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        // Each frame stores the new angle and invalidates, so onDraw repaints the arc at that
        // rotation.
        addUpdateListener { animator ->
            progress = animator.animatedValue as Float
            invalidate()
        }
    }

    init {
        // Get theme attributes for colors
        val typedValue = TypedValue()

        // If an attribute does not resolve, that paint keeps the Paint's default colour.
        if (context.theme.resolveAttribute(R.attr.colorPrimary70, typedValue, true)) {
            primaryPaint.color = typedValue.data
        }

        if (context.theme.resolveAttribute(R.attr.colorSecondaryDefault, typedValue, true)) {
            secondaryPaint.color = typedValue.data
        }

        // Parse XML attributes
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                com.torrinex.employee.core.R.styleable.GaiaLoaderView,
                0,
                0
            )
            try {
                // Index 0 of the styleable array is read; 1 selects LARGE, and any other value,
                // including a missing attribute read as 0, selects SMALL.
                val sizeAttr = typedArray.getInt(0, 0)
                loaderSize = when (sizeAttr) {
                    1 -> GaiaLoaderSize.LARGE
                    else -> GaiaLoaderSize.SMALL
                }
            } finally {
                // Recycling in finally returns the array even if reading the attribute throws.
                typedArray.recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spinnerAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        spinnerAnimator?.cancel()
    }

    /**
     * Canvas angle 0 is at three o'clock, so subtracting 90 starts the arc at twelve; at progress
     * 90 the arc spans 0 to 90 degrees.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background track
        canvas.drawArc(arcBounds, 0f, 360f, false, secondaryPaint)

        // Draw foreground arc
        canvas.drawArc(arcBounds, progress - 90f, sweepAngle, false, primaryPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A size of 24 dp at density 2.0 gives 48px.
        val desiredSize = (loaderSize.dp.value * resources.displayMetrics.density).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY keeps the parent's size, AT_MOST caps the desired size at it, and UNSPECIFIED
        // takes the desired size.
        widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredSize, widthSize)
            else -> desiredSize
        }

        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredSize, heightSize)
            else -> desiredSize
        }

        // Force square view
        val size = min(widthSize, heightSize)
        // Example: EXACTLY 100 wide, AT_MOST 500 tall and desired 48 give 100 by 48, so the view
        // becomes 48 square.
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val size = min(w, h).toFloat()
        // The stroke is 12 percent of the shorter side, so 48 px gives 5.76 px.
        val strokeWidth = size * 0.12f

        primaryPaint.strokeWidth = strokeWidth
        secondaryPaint.strokeWidth = strokeWidth

        // Half a stroke is taken off so the stroke's outer edge touches the shorter side: (48 -
        // 5.76) / 2 = 21.12; centring on w/2 and h/2 keeps the circle centred when w and h differ.
        val radius = (size - strokeWidth) / 2f
        val centerX = w / 2f
        val centerY = h / 2f

        arcBounds.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any visibility other than VISIBLE, or a detached view, cancels the spinner; a later
        // start runs the animation again from 0.
        if (visibility == VISIBLE && isAttachedToWindow) {
            spinnerAnimator?.start()
        } else {
            spinnerAnimator?.cancel()
        }
    }

    companion object {
        private const val INITIAL_STATE = 0
    }
}
