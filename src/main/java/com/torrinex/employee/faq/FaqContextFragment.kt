/*
 * Builds an FAQ screen from fragment arguments: a list of context names and a toolbar title that
 * instance stores and init reads back. init sets up the toolbar and a question adapter whose click
 * callback logs to both loggers. It then hands the context list to the view model, passing itself
 * as FaqNavigation. The view model fills the screen through the three callbacks below: context
 * groups become inflated views, and question groups become adapter items.
 */
package com.torrinex.employee.faq

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.faq.adapter.FaqQuestionsAdapter
import com.torrinex.employee.faq.adapter.model.FaqQuestionItem
import com.torrinex.employee.faq.databinding.FragmentFaqContextDetailBinding
import com.torrinex.employee.faq.databinding.ItemFaqContextBinding
import com.torrinex.employee.faq.databinding.ViewFaqContextBinding
import com.torrinex.employee.faq.provider.QuestionsProvider
import com.torrinex.employee.faq.provider.model.QuestionsGroup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Bundle keys that instance writes and init reads, so both sides must use these same constants.
 */
private const val FAQ_CONTEXT = "CONTEXT"
private const val FAQ_TOOLBAR_TITLE = "TOOLBAR_TITLE"

@AndroidEntryPoint
class FaqContextFragment : Hilt_FaqContextFragment<FaqViewModel, FragmentFaqContextDetailBinding>(), FaqNavigation {

    @Inject lateinit var mResources: Resources
    @Inject lateinit var mLogger: Logger
    @Inject lateinit var mSnowplowLogger: AnalyticsLogger
    @Inject protected lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FaqViewModel by viewModels()

    private var toolbarTitle: String? = null

    override fun getBindingLayout(): Int = R.layout.fragment_faq_context_detail

    /**
     * The pair from getTitleBasedOnPermission gives the title: first for a non-empty list, second
     * for an empty one. An empty group therefore shows only its alternate title and no rows.
     */
    private fun addContextGroup(mapItem: Map.Entry<String, List<SessionResponse.Context>>) {
        val contextBinding = ViewFaqContextBinding.inflate(inflater)

        if (mapItem.value.isNotEmpty())
            contextBinding.tvTitle.text = getString(viewModel.getTitleBasedOnPermission(mapItem.key).first)
        else
            contextBinding.tvTitle.text = getString(viewModel.getTitleBasedOnPermission(mapItem.key).second)

        mapItem.value.forEach {
            val itemBinding = ItemFaqContextBinding.inflate(inflater)
            itemBinding.title.text = it.name
            contextBinding.llFaqContext.addView(itemBinding.root)
        }
        binding.llFaqContext.addView(contextBinding.root)
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val context = arguments?.getStringArrayList(FAQ_CONTEXT)
        toolbarTitle = arguments?.getString(FAQ_TOOLBAR_TITLE)

        binding.toolbar.apply {
            title = toolbarTitle
            setNavigationOnClickListener { onBackClicked(it) }
            // The adapter is created here, before viewModel.init runs. Callbacks that reach
            // binding.adapter through the null-safe call would skip their work if it were still
            // null.
            binding.adapter = FaqQuestionsAdapter(
                object : Function1<String, Unit> {
                    fun onQuestionOpened(eventKey: String) {
                        mLogger.logEvent("open_faq_question_v2", params = arrayOf("questionId" to eventKey))
                        mSnowplowLogger.logEvent(AnalyticsEvents.faqSubCategoryOpenedPerCategory(eventKey))
                    }

                    override fun invoke(question: String) {
                        onQuestionOpened(question)
                    }
                }
            )
        }

        // With no context argument, viewModel.init is never called, so no callbacks arrive and
        // only the toolbar shows.
        context?.let { viewModel.init(it, QuestionsProvider(requireActivity()), this) }
    }

    companion object {
        /**
         * Values go into arguments rather than fields, because Android keeps a fragment's
         * arguments Bundle when the fragment is recreated.
         */
        fun instance(context: ArrayList<String>, toolbarTitle: String?): FaqContextFragment {
            return FaqContextFragment().apply {
                arguments = Bundle().apply {
                    putString(FAQ_TOOLBAR_TITLE, toolbarTitle)
                    putStringArrayList(FAQ_CONTEXT, context)
                }
            }
        }
    }

    /**
     * Groups are appended in the map's iteration order.
     */
    override fun prepareContexts(map: Map<String, List<SessionResponse.Context>>) {
        map.forEach { addContextGroup(it) }
    }

    /**
     * Groups are flattened into one list, and each question is used as a format string with the
     * lowercased toolbar title. For example, "About %s" with "Payroll" gives "About payroll". A
     * null title gives "About null".
     */
    override fun prepareFrequentQuestions(questions: List<QuestionsGroup>) {
        val adapterItems = mutableListOf<FaqQuestionItem>()
        questions.forEach { group ->
            group.list.forEach {
                adapterItems.add(
                    FaqQuestionItem(
                        String.format(it.question, toolbarTitle?.lowercase(Locale.getDefault())),
                        it.answer,
                        false,
                        0,
                        null,
                        it.analyticsKey
                    )
                )
            }
        }

        // Items are added to whatever the adapter already holds, not put in its place.
        binding.adapter?.addItems(adapterItems)
    }

    override fun updateLicenseQuestion(question: String) {
        binding.adapter?.updateLicenseQuestion(question)
    }
}

/**
 * Runs for the layout attribute setAdapter, marking the list fixed-size before it attaches the
 * adapter.
 */
@BindingAdapter("setAdapter")
fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
    setHasFixedSize(true)
    this.adapter = adapter
}
