/*
 * Hosts the FAQ feedback form. It reads the toolbar title from the arguments, registers itself as
 * the view model's Navigator and mounts two Compose views: a top bar with a back arrow and the
 * feedback screen. It watches the view model's isLoading flag to show or hide one reused sending
 * dialog, and removes that watcher when the view is destroyed. The navigator callbacks show a
 * success dialog that finishes the activity, or an error dialog.
 */
package com.torrinex.employee.faq

import android.os.Bundle
import android.view.View
import android.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.faq.presentation.components.FaqSendFeedbackScreen
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.compose.TopBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.faq.databinding.FragmentFaqSendFeedbackBinding
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.ViewUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqSendFeedbackFragment : Hilt_FaqSendFeedbackFragment(), FaqSendFeedbackViewModel.Navigator {
    override fun getBindingLayout(): Int {
        return R.layout.fragment_faq_send_feedback
    }

    override fun getViewModel(): FaqSendFeedbackViewModel {
        return viewModelLazy.value
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val arguments: Bundle? = getArguments()
        // A missing TOOLBAR_TITLE gives null, and the top bar then shows an empty title.
        val toolbarTitle = arguments?.getString("TOOLBAR_TITLE")
        // Passes this fragment as the Navigator, so the view model can reach onFeedbackSent and
        // onFeedbackError.
        viewModelLazy.value.init(this, getResources())

        (binding as FragmentFaqSendFeedbackBinding).composeLayout.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed along with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                employeeTheme(false) {
                    TopBar(toolbarTitle ?: "", Icons.AutoMirrored.Filled.ArrowBack, { findNavController().navigateUp() })
                }
            }
        }

        (binding as FragmentFaqSendFeedbackBinding).composeToolbar.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                employeeTheme(false) { FaqSendFeedbackScreen(viewModelLazy.value) }
            }
        }
        // The callback ignores its arguments and re-reads isLoading on every change notification.
        viewModelLazy.value.isLoading
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    // Comparing to true treats a null value the same as false.
                    if (viewModelLazy.value.isLoading.get() == true) {
                        ViewUtils.hideKeyboard(requireActivity())
                        // The dialog is built on the first true value only; later true values
                        // re-show that same instance.
                        if (sendingDialog == null) {
                            sendingDialog = DialogUtils.showLoadingDialog(
                                requireActivity(),
                                getString(R.string.faq_feedback_sending_text)
                            )
                        }
                        sendingDialog?.show()
                    } else {
                        // The dialog is hidden, not dismissed, so the next load can show it again.
                        sendingDialog?.hide()
                    }
                }
            }.also { loadingCallback = it })
    }

    override fun onDestroyView() {
        // The view model outlives the view. Without this removal, each new view would add another
        // callback, and old callbacks would touch a destroyed view.
        loadingCallback?.let { viewModelLazy.value.isLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    private val viewModelLazy: Lazy<FaqSendFeedbackViewModel> = viewModels()
    private var sentDialog: AlertDialog? = null
    private var sendingDialog: AlertDialog? = null
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onFeedbackSent() {
        // The analytics event is logged only when the success dialog is first built. Repeat calls
        // re-show the dialog without logging again.
        if (sentDialog == null) {
            mSnowplowLogger.logStructured(AnalyticsEvents.FEEDBACK_SENT)
            sentDialog = DialogUtils.showSuccess(
                requireActivity(),
                getString(R.string.faq_feedback_sent_text)
            ) { requireActivity().finish() }
        }
        sentDialog?.show()
    }

    override fun onFeedbackError() {
        // A new error dialog is built on every failure.
        DialogUtils.showErrorDialog(
            requireActivity(),
            getString(R.string.faq_feedback_failed_text)
        ).show()
    }

    companion object
}
