/*
 * Backs the feedback screen through data binding: message holds the typed text, and sendFeedback
 * submits it and reports the outcome to a Navigator. initialise must run before sendFeedback,
 * because the navigator is null until then and the outcome would reach nobody; dispose drops the
 * navigator again.
 */
package com.torrinex.employee.feedback

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.feedback.FeedbackService
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val mFeedbackService: FeedbackService
) : BaseBindingViewModel() {

    private var mDataStorage: AuthDataStorage? = null
    /**
     * Nullable so that dispose can release it; results that arrive after dispose are ignored.
     */
    private var mNavigator: Navigator? = null

    var userName: String? = null

    var versionName: String? = null
        private set

    var message = ObservableField("")
    var isLoading = ObservableField(false)

    fun dispose() {
        mNavigator = null
    }

    fun initialise(mDataStorage: AuthDataStorage, mNavigator: Navigator, versionName: String) {
        this.mDataStorage = mDataStorage
        this.mNavigator = mNavigator
        this.versionName = versionName
        // Reads the last logged-in user name once; later changes to that state are not followed.
        this.userName = mDataStorage.lastLoggedInUserNameState.value
    }

    fun sendFeedback() {
        viewModelScope.launch {
            isLoading.set(true)
            // Only the first emitted Resource is used; a flow that completes without emitting
            // gives null.
            val resourceResult =
                mFeedbackService.sendFeedback(message.get() ?: "").firstOrNull()

            // Anything other than Success, including null, goes to onFeedbackError.
            if(resourceResult is Resource.Success) {
                mNavigator?.onFeedbackSent()
            } else {
                mNavigator?.onFeedbackError()
            }
            // Runs after either callback, so the loading flag is cleared on both paths.
            isLoading.set(false)
        }
    }
}
