/*
 * Collects labelled text rows and later inflates them into a LinearLayout, grouping rows that
 * share an icon resource. addRow filters and stores rows. fillLayout groups them by drawableId,
 * inflates one group view per icon and adds one row view per row, with the layout chosen by the
 * row's subclass. A divider follows every group but the last. Rows must be added before fillLayout
 * is called, since it reads the list as it stands.
 */
package com.torrinex.employee.core

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.torrinex.employee.R
import com.torrinex.employee.databinding.AbsenceDetailsGroupBinding
import com.torrinex.employee.databinding.DetailsViewTextBoldLabelBinding
import com.torrinex.employee.databinding.DetailsViewTextLabelButtonBinding
import com.torrinex.employee.databinding.DetailsViewTextWithLabelBinding

class DrilldownLayoutBuilder(private val context: Context) {
    private val rows = mutableListOf<RowDescription>()

    private fun createDivider(): View {
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
            ).also { params ->
                val margins = Math.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            context.resources.displayMetrics
                    )
                )

                params.setMargins(0, margins, 0, margins)
            }

            alpha = 0.5f
            setBackgroundColor(ContextCompat.getColor(context, R.color.super_black))
        }
    }

    /**
     * The subclass check picks the layout: a button row, a same-size label row, or else the plain
     * label-value layout. Each branch appends a percent sign when dataType is "percent", so text
     * 15 shows as 15%.
     */
    private fun createRowView(row: RowDescription): View {
        if (row is RowDescriptionWithButton) {
            val rowText = when (row.dataType) {
                "percent" -> row.rowText + "%"
                else -> row.rowText
            }

            return DetailsViewTextLabelButtonBinding.inflate(LayoutInflater.from(context)).also {
                with(row) {
                    it.buttonLayout.setOnClickListener(action)
                    it.labelLayout?.setValue(rowText)
                    it.labelLayout?.setLabel(row.rowLabel)
                    // Button rows keep the value to one line, cut off with an ellipsis at the end.
                    it.labelLayout?.valueTextView?.ellipsize = TextUtils.TruncateAt.END
                    it.labelLayout?.valueTextView?.maxLines = 1
                    it.button.setImageDrawable(context.resources.getDrawable(buttonDrawableId))
                    it.buttonLabel.setText(buttonLabel)
                }
            }.root
        }

        if (row is RowDescriptionLabelTextSameSize) {
            val rowText = when (row.dataType) {
                "percent" -> row.rowText + "%"
                else -> row.rowText
            }

            return DetailsViewTextBoldLabelBinding.inflate(LayoutInflater.from(context)).also {
                with(it) {
                    value = rowText
                    valueTextView.maxLines = 1
                    valueTextView.ellipsize = TextUtils.TruncateAt.END
                    label = row.rowLabel
                }
            }.root
        }

        val rowText = when (row.dataType) {
            "percent" -> row.rowText + "%"
            else -> row.rowText
        }

        return DetailsViewTextWithLabelBinding.inflate(LayoutInflater.from(context)).also {
            with(it) {
                value = rowText
                label = row.rowLabel
            }
        }.root
    }

    open class RowDescription constructor(
            @DrawableRes open val drawableId: Int, open val rowLabel: String, open val rowText: String?
    ) {
        /**
         * Set after construction; only the value "percent" changes how the text is shown.
         */
        var dataType: String? = null
    }

    class RowDescriptionWithButton constructor(@DrawableRes override val drawableId: Int, override val rowLabel: String,
                                               override val rowText: String?,
                                               @DrawableRes val buttonDrawableId: Int, val buttonLabel: String,
                                               val action: View.OnClickListener
    ) : RowDescription(drawableId, rowLabel, rowText)

    class RowDescriptionLabelTextSameSize constructor(
            @DrawableRes override val drawableId: Int, override val rowLabel: String, override val rowText: String?
    ) : RowDescription(drawableId, rowLabel, rowText)

    /**
     * Rows whose text is null, empty or only whitespace are dropped without notice; the builder is
     * returned for chaining.
     */
    fun addRow(row: RowDescription): DrilldownLayoutBuilder = apply {
        row.rowText?.let {
            if (!it.isBlank()) {
                rows.add(row)
            }
        }
    }

    fun fillLayout(layout: LinearLayout) {
        // Rows sharing an icon are shown in one group; groups are separated by a divider
        val groups = mutableMapOf<Int, MutableList<RowDescription>>()

        // mutableMapOf keeps insertion order, so groups follow the first appearance of each icon
        // and rows keep their order within a group; icons A, B, A give group A with two rows, then
        // group B.
        rows.forEach { row ->
            val list = groups.getOrPut(row.drawableId, { mutableListOf<RowDescription>() })
            list.add(row)
        }

        groups.forEach { (drawable, rows)  ->
            val binding = AbsenceDetailsGroupBinding.inflate(LayoutInflater.from(context)).also { binding ->
                with(binding) {
                    detailsIcon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
                    rows.forEach {
                        binding.fieldsContainer.addView(createRowView(it))
                    }

                    // The divider goes inside the group's own container, after its rows; only the
                    // group whose key is last in the map gets none.
                    if (drawable != groups.keys.last()) {
                        binding.fieldsContainer.addView(createDivider())
                    }
                }
            }

            layout.addView(binding.root)
        }
    }
}
