/*
 * A custom row for one FAQ topic. Its constructor inflates the item layout into itself and reads
 * an icon, a title, a subtitle, a description and a delay from XML attributes into a BindingModel
 * for data binding. It then slides the row in from the side. Rows given different delays begin
 * their slide at different times.
 */
package com.torrinex.employee.faq

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.torrinex.employee.faq.databinding.ItemFaqFeatureBinding
import com.torrinex.vme.payslip.R

class FaqItemView : ConstraintLayout {

    /**
     * Declared inner, so each model keeps a reference to its enclosing view.
     */
    inner class BindingModel(
        val icon: Drawable?,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val startDelay: Int?,
    )
    /**
     * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation
     * calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val itemFaqFeatureBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_faq_feature, this, true) as ItemFaqFeatureBinding
        /**
         * The default style attribute and resource are 0, so only attrs and the theme supply
         * values.
         */
        val styleAttributes = context.theme.obtainStyledAttributes(attrs, com.torrinex.employee.faq.R.styleable.FaqItemView, 0, 0)
        /**
         * Index 0 is the delay (default 0), 1 the subtitle, 2 the description, 3 the icon and 4
         * the title; a string or drawable attribute that is not set comes back null.
         */
        try {
            // Indices into the FaqItemView styleable
            itemFaqFeatureBinding.model = BindingModel(
                styleAttributes.getDrawable(3),
                styleAttributes.getString(4),
                styleAttributes.getString(1),
                styleAttributes.getString(2),
                styleAttributes.getInt(0, 0)
            )

        } finally {
            // The TypedArray has to be recycled; finally does this even if reading an attribute
            // throws.
            styleAttributes.recycle()
        }

        itemFaqFeatureBinding.model?.let {
            // getInt always returns a number, so startDelay is set whenever the model exists.
            val startDelay = it.startDelay!!
            // The row starts offset by this dimension and moves to 0 over 800 ms, starting
            // startDelay ms after start(); for example, a delay of 200 starts the slide 200 ms
            // later.
            translationX = resources.getDimension(R.dimen.faq_item_translation)
            animate()
                .setInterpolator(DecelerateInterpolator(1.5f))
                .setDuration(800)
                .translationX(0.0f)
                .setStartDelay(startDelay.toLong())
                .start()
        }
    }
}
