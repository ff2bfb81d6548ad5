/*
 * Shows FAQ questions in a RecyclerView, each row opening on tap to reveal its answer text.
 * Questions are appended through addItems and bound to the row layout's model variable. Each
 * holder keeps the open or closed state in its own views, changing text visibility, icon rotation
 * and card colour. Opening a row reports the item's analytics key through the logEvent callback
 * given at construction. updateLicenseQuestion rewrites one item's answer in place and rebinds
 * every row.
 */
package com.torrinex.employee.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torrinex.employee.faq.BR
import com.torrinex.employee.faq.R
import com.torrinex.employee.faq.adapter.model.FaqQuestionItem
import com.torrinex.employee.faq.databinding.ItemFaqQuestionBinding

import java.util.Locale

internal class FaqQuestionsAdapter(val logEvent: (String) -> Unit) :
    RecyclerView.Adapter<FaqQuestionsAdapter.ViewHolder>() {

    /**
     * Grows only: addItems appends and nothing here removes entries, so passing the same questions
     * twice shows them twice.
     */
    private val items = ArrayList<FaqQuestionItem>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFaqQuestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_faq_question,
            parent,
            false
        )!!
        return ViewHolder(binding, logEvent)
    }

    fun addItems(questions: List<FaqQuestionItem>) {
        items.addAll(questions)
        // Rebinds all rows, not only the appended range.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val itemRowBinding: ItemFaqQuestionBinding,
        private val logEvent: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: Any) {
            // Null when obj is not a FaqQuestionItem; the row still toggles on click but logs
            // nothing.
            val item: FaqQuestionItem? = (obj as? FaqQuestionItem)
            itemRowBinding.setVariable(BR.model, obj)
            itemRowBinding.root.setOnClickListener { view: View? -> onItemClick(this, item, view) }
            itemRowBinding.executePendingBindings()
        }

        private fun onItemClick(holder: ViewHolder, item: FaqQuestionItem?, view: View?) {
            // Whether the answer text is visible is the only open or closed state; closing resets
            // the icon to 0 degrees and the card to transparent.
            if (holder.itemRowBinding.tvExpandableText.isVisible) {
                holder.itemRowBinding.tvExpandableText.isVisible = false
                holder.itemRowBinding.icon.rotation = 0f

                with(holder.itemRowBinding) {
                    cvFaqQuestion.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            android.R.color.transparent
                        )
                    )
                }
            } else {
                // Logged only when opening, upper-cased with the default locale, so a key "faq_q2"
                // is sent as "FAQ_Q2".
                item?.analyticsKey?.let {
                    logEvent(it.uppercase(Locale.getDefault()))
                }
                holder.itemRowBinding.tvExpandableText.isVisible = true
                holder.itemRowBinding.icon.rotation = 180f
                with(holder.itemRowBinding) {
                    cvFaqQuestion.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.faq_item_question_card_background
                        )
                    )
                }
            }
        }
    }

    fun updateLicenseQuestion(question: String) {
        // Exact, case-sensitive match on the first such item only; if none matches, nothing
        // changes but the rows are still rebound.
        items.firstOrNull { it.analyticsKey.equals("FAQ_DEFAULT_QUESTION_1") }?.expendableText = question
        notifyDataSetChanged()
    }
}
