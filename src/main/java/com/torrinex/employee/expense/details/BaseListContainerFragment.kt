package com.torrinex.employee.expense.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.torrinex.employee.core.LoadableFragment

/**
 * A loadable fragment whose state views sit inside a container layout of its own: the subclass
 * inflates the container in onCreateViewContainer and names its state container there; the data
 * view (with the loading, empty and failed views in its status group) goes into it. The type
 * parameters are the bindings of the container, the data view, the empty view and the failed view.
 */
abstract class BaseListContainerFragment<C : ViewDataBinding, D : ViewDataBinding, E : ViewDataBinding, F : ViewDataBinding> :
    LoadableFragment() {

    /** Runs when the user asks to load again from the failed-to-load view. */
    // Its setter is named apart from LoadableFragment's setFailedToLoadSelector (which decides when that view shows).
    @set:JvmName("setFailedToLoadAction")
    var failedToLoadSelector: (() -> Unit)? = null

    /** Runs when the user asks to load again from the empty view. */
    @set:JvmName("setEmptyViewAction")
    var emptyViewSelector: (() -> Unit)? = null

    private var stateContainer: ViewGroup? = null

    override fun setStateContainer(view: ViewGroup) {
        super.setStateContainer(view)
        stateContainer = view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container comes first, so the data view created below has a place to go.
        val containerView = onCreateViewContainer(inflater)
        val dataView = super.onCreateView(inflater, container, savedInstanceState)
        if (containerView == null) return dataView
        stateContainer?.addView(dataView)
        return containerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stateContainer = null
    }

    protected fun onTryAgainClicked() {
        failedToLoadSelector?.invoke()
    }
}
