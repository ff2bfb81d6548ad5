/*
 * Shows a feedback form whose data-bound view model holds the message, and lists each feature
 * access configuration as a role row with optional per-context sub-rows. The fragment hands itself
 * to the view model as the Navigator, and onFeedbackSent and onFeedbackError are the Navigator
 * methods it implements. A property callback on the view model's isLoading field shows or hides
 * one reused loading dialog. The success dialog is also built once, and its confirm action clears
 * the message and finishes the activity. Dialogs are dismissed and the view model disposed in
 * onDestroy.
 */
package com.torrinex.employee.feedback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.fragment.app.viewModels

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.feedback.FeedbackService
import com.torrinex.employee.databinding.ContextRowBinding
import com.torrinex.employee.databinding.FragmentFeedbackBinding
import com.torrinex.employee.databinding.RoleAccessRowBinding
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.ViewUtils

import dagger.android.support.AndroidSupportInjection
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment
    : Hilt_FeedbackFragment(), Navigator {

    private var loadingDialog: Dialog? = null
    private var successDialog: Dialog? = null
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null
    private lateinit var mMainBinding: FragmentFeedbackBinding

    @Inject
    protected lateinit var mService: FeedbackService

    @Inject
    protected lateinit var mLogger: Logger

    @Inject
    protected lateinit var mContextService: ContextService

    @Inject
    protected lateinit var mAppConfig: AppConfig

    @Inject
    protected lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    protected lateinit var mFeaturesService: FeaturesService

    @Inject
    protected lateinit var mFeatureAccessConfigurationsProvider: FeatureAccessConfigurationsProvider

    // Scoped to this fragment, so the same view model outlives view recreation until the fragment
    // itself is destroyed.
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Injected fields are filled here, before super.onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    private fun clearMessage() {
        mMainBinding.root.requestFocus()
        viewModel.message.set("")
    }

    private fun hideLoadingDialog() {
        loadingDialog?.hide()
    }

    private fun populateRoles() {
        // True only when there are at least two user contexts; null or a single context gives
        // false, and then no context sub-rows are added.
        val multipleContexts = mContextService.userContexts != null && mContextService.userContexts!!.size > 1
        mFeatureAccessConfigurationsProvider.configurations.forEach { config ->
            val roleInfo = RoleAccessRowBinding.inflate(layoutInflater).also { roleAccessRowBinding ->
                roleAccessRowBinding.textView.text = buildRoleTitle(this, multipleContexts, config)
                // Null rather than false when the configuration has no availableContexts list.
                roleAccessRowBinding.isAvailable = config.availableContexts?.isNotEmpty()
                if(multipleContexts){
                    config.availableContexts?.forEach{ context ->
                        ContextRowBinding.inflate(layoutInflater).also { contextRowBinding ->
                            contextRowBinding.contextTitle = "- $context"
                            roleAccessRowBinding.contextsContainer.addView(contextRowBinding.root)
                        }
                    }
                }
            }
            mMainBinding.rolesInfoLayout.addView(roleInfo.root)
        }
    }

    private fun buildRoleTitle(
        fragment: FeedbackFragment,
        multipleContexts: Boolean,
        config: FeatureRowConfiguration
    ):Spannable {
        // For a title "Admin" and text "Full access", the builder ends as "Admin: Full access"
        // with only "Admin: " bold, since the span runs from 0 to the length after the first
        // append.
        val spannable = SpannableStringBuilder()
        val roleSpan = StyleSpan(Typeface.BOLD)
        val start = spannable.length
        spannable.append(fragment.getString(config.displayTitleRes) + ": ")
        spannable.setSpan(roleSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.append(fragment.getString(config.getTextRes(multipleContexts)))
        // Returns a SpannableString holding the built text and spans.
        return SpannableString.valueOf(spannable)
    }

    private fun showLoadingDialog() {
        ViewUtils.hideKeyboard(requireActivity())
        // Created lazily and kept, so repeated loading cycles reuse one dialog.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(requireActivity(), getString(R.string.feedback_sending_text))
        }
        // Paired with hide() in hideLoadingDialog, which keeps the dialog for reuse; only
        // onDestroy dismisses it.
        loadingDialog!!.show()
    }

    private fun showSuccessDialog() {
        // Built only once and only while attached to an activity; later calls just show the cached
        // dialog.
        if (activity != null && successDialog == null) {
            successDialog = DialogUtils.getSuccessDialog(
                requireActivity(), getString(R.string.feedback_sent_text)
            ) {
                clearMessage()
                requireActivity().finish()
            }
        }
        successDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.initialise(mAuthDataStorage, this, mAppConfig.versionName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mMainBinding = FragmentFeedbackBinding.inflate(inflater, container, false)
        populateRoles()
        mMainBinding.vm = viewModel
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
                // Comparing with true treats a null value the same as false, hiding the dialog.
                if (viewModel.isLoading.get() == true) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        }
        // Kept so onDestroyView can remove it; the view model can outlive this view, and a
        // left-over callback would keep driving dialogs for a destroyed view.
        loadingCallback = callback
        viewModel.isLoading.addOnPropertyChangedCallback(callback)
        return mMainBinding.root
    }

    override fun onDestroyView() {
        loadingCallback?.let { viewModel.isLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dialogs are dismissed and nulled here rather than in onDestroyView because they belong
        // to the activity, not this fragment's view.
        loadingDialog?.dismiss()
        loadingDialog = null
        successDialog?.dismiss()
        successDialog = null
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onFeedbackError() {
        // Unlike the other dialogs, a new failure dialog is built on every error and not cached.
        DialogUtils.getFailureDialog(requireActivity(), getString(R.string.feedback_failed_text)).show()
    }

    override fun onFeedbackSent() = showSuccessDialog()

    companion object {
        // Takes no arguments and sets no bundle; all setup happens in onCreate.
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }
}
