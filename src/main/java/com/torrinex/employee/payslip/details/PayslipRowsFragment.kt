/*
 * Shows one payslip as a scrolling list of category cards and lets the user fetch and open its PDF
 * document. onViewCreated registers a view holder for each list item class. It then hands the view
 * model either a payslip item from the host intent or a payslip id with a company id. Finally it
 * collects the view model's state while the view is started. handleState builds the adapter once
 * from the first loaded payslip and turns each document status into a snackbar, and the
 * see-payslip menu action asks the view model for the document.
 */
package com.torrinex.employee.payslip.details

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.calendar.data.payslip.PayslipDetailRow
import com.torrinex.employee.calendar.data.payslip.PayslipFeedItem
import com.torrinex.employee.calendar.data.payslip.PayslipRow
import com.torrinex.employee.calendar.data.payslip.PayslipRowCollection
import com.torrinex.employee.core.BaseViewHolder
import com.torrinex.employee.core.ListAdapter
import com.torrinex.employee.core.ListMetadata
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.databinding.FragmentPayslipRowsBinding
import com.torrinex.employee.databinding.PayslipCategoryGroupBinding
import com.torrinex.employee.databinding.PayslipMessageCardBinding
import com.torrinex.employee.databinding.PayslipRowBinding
import com.torrinex.employee.databinding.PayslipRowDetailsRowBinding
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.payslip.PayslipDetailsActivity
import com.torrinex.employee.payslip.model.PayslipMessage
import com.torrinex.employee.utils.SnackbarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PayslipRowsFragment : Hilt_PayslipRowsFragment() {

    private companion object {
        /**
         * Logged with true the first time a loaded payslip is shown and with false on a load
         * error.
         */
        const val LOG_EVENT_PAYSLIP_BY_ID_RETRIEVAL = "show_payslip_by_id"

        /**
         * Logged with true when the document path arrives and with false when document retrieval
         * fails.
         */
        const val LOG_EVENT_PAYSLIP_DOCUMENT_RETRIEVAL = "show_payslip_pdf"
    }

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    @Inject
    protected lateinit var mAppConfig: AppConfig

    private val viewModel: PayslipRowsViewModel by viewModels()

    /**
     * Assigned in onViewCreated before state collection starts, so handleState never reads it
     * uninitialised.
     */
    private lateinit var metadata: ListMetadata
    /**
     * Nullable so it can be cleared in onDestroy; the ?. accesses make list setup do nothing once
     * it is null.
     */
    private var binding: FragmentPayslipRowsBinding? = null

    /**
     * Puts the optional message card first, then every row collection, so a message plus two
     * collections gives three items with the message at position 0. A null or empty message adds
     * no card, and a null rowCollections throws.
     */
    private fun buildRowCollections(payslipItem: PayslipFeedItem): ArrayList<Any> {
        val payslipRowCollections = ArrayList<Any>()

        payslipItem.message?.let { message ->
            if (message != "") {
                payslipRowCollections.add(PayslipMessage(message))
            }
        }

        payslipRowCollections.addAll(payslipItem.rowCollections!!)

        return payslipRowCollections
    }

    /**
     * Handles payslip status and document status independently, so one emission can both build the
     * list and show a document snackbar.
     */
    private fun handleState(state: PayslipState) {
        when (val payslipStatus = state.payslipStatus) {
            is PayslipStatus.Error -> showLoadError()
            is PayslipStatus.Loaded -> {
                val payslipItem = payslipStatus.payslipItem
                val isNotificationPayslip = payslipStatus.isNotificationPayslip

                if (payslipItem != null) {
                    // Only set up the list once; later state emissions keep the existing adapter
                    if (binding?.categories?.adapter == null) {
                        // Because this runs inside the adapter check, the success event and the
                        // activity setup happen only once per view.
                        mAnalyticsLogger.logEvent(LOG_EVENT_PAYSLIP_BY_ID_RETRIEVAL, true)
                        (activity as PayslipDetailsActivity).setupDetailsActivityViews(
                            payslipItem,
                            isNotificationPayslip
                        )
                        setupCategories(
                            metadata,
                            buildRowCollections(payslipItem)
                        )
                    }
                }
            }
            else -> {
            }
        }

        // A Loaded status whose result or document is null shows nothing.
        when (val documentStatus = state.documentStatus) {
            is PayslipDocumentStatus.Error -> showDocumentError()
            is PayslipDocumentStatus.Loaded -> {
                val document = documentStatus.result?.document
                if (document != null) {
                    showDocumentReady(document)
                }
            }
            is PayslipDocumentStatus.Loading -> {
                showDocumentLoading()
            }
            else -> {
            }
        }
    }

    private fun openDocument() {
        // The result comes back later through state as a document status, not from this call.
        viewModel.onOpenDocumentSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment would not receive the home and see-payslip clicks below.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPayslipRowsBinding.inflate(inflater, container, false)

        // Non-null here because it was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishes the host activity, running its exit transition if one is set.
                ActivityCompat.finishAfterTransition(requireActivity())
                true
            }
            R.id.action_see_payslip -> {
                openDocument()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each registration pairs a layout and view holder class with an item class; both item
        // classes that buildRowCollections can produce are covered.
        metadata = ListMetadata().apply {
            register(
                R.layout.payslip_category_group,
                CalendarCategoryViewHolder::class,
                PayslipRowCollection::class
            )
            register(
                R.layout.payslip_message_card,
                PayslipMessageViewHolder::class,
                PayslipMessage::class
            )
        }

        val args = activity?.intent?.extras
        // A payslip passed whole takes priority over the id-based lookup; the later cast to
        // PayslipFeedItem throws if the extra holds another FeedItem type.
        val feedItem = args?.get("CALENDAR_ITEM") as FeedItem?

        if (feedItem != null) {
            viewModel.onPayslipProvided(feedItem as PayslipFeedItem)
        } else {
            // Both ids must be present; if either is missing, nothing is requested and the list
            // stays empty.
            activity?.let { hostActivity ->
                val payslipId = hostActivity.intent.getStringExtra("EXTRA_PAYSLIP_ID")
                val companyId = hostActivity.intent.getStringExtra("EXTRA_COMPANY_ID")
                if (payslipId != null && companyId != null) {
                    viewModel.onCompanyContextProvided(companyId)
                    viewModel.onPayslipIdProvided(payslipId)
                }
            }
        }

        // Tied to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                handleState(it)
            }
        }
    }

    /**
     * The adapter reads straight from the list it captures, so its size and order decide what is
     * shown.
     */
    private fun setupCategories(metadata: ListMetadata, payslipRowCollections: ArrayList<Any>) {
        binding?.categories?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : ListAdapter(metadata) {
                override fun get(position: Int): Any {
                    return payslipRowCollections[position]
                }

                override fun getItemCount(): Int {
                    return payslipRowCollections.size
                }
            }
        }
    }

    private fun showDocumentError() {
        mAnalyticsLogger.logEvent(LOG_EVENT_PAYSLIP_DOCUMENT_RETRIEVAL, false)
        // The retry action repeats the same view model request as the menu item.
        getSnackbar(getString(R.string.document_retrieval_failed), buttonTitle = getString(R.string.snackbar_retry_action)) {
            viewModel.onOpenDocumentSelected()
        }.show()
    }

    private fun showDocumentLoading() {
        // Shown briefly; a later Loaded or Error status replaces it with a snackbar that has an
        // action.
        getSnackbar(getString(R.string.document_retrieving), duration = Snackbar.LENGTH_SHORT).show()
    }

    private fun showDocumentReady(documentPath: String) {
        mAnalyticsLogger.logEvent(LOG_EVENT_PAYSLIP_DOCUMENT_RETRIEVAL, true)
        // The path is only opened when the user taps the action, not automatically.
        getSnackbar(getString(R.string.document_retrieved), buttonTitle = getString(R.string.snackbar_open_action)) {
            previewDocument(documentPath)
        }.show()
    }

    private fun showLoadError() {
        mAnalyticsLogger.logEvent(LOG_EVENT_PAYSLIP_BY_ID_RETRIEVAL, false)
        getSnackbar(getString(R.string.payslip_failed_to_load_latest)).show()
    }

    private fun previewDocument(documentPath: String) {
        // The lambda creates a failure snackbar with the no-suitable-app message on the fragment's
        // view.
        PdfUtils.previewPdf(requireActivity(), mAppConfig.applicationId, documentPath) {
            SnackbarUtils.createFailureSnackbar(requireView(), R.string.open_file_cant_find_suitable_app)
        }
    }

    /**
     * Renders one PayslipRowCollection as a titled card, with a row per payslip row and expandable
     * detail lines under each.
     */
    class CalendarCategoryViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        private val binding: PayslipCategoryGroupBinding = binding as PayslipCategoryGroupBinding

        override fun fillData(data: Any) {
            val payslipRowCollection = data as PayslipRowCollection
            // A null category or payslipRows throws here.
            this.binding.title = payslipRowCollection.category!!.name

            addRows(payslipRowCollection.payslipRows!!)
        }

        private fun addRows(payslipRows: List<PayslipRow>) {
            // The holder is reused for other positions, so old rows must be removed or they would
            // pile up under the new ones.
            binding.categoryRowsContainer.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            payslipRows.forEachIndexed { index, payslipRow ->
                val payslipRowsBinding = PayslipRowBinding.inflate(inflater)

                with(payslipRowsBinding) {
                    this.amount = payslipRow.amount
                    this.title = payslipRow.name
                    // Each row is freshly inflated, so positive amounts keep the layout's default
                    // colour and need no reset.
                    if (payslipRow.isNegativeAmount) {
                        rowAmount.setTextColor(
                            ContextCompat.getColor(
                                payslipRowsBinding.root.context,
                                R.color.failure_color
                            )
                        )
                    }

                    // Each listener holds its own row binding, so tapping expands only that row.
                    rowContainer.setOnClickListener {
                        toggleDetails(payslipRowsBinding, it)
                    }
                }

                // Detail lines are added once, up front, to the row's details container, and
                // toggling only changes its visibility.
                addDetailRows(payslipRowsBinding.payslipRowDetails, payslipRow.payslipDetailRows!!)

                binding.categoryRowsContainer.addView(payslipRowsBinding.root)
                // Dividers go between rows only, so three rows get two dividers.
                if (index != payslipRows.size - 1) {
                    binding.categoryRowsContainer.addView(createDivider())
                }
            }
        }

        private fun toggleDetails(
            rowBinding: PayslipRowBinding,
            view: View
        ) {
            // Only VISIBLE and GONE are toggled; an INVISIBLE container is left unchanged and the
            // button icon stays as it is.
            when (rowBinding.payslipRowDetails.visibility) {
                View.VISIBLE -> {
                    rowBinding.expandButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            rowBinding.root.context,
                            R.drawable.ic_expand_more_black
                        )
                    )
                    rowBinding.payslipRowDetails.visibility = View.GONE
                }
                View.GONE -> {
                    rowBinding.expandButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            rowBinding.root.context,
                            R.drawable.ic_expand_less_black
                        )
                    )
                    rowBinding.payslipRowDetails.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

        /**
         * A null payslipDetailRows throws at the call site; an empty list leaves the details
         * container empty.
         */
        private fun addDetailRows(payslipRowDetails: LinearLayout, payslipDetailRows: List<PayslipDetailRow>) {
            val inflater = LayoutInflater.from(binding.root.context)
            payslipDetailRows.forEach { row ->
                val payslipRowDetailsBinding = PayslipRowDetailsRowBinding.inflate(inflater)
                payslipRowDetailsBinding.title = row.name
                payslipRowDetailsBinding.amount = row.amount

                if (row.isNegativeAmount) {
                    payslipRowDetailsBinding.detailsRowAmount.setTextColor(
                        ContextCompat.getColor(
                            payslipRowDetailsBinding.root.context,
                            R.color.failure_color
                        )
                    )
                }

                // Without a description, the text keeps the visibility set in the layout.
                if (!(row.description).isNullOrEmpty()) {
                    payslipRowDetailsBinding.descriptionText.visibility = View.VISIBLE
                    payslipRowDetailsBinding.descriptionText.text = row.description
                }
                payslipRowDetails.addView(payslipRowDetailsBinding.root)
            }
        }

        /**
         * One dp tall, converted to pixels and truncated, so density 2.0 gives 2 px and 1.5 gives
         * 1 px.
         */
        private fun createDivider(): View {
            val view = View(binding.root.context)
            // A faint line drawn by tinting a solid colour at 12% opacity.
            view.alpha = 0.12f
            view.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.super_black))
            view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, binding.root.resources.displayMetrics).toInt()
            )
            return view
        }
    }

    /**
     * Renders the PayslipMessage card that buildRowCollections puts first when a message is
     * present.
     */
    class PayslipMessageViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        private val binding: PayslipMessageCardBinding = binding as PayslipMessageCardBinding

        override fun fillData(data: Any) {
            val payslipMessage = data as PayslipMessage
            binding.value = payslipMessage.text
        }
    }
}
