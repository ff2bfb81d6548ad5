/*
 * Runs a feedback form: init stores the navigator and builds a state holding a text field with a
 * hint and the last logged-in user name. sendFeedback sends the field's text through the feedback
 * service and tells the navigator whether it succeeded, with isLoading set while the call runs.
 * init must run before sendFeedback, because the navigator is lateinit.
 */
package com.torrinex.employee.faq

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.base_field_view_models.SimpleStringFieldViewModel
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.feedback.FeedbackService
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FaqSendFeedbackViewModel @Inject constructor(
    private val mService: FeedbackService,
    private val mDataStorage: AuthDataStorage
) : BaseBindingViewModel() {

    /**
     * Set only in init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavigator: Navigator

    private val _state = MutableStateFlow(FaqSendFeedbackState())
    val state: StateFlow<FaqSendFeedbackState> = _state.asStateFlow()

    var isLoading = ObservableField(false)

    data class FaqSendFeedbackState(
        val feedbackFieldViewModel: SimpleStringFieldViewModel? = null,
        val userName: String? = null
    ) {

        // Lazy, so it is built once per state instance; it is null for the default state, which
        // has no field.
        val sendButtonIsEnabled: Flow<Boolean>? by lazy {
            feedbackFieldViewModel?.valueState?.map { !it.isNullOrBlank() }
        }
    }

    interface Navigator {
        fun onFeedbackSent()
        fun onFeedbackError()
    }

    fun init(navigator: Navigator, resources: Resources) {
        mNavigator = navigator
        // Replaces the whole state, so calling init again creates a new, empty field.
        _state.update {
            FaqSendFeedbackState(
                SimpleStringFieldViewModel(resources.getString(R.string.faq_feedback_detail_hint), null),
                mDataStorage.lastLoggedInUserNameState.value
            )
        }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            isLoading.set(true)
            val feedback = state.value.feedbackFieldViewModel?.valueState?.value
            // Only the first emission is used; an empty flow yields null, which takes the error
            // branch.
            val res = mService.sendFeedback(feedback ?: "").firstOrNull()
            if (res is Resource.Success<*>) {
                // The field is cleared only after a Success result.
                state.value.feedbackFieldViewModel?.value?.set("")
                mNavigator.onFeedbackSent()
            } else
                mNavigator.onFeedbackError()
            isLoading.set(false)
        }
    }
}
