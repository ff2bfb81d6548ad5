package com.torrinex.employee.expense.inbox

import com.torrinex.employee.core.LoadableFragment

/**
 * A loadable fragment whose empty and failed-to-load states are chosen by selectors that the
 * subclass assigns once its view model is known.
 */
abstract class BaseOfflineFragment : LoadableFragment() {

    /**
     * Answers whether a state view is shown, asked each time the state is rendered.
     */
    class DefaultSelector(private val selector: () -> Boolean) {
        fun select(): Boolean = selector()
    }

    var emptyViewSelector: DefaultSelector? = null
        set(value) {
            field = value
            setEmptyViewSelector { value?.select() == true }
        }

    var failedToLoadSelector: DefaultSelector? = null
        set(value) {
            field = value
            setFailedToLoadSelector { value?.select() == true }
        }

    /**
     * The retry button of the failed-to-load view loads the content again.
     */
    protected fun onErrorButtonClick() {
        reloadContent()
    }
}
