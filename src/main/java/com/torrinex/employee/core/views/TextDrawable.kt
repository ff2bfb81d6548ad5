/*
 * Draws a fixed string in semi-transparent bold black, right-aligned, and ignores its bounds when
 * doing so; setAlpha and setColorFilter change the single paint that is used for drawing.
 */
package com.torrinex.employee.core.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.torrinex.employee.core.R

class TextDrawable(private val text: String, var resources: Resources) : Drawable() {
	private val paint: Paint

	init {
		this.paint = Paint()
		this.paint.color = Color.BLACK
		this.paint.textSize = this.resources.getDimension(R.dimen.text_drawable_text_size)
		this.paint.isAntiAlias = true
		this.paint.alpha = 0x8a
		this.paint.isFakeBoldText = true
		this.paint.style = Paint.Style.FILL
		this.paint.textAlign = Paint.Align.RIGHT
	}

	override fun draw(canvas: Canvas) {
		val TEXT_RIGHT_PADDING = 6f
		val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_RIGHT_PADDING, resources.displayMetrics)
		// With right alignment the text ends px to the left of the canvas origin and its baseline
		// lies px below it, so it sits about 6 dp from the origin on both axes.
		canvas.drawText(text, -px, px, paint)
	}

	override fun setAlpha(alpha: Int) {
		paint.alpha = alpha
	}

	override fun setColorFilter(cf: ColorFilter?) {
		paint.colorFilter = cf
	}

	override fun getOpacity(): Int {
		return PixelFormat.TRANSLUCENT
	}
}
