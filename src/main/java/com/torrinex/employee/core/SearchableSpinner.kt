/*
 * Spinner that opens a SearchableListDialog instead of its own dropdown. Every constructor calls
 * setupDialog, which links a dialog to this spinner and hands it an items list. When a touch is
 * released, the items are refilled from arrayAdapter and the dialog is shown through the enclosing
 * AppCompatActivity. The dialog then writes the chosen index back through setSelection.
 */
package com.torrinex.employee.core

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner

class SearchableSpinner : AppCompatSpinner, View.OnTouchListener, SearchableListDialog.SearchableItem<Any> {
    lateinit var items: ArrayList<Any>
    lateinit var dialog: SearchableListDialog
    var arrayAdapter: ArrayAdapter<Any>? = null
    val spinnerContext: Context

    constructor(context: Context) : super(context) {
        spinnerContext = context
        setupDialog()
    }

    var wasOpenedOnce = false

    private fun setupDialog() {
        items = ArrayList()
        dialog = SearchableListDialog()
        val scrBundle = Bundle()
        // onTouch refills this list in place and never reassigns items.
        scrBundle.putSerializable("items", items)
        dialog.arguments = scrBundle
        dialog.spinner = this
        this.setOnTouchListener(this)
        // If an adapter is already present, it is kept as the item source and an empty adapter is
        // displayed in its place.
        if (this.adapter != null) {
            this.arrayAdapter = this.adapter as ArrayAdapter<Any>
            val dummy = arrayOfNulls<Any>(0)
            super.setAdapter(ArrayAdapter(spinnerContext, android.R.layout.simple_list_item_1, dummy))
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val inst = dialog
        // isAdded stops a second dialog from being shown while one is open. Only the release of a
        // touch opens the dialog, and nothing opens until an adapter is set.
        if (!inst.isAdded && event.action == MotionEvent.ACTION_UP && this.arrayAdapter != null) {
            items.clear()
            for (i in 0 until this.arrayAdapter!!.count) {
                items.add(this.arrayAdapter!!.getItem(i)!!)
            }
            findAppCompatActivity(spinnerContext)?.let {activity ->
                dialog?.let {
                    dialog.show(activity.supportFragmentManager, "TAG")
                }
            }
        }
        // Always consuming the touch keeps the spinner's own dropdown from opening.
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Becomes true the first time the window gains focus and is never reset here.
            wasOpenedOnce = true
        }
        super.onWindowFocusChanged(hasFocus)
    }

    fun setTitle(strTitle: String) {
        dialog.title = strTitle
    }

    override fun setAdapter(adapter: SpinnerAdapter?) {
        // Only an ArrayAdapter or null fits this cast; the adapter becomes the source that onTouch
        // copies items from.
        this.arrayAdapter = adapter as ArrayAdapter<Any>?
        super.setAdapter(adapter)
    }

    companion object {
        /**
         * Walks the ContextWrapper chain through baseContext. If the chain ends without an
         * AppCompatActivity, null is returned and onTouch shows nothing.
         */
        fun findAppCompatActivity(context: Context?): AppCompatActivity? {
            if (context != null) {
                if (context is AppCompatActivity)
                    return context;
                if (context is ContextWrapper)
                    return findAppCompatActivity(context.baseContext);
            }
            return null;
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        spinnerContext = context
        setupDialog()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        spinnerContext = context
        setupDialog()
    }

}
