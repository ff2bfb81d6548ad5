/*
 * Base for strategies that build a View from a highlight view model of the Class given to the
 * constructor. The first create checks the view model's own class and the second checks a
 * GroupedHighlight's highlightClass, both with isAssignableFrom so subclasses pass, and both throw
 * IllegalArgumentException before createView runs.
 */
package com.torrinex.employee.home.highlights

import android.view.View

abstract class BaseHighlightStrategy(
    private val `class`: Class<*>
) {
    fun create(viewModel: HighlightViewModel): View =
        if (`class`.isAssignableFrom(viewModel::class.java)) {
            createView(viewModel)
        } else {
            throw IllegalArgumentException("${this::class.simpleName} strategy does not support viewModel type: ${viewModel::class.java}")
        }

    fun create(viewModel: GroupedHighlight<*>): View =
        if (`class`.isAssignableFrom(viewModel.highlightClass)) {
            createView(viewModel)
        } else {
            throw IllegalArgumentException("$${this::class.simpleName} strategy does not support viewModel type: ${viewModel.highlightClass}")
        }

    protected abstract fun createView(viewModel: HighlightViewModel): View

    /**
     * Exact equality, unlike create: a subclass of the stored Class does not resolve.
     */
    fun canResolve(type: Class<out HighlightViewModel>) = `class` == type
}
