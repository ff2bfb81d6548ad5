package com.torrinex.employee.core

import kotlin.reflect.KClass

/**
 * Which layout and view holder a ListAdapter uses for each item class. The layout id doubles as
 * the adapter's view type.
 */
class ListMetadata {

    class ListItemMetaData(
        val layoutRes: Int,
        val viewHolderClass: KClass<out BaseViewHolder>,
        val itemClass: KClass<*>
    )

    private val items = mutableListOf<ListItemMetaData>()

    fun register(layoutRes: Int, viewHolderClass: KClass<out BaseViewHolder>, itemClass: KClass<*>) {
        items += ListItemMetaData(layoutRes, viewHolderClass, itemClass)
    }

    fun forItem(item: Any): ListItemMetaData =
        items.first { it.itemClass.isInstance(item) }

    fun forLayout(layoutRes: Int): ListItemMetaData =
        items.first { it.layoutRes == layoutRes }
}
