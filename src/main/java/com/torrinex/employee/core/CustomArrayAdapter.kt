/*
 * Filters the adapter's items by a case-insensitive substring match on each item's toString.
 * performFiltering always searches a copy of the items made on the first filter call.
 * publishResults then replaces the shown items with the matches.
 */
package com.torrinex.employee.core

import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.fragment.app.FragmentActivity
import java.util.Locale

/**
 * Custom adapter with a custom filter,
 * in which items are filtered based on the toString() method
 * instead of location
 */

class CustomArrayAdapter(activity: FragmentActivity, private val items: ArrayList<Any>) :
	ArrayAdapter<Any>(activity, android.R.layout.simple_list_item_1, items) {

	private var filteredItems: ArrayList<Any>? = null

	override fun getFilter(): Filter {
		return object : Filter() {
			override fun performFiltering(text: CharSequence?): FilterResults {
				val filterResults = FilterResults()
				if (filteredItems == null) {
					// The copy is needed because ArrayAdapter keeps the items list itself and
					// clear in publishResults empties it; without the copy, the next query would
					// search an emptied list.
					filteredItems = ArrayList(items)
				}
				if (text == null || text.isEmpty()) {
					filterResults.values = filteredItems
					filterResults.count = filteredItems!!.size
				} else {
					// Example: the query "Ann" becomes "ann" and matches an item whose toString is
					// "Joanna".
					val searchStr = text.toString().lowercase(Locale.ROOT)
					val filterItems = ArrayList<Any>()
					for (item in filteredItems!!) {
						val itemName = item.toString().lowercase(Locale.ROOT)
						if (itemName.contains(searchStr)) {
							filterItems.add(item)
						}
					}
					filterResults.values = filterItems
					filterResults.count = filterItems.size
				}
				return filterResults
			}

			override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
				clear()
				addAll(results?.values as ArrayList<*>)
				notifyDataSetChanged()
			}
		}
	}

}
