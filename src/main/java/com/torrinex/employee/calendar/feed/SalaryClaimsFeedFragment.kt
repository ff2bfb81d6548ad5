/*
 * Shows a feed of payslip and expense-claim rows centred on a date, and opens a details screen
 * when a row is tapped. The date arrives through newInstance as a millisecond argument. onCreate
 * turns it into a SalaryClaimsFeedViewModel through setViewModel, and preScroll later uses that
 * model's centerDate to scroll to the nearest item. SalaryClaimsFeedItemViewHolder binds each row,
 * setting its icon, a status label from the shared statusConfigs map and a touch listener from
 * createTouchListener. A tap plays a fade and a circular reveal, then launchDetailsActivity starts
 * the matching details activity for a result.
 */
package com.torrinex.employee.calendar.feed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent
import android.view.ViewAnimationUtils
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.torrinex.employee.R
import com.torrinex.employee.calendar.FeedFragment
import com.torrinex.employee.calendar.model.StatusTextConfig
import com.torrinex.employee.calendar.viewmodels.CalendarItemStatus
import com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.ClaimsPayslipsFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.FeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.FeedViewModel
import com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel
import com.torrinex.employee.core.AppReviewManager
import com.torrinex.employee.core.DetailsActivity
import com.torrinex.employee.core.analytics.ScreenData
import com.torrinex.employee.core.analytics.firebase.FirebaseLogger
import com.torrinex.employee.core.feed.FeedItemViewHolder
import com.torrinex.employee.core.system.SystemUtils
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.databinding.FeedRowBinding
import com.torrinex.employee.expense.ExpenseDetailsActivity
import com.torrinex.employee.expense.feed.SalaryClaimsFeedViewModel
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.payslip.PayslipDetailsActivity
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.summary.PayslipSummaryActivity
import com.torrinex.employee.utils.isNullOrEmptyOrBlank

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class SalaryClaimsFeedFragment : FeedFragment<ClaimsPayslipsFeedItemViewModel>() {

    /**
     * Injected in onAttach before super.onAttach, so these are set by onCreate, where setViewModel
     * hands the inbox and payslip services to the feed model.
     */
    @Inject protected lateinit var mAppReviewManager: AppReviewManager
    @Inject protected lateinit var mExpenseInboxService: ExpensesInboxService
    @Inject protected lateinit var mPayslipService: PayslipService

    /**
     * Picks the screen from the model type: payslips open PayslipDetailsActivity and claims open
     * ExpenseDetailsActivity. Any other model gets the shared no-op listener, so the row ignores
     * taps.
     */
    private fun createTouchListener(rowBinding: FeedRowBinding, viewModel: FeedItemViewModel, @ColorInt color: Int): View.OnTouchListener {
        val c: Class<out DetailsActivity>? =
            when (viewModel) {
                is PayslipFeedItemViewModel -> PayslipDetailsActivity::class.java
                is ClaimsFeedItemViewModel -> ExpenseDetailsActivity::class.java
                else -> null
            }

        return if (c != null) {
            // Only ACTION_UP is consumed; other actions return false, so nothing happens until the
            // finger lifts.
            View.OnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        val set = AnimatorSet()
                        // Fades the row content out while the filler view grows from the touch
                        // point, both over 200 ms.
                        val animator1 = ObjectAnimator.ofFloat(rowBinding.calendarRow, "alpha", 1f, 0f)
                        animator1.duration = 200.toLong()
                        // The radius reaches the farther side edge: a touch at x=100 on a
                        // 400-pixel-wide row gives max(100, 300) = 300.
                        val animator2 = ViewAnimationUtils.createCircularReveal(
                            rowBinding.fillerView,
                            event.x.toInt(),
                            event.y.toInt(),
                            0f,
                            Math.max(event.x, view.width - event.x)
                        )
                        animator2.duration = 200.toLong()
                        set.playTogether(animator1, animator2)
                        set.addListener(object : Animator.AnimatorListener {
                            // Opens the details screen only after the fade and reveal have played.
                            override fun onAnimationEnd(animation: Animator?) {
                                launchDetailsActivity(rowBinding.root.context, c, viewModel, rowBinding)
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                                // The overlay colour is set as the reveal begins, so the filler
                                // shows the icon's colour while it grows.
                                rowBinding.fillerView.background = ColorDrawable(color)
                            }
                        })

                        // Made visible before either path, so the overlay covers the row whether
                        // the reveal runs or the screen opens at once.
                        rowBinding.fillerView.visibility = View.VISIBLE

                        // if system animations are disabled, skip animation and start activity straight away
                        if (SystemUtils.areSystemAnimationsEnabled(requireActivity().contentResolver)) {
                            set.start()
                        } else {
                            launchDetailsActivity(rowBinding.root.context, c, viewModel, rowBinding)
                        }
                        true
                    }
                    else -> false
                }
            }
        } else {
            NoOpTouchListener.instance
        }
    }

    private fun launchDetailsActivity(context: Context, detailsClass: Class<out DetailsActivity>, viewModel: FeedItemViewModel, rowBinding: FeedRowBinding) {
        // Only opening a payslip calls incrementThreshold on the review manager; opening a claim
        // does not.
        if (detailsClass == PayslipDetailsActivity::class.java) {
            mAppReviewManager.incrementThreshold()
        }

        val intent = Intent(context, detailsClass)
        // The tapped row's feed item travels in the CALENDAR_ITEM extra for the details screen.
        intent.putExtra(DetailsActivity.CALENDAR_ITEM, viewModel.feedItem)
        // Requires the row's context to be an Activity, because it is cast both here and for
        // startActivityForResult. The filler view is the shared element, matched through the
        // transition name string.
        val options = ActivityOptions.makeSceneTransitionAnimation(
            rowBinding.root.context as Activity,
            android.util.Pair(rowBinding.fillerView, rowBinding.root.context.getString(R.string.absence_icon_transition_name))
        )
        // request code for opening the details screen
        (rowBinding.root.context as Activity).startActivityForResult(intent, 768, options.toBundle())
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Rows are inflated without attaching to the parent; the RecyclerView attaches them
        // itself.
        val rowBinding = FeedRowBinding.inflate(LayoutInflater.from(activity), parent, false)
        return SalaryClaimsFeedItemViewHolder(rowBinding)
    }

    inner class SalaryClaimsFeedItemViewHolder(val binding: FeedRowBinding) : FeedItemViewHolder(binding.root) {

        override fun fillData(viewModel: FeedItemViewModel) {
            // Sets the binding variable first, so the layout reads the model before the code below
            // adjusts the icon, status and divider.
            binding.vm = viewModel

            val icon = IconsRegistry.getInstance(resources).getIcon(viewModel.feedItem)
            if (icon != null) {
                binding.rowIcon.setImageResource(icon.resourceId)
            } else {
                // Clears any image left by a recycled row when the item has no registered icon.
                binding.rowIcon.setImageBitmap(null)
            }

            // A status with no entry in statusConfigs hides the label entirely.
            if (statusConfigs.containsKey(viewModel.status)) {
                binding.rowStatus.visibility = View.VISIBLE
                statusConfigs[viewModel.status]?.apply(resources, binding.rowStatus)
                if (!viewModel.description.isNullOrEmptyOrBlank()) {
                    // The divider is only switched on, and only when a status label is shown and
                    // the description has text.
                    viewModel.dividerVisible = true
                }
            } else {
                binding.rowStatus.visibility = View.GONE
            }

            // Rebuilt on every bind, so a recycled row opens the item it now shows. Rows without
            // an icon fill the reveal with transparent.
            binding.calendarRow.setOnTouchListener(createTouchListener(binding, viewModel, icon?.primaryColor ?: Color.TRANSPARENT))
        }
    }

    /**
     * Every holder comes from createViewHolder, so the cast matches; the position indexes mItems
     * directly.
     */
    override fun fillViewHolderWithData(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SalaryClaimsFeedItemViewHolder).fillData(mItems[position])
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before the base class
     * handles the attach.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Injects here only below API level M; from M on, injection is left to the Context overload.
     */
    override fun onAttach(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AndroidSupportInjection.inject(this)
        }

        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument and 0 both fall back to the current time, so newInstance(0) centres
        // the feed on now.
        val centerDateMillis = arguments?.getLong("centerDate")
        val centerDate = if (centerDateMillis != null && centerDateMillis != 0L) {
            Date(centerDateMillis)
        } else {
            Date()
        }

        // Runs after onAttach, so the services and resources the model needs are available.
        setViewModel(centerDate)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payslip_summary_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the summary item is handled here; every selection is still passed to super.
        if (item.itemId == R.id.nav_summary) {
            val i = Intent(context, PayslipSummaryActivity::class.java)
            startActivity(i)
            // Slides the summary screen in from the right while this screen stays in place.
            activity?.overridePendingTransition(R.anim.enter_from_right, R.anim.do_not_move)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Skipped when detached, since requireActivity throws when there is no activity.
        if (activity != null) {
            mAppReviewManager.askForReview(requireActivity(), "view_payslip")
            FirebaseLogger.getInstance(requireActivity()).logScreen(requireActivity(), ScreenData("Claims Feed", "app.expense.feed"))
        }
    }

    override fun preScroll() {
        // Centering happens only when there are more than five items.
        if (mItems.size > 5) {
            var centeringIndex = 0
            var timeDiffMin = Long.MAX_VALUE

            for (i in mItems.indices) {
                // Every item needs a non-null date, and mViewModel must be the
                // SalaryClaimsFeedViewModel from setViewModel. On a tie the earlier index wins,
                // because only a strictly smaller difference replaces it.
                val timeDiff = Math.abs(mItems[i].date!!.time - (mViewModel as SalaryClaimsFeedViewModel).centerDate.time)
                if (timeDiff < timeDiffMin) {
                    timeDiffMin = timeDiff
                    centeringIndex = i
                }
            }

            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Scrolls to the position after the closest item, a third of the screen height from
            // the top. With closest index 4 on a 1920-pixel display, position 5 lands 640 pixels
            // down.
            mLayoutManager!!.scrollToPositionWithOffset(centeringIndex + 1, metrics.heightPixels / 3)
        }
    }

    fun setViewModel(centerDate: Date) {
        val model: FeedViewModel<ClaimsPayslipsFeedItemViewModel> = SalaryClaimsFeedViewModel(centerDate, mMinItemsCountToBeScrollable,
            mExpenseInboxService, mPayslipService, this, mLogger, resources)
        mViewModel = model
        // Must follow the mViewModel assignment, because the loading state is taken from the new
        // model.
        setLoadingFlag(model.isLoadingList)
        setLoadingFlags()
    }

    companion object {
        /**
         * Shared by all instances. Each status maps to its label text plus an optional bold
         * typeface and colour resource, which fillData applies to the row's status view.
         */
        private val statusConfigs = mapOf(
            CalendarItemStatus.Approved to StatusTextConfig(
                R.string.status_approved,
                color = R.color.colorAccent
            ),
            CalendarItemStatus.Saved to StatusTextConfig(R.string.status_not_sent),
            CalendarItemStatus.Rejected to StatusTextConfig(
                R.string.status_declined,
                Typeface.DEFAULT_BOLD,
                R.color.failure_color
            ),
            CalendarItemStatus.Cancelled to StatusTextConfig(
                R.string.status_cancelled,
                color = R.color.failure_color
            ),
            CalendarItemStatus.Paid to StatusTextConfig(R.string.status_paid),
            CalendarItemStatus.Pending to StatusTextConfig(
                R.string.status_awaiting_approval,
                Typeface.DEFAULT_BOLD
            )
        )

        /**
         * Stores the millisecond timestamp under the centerDate key, which onCreate reads back.
         */
        fun newInstance(centerDate: Long): SalaryClaimsFeedFragment {
            val fragment = SalaryClaimsFeedFragment()
            val args = Bundle()
            args.putLong("centerDate", centerDate)
            fragment.arguments = args
            return fragment
        }
    }
}
