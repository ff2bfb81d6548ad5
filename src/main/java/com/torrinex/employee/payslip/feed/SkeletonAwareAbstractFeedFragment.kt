package com.torrinex.employee.payslip.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torrinex.employee.core.databinding.ComposeFeedItemsListBinding
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import java.util.Calendar

/**
 * Compose feed whose loading state follows loadingFlag and whose empty state is the view that
 * emptyViewSelector builds. While the view model asks for its custom layout (for example the
 * year-end reports tab), CustomFeedLayout is drawn in place of the item list.
 */
abstract class SkeletonAwareAbstractFeedFragment<T : FeedItemViewModel> : ComposeFeedFragment<T>() {

    /** The view model's list loading flag; setting it hands it to the loadable base. */
    var loadingFlag: ObservableField<Boolean>? = null
        set(value) {
            field = value
            value?.let { setLoadingFlag(it) }
        }

    @set:JvmName("setEmptyViewFactory")
    var emptyViewSelector: (() -> View)? = null

    override fun onCreateEmptyView(inflater: LayoutInflater): View =
        emptyViewSelector?.invoke() ?: super.onCreateEmptyView(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.getBinding<ComposeFeedItemsListBinding>(view)?.composeLayout?.setContent {
            val useCustomLayout by mViewModel.shouldUseCustomFeedLayout.collectAsStateWithLifecycle()
            if (useCustomLayout) CustomFeedLayout() else ScreenContent()
        }
    }

    /** The year of the item, shown above the first item of each year; null inside a year. */
    fun getHeader(index: Int, currentItem: FeedItemViewModel, feedItems: List<FeedItemViewModel>): String? {
        val year = currentItem.date?.let { yearOf(it.time) } ?: return null
        val previousYear = feedItems.getOrNull(index - 1)?.date?.let { yearOf(it.time) }
        return if (previousYear == year) null else year.toString()
    }

    private fun yearOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)
}
