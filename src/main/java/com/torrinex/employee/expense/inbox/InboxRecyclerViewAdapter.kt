/*
 * Backs the expense drafts inbox list with swipeable rows, creating holders through an injected
 * factory and binding each draft by position. New lists are applied through updateList, which
 * diffs them against the current one so only changed rows are notified.
 */
package com.torrinex.employee.expense.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.torrinex.employee.R
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment.RowViewHolder

class InboxRecyclerViewAdapter(
    private val createViewHolder: (ViewGroup, LayoutInflater) -> RowViewHolder,
    private var drafts: List<ExpenseDraftViewModel>,
    private val inflater: LayoutInflater
) :
    RecyclerSwipeAdapter<RowViewHolder>() {

    operator fun contains(draft: ExpenseDraftViewModel): Boolean =
        drafts.contains(draft)


    override fun getItemCount(): Int = drafts.size

    fun updateList(newList: List<ExpenseDraftViewModel>) {
        // The old list is read before drafts is replaced, and drafts is swapped before dispatching
        // so rebinds triggered by the dispatch see the new data.
        val diffResult = DiffUtil.calculateDiff(DraftsDiffCallback(newList, drafts))
        drafts = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.fillData(position, drafts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        createViewHolder(parent, inflater)

    /**
     * Every row uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int) = R.id.swipe

    inner class DraftsDiffCallback(
        private val newDrafts: List<ExpenseDraftViewModel>,
        private val oldDrafts: List<ExpenseDraftViewModel>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize() = oldDrafts.size

        override fun getNewListSize() = newDrafts.size

        /**
         * Identity, not equality: an equal draft in a new instance counts as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldDrafts[oldItemPosition] === newDrafts[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldDrafts[oldItemPosition] == newDrafts[newItemPosition]

    }
}
