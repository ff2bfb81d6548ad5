/*
 * Paints a count badge as a red filled circle with white centred digits near the top-right corner
 * of the drawable's bounds. setCount stores the number, shows the badge only for a non-zero count
 * and calls invalidateSelf so the host redraws, and draw returns early while the badge is hidden.
 * Circle size and offset change with how many digits the count has, and counts above 99 are shown
 * as 99+.
 */
package com.torrinex.employee.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.torrinex.employee.core.R

class BadgeDrawable(context: Context, ) : Drawable() {
	private val badgePaint: Paint
	private val backgroundPaint: Paint
	private val textPaint: Paint
	private val bounds = Rect()
	private var count: Int = 0
	private var visible: Boolean = false

	init {
		// The size is given in dp and converted to pixels with the display density, so at density
		// 2 the text is 48 px tall.
		val TEXT_SIZE = 24f
		val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE, context.resources.displayMetrics)

		badgePaint = Paint()
		badgePaint.color = Color.RED
		badgePaint.isAntiAlias = true
		badgePaint.style = Paint.Style.FILL

		backgroundPaint = Paint()
		backgroundPaint.color = ContextCompat.getColor(context.applicationContext, R.color.just_gray)
		backgroundPaint.isAntiAlias = true
		backgroundPaint.style = Paint.Style.FILL

		textPaint = Paint()
		textPaint.color = Color.WHITE
		textPaint.typeface = Typeface.DEFAULT
		textPaint.textSize = textSize
		textPaint.isAntiAlias = true
		textPaint.textAlign = Paint.Align.CENTER
	}

	override fun draw(canvas: Canvas) {
		if (!visible) {
			return
		}

		val drawableBounds = getBounds()

		val width  = (drawableBounds.right - drawableBounds.left).toFloat()
		val height = (drawableBounds.bottom - drawableBounds.top).toFloat()
		// The radius is a quarter of the longer side: for 96 by 96 bounds it is 24, giving centerX
		// 88 and centerY 26, and a single digit then gets a circle of radius 32 at x 85 with its
		// text at x 86.
		val radius = Math.max(width, height) / 4
		var centerX = width - radius + 16
		val centerY = radius + 2

		if (count < 10) {
			canvas.drawCircle(centerX - 3, centerY, (radius + 8).toInt().toFloat(), badgePaint)
			centerX -= 2
		} else if (10 <= count && count < 100) {
			centerX -= 10
			canvas.drawCircle(centerX, centerY, (radius + 14).toInt().toFloat(), badgePaint)
		} else {
			canvas.drawCircle(centerX - 8, centerY, (radius + 14).toInt().toFloat(), badgePaint)
		}

		textPaint.getTextBounds(count.toString(), 0, count.toString().length, bounds)
		val textHeight = bounds.bottom - bounds.top
		// Adding half the measured digit height to the centre moves the baseline down so the
		// glyphs sit vertically centred in the circle.
		val textY = centerY + textHeight / 2.0f

		if (count > 99) {
			canvas.drawText("99+", centerX, textY, textPaint)
		} else {
			canvas.drawText(count.toString(), centerX, textY, textPaint)
		}
	}

	override fun setAlpha(alpha: Int) {

	}

	override fun setColorFilter(filter: ColorFilter?) {

	}

	override fun getOpacity(): Int {
		return PixelFormat.UNKNOWN
	}

	fun setCount(count: Int) {
		this.count = count
		this.visible = count != 0
		invalidateSelf()
	}
}
