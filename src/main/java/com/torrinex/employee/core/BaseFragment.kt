/*
 * Gives every screen fragment shared handling for the lock screen, deep links and data-binding
 * subscriptions. Callbacks added through safelyAddSubscription are recorded per observable, and
 * clearFieldSubscriptions removes all of them; onCreateView runs it before a new view is built.
 * The injected SecurityService links the lifecycle steps: onPause renews its timestamp while it is
 * unlocked, and onResume sends the user to the PIN screen when it reports a lock. onViewCreated
 * passes any activity intent data to onDeepLinkHandled.
 */
package com.torrinex.employee.core

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.vme.payslip.R
import javax.inject.Inject

/**
 * Base fragment from which all others should extend
 */
abstract class BaseFragment : CoroutineScopeFragment() {

	companion object {
		/**
		 * Intent extra key read in onViewCreated; when the extra is absent, reload defaults to
		 * true.
		 */
		const val SHOULD_RELOAD_CONTENT = "SHOULD_RELOAD_CONTENT"
		/**
		 * Key of the saved-state entry on the current back stack entry that onViewCreated
		 * observes.
		 */
		const val PIN_ENTER_RESULT_KEY = "pin_enter_result"
		const val ENTER_PIN_REQUEST_OK = 2308
		private const val TAG = "BaseFragment"
	}

	@Inject
	lateinit var mSecurityService: SecurityService

	/**
	 * All subscriptions map (Observable field -> subscription to callback)
	 */
	val fieldSubscriptions = mutableMapOf<ObservableField<*>, MutableList<Observable.OnPropertyChangedCallback>>()
	/**
	 * Emptied together with fieldSubscriptions, after each of its callbacks is detached from its
	 * observable in the same way.
	 */
	val baseObservableSubscriptions = mutableMapOf<BaseObservable, MutableList<Observable.OnPropertyChangedCallback>>()

	/**
	 * Subclasses return true to stay shown while locked, and onResume then skips the PIN redirect.
	 */
	open val shouldIgnoreLockScreen = false

	/**
	 * When false, onPause leaves the security timestamp unchanged.
	 */
	var shouldRenewTimestamp = true

	/**
	 * Remove all added subscriptions.
	 */
	fun clearFieldSubscriptions() {
		for ((key, value) in fieldSubscriptions) {
			for (callback in value) {
				key.removeOnPropertyChangedCallback(callback)
			}
		}
		for ((observer, subscriptions) in baseObservableSubscriptions) {
			for (callback in subscriptions) {
				observer.removeOnPropertyChangedCallback(callback)
			}
		}
		// The maps are emptied only after every callback is detached, so a later call has nothing
		// left to remove.
		fieldSubscriptions.clear()
		baseObservableSubscriptions.clear()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Drops callbacks from a previous view before the new one is built, so repeated create
		// cycles don't stack them.
		clearFieldSubscriptions()
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	open fun onDeepLinkHandled(deepLink: Uri?, shouldReloadContent: Boolean) {}

	override fun onPause() {
		super.onPause()
		// Skipped while locked, so pausing on a locked screen does not move the timestamp forward.
		if (shouldRenewTimestamp && !mSecurityService.isLocked) {
			mSecurityService.setNewTimestamp()
		}
	}

	override fun onResume() {
		super.onResume()
		if (mSecurityService.isLocked && !shouldIgnoreLockScreen) {
			// Posting defers navigation until the view's message queue runs it, after resume
			// finishes, and the state may have changed by then.
			view?.post {
				// Redirects only while still added with a view and still locked.
				if (view != null && isAdded && mSecurityService.isLocked && !shouldIgnoreLockScreen) {
					// findNavController throws IllegalStateException when no NavController is
					// found, and navigate throws IllegalArgumentException when the destination is
					// not in the graph; both are only logged.
					try {
						val navController = findNavController()
						// Already on the PIN screen: nothing is navigated, so repeated runs don't
						// open it again.
						if (navController.currentDestination?.id != R.id.pinCodeEnterFragment) {
							navController.navigate(R.id.pinCodeEnterFragment, null, null)
						}
					} catch (e: IllegalArgumentException) {
						Log.e(TAG, "Pin lock destination not found in nav graph for ${this::class.simpleName}", e)
					} catch (e: IllegalStateException) {
						Log.e(TAG, "Cannot navigate to pin lock from ${this::class.simpleName}", e)
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Intent data stays set until resetDeepLink clears it, so each new view hands the same
		// link over again.
		activity?.intent?.data?.let { deepLink ->
			onDeepLinkHandled(deepLink, activity?.intent?.getBooleanExtra(SHOULD_RELOAD_CONTENT, true) ?: true)
		}

		// Observe pin enter result from navigation state.
		try {
			findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(PIN_ENTER_RESULT_KEY)
				?.observe(viewLifecycleOwner, object : Observer<Any?> {
					override fun onChanged(value: Any?) {}
				})
		} catch (ex: IllegalStateException) {
			Log.e(TAG, "Cannot observe pin result in ${this::class.simpleName}", ex)
		}
	}

	fun resetDeepLink() {
		activity?.intent?.data = null
	}

	/**
	 * Registers the callback, then records it under its observable so clearFieldSubscriptions can
	 * detach it; adding the same pair twice records it twice.
	 */
	fun safelyAddSubscription(observable: ObservableField<*>, observer: Observable.OnPropertyChangedCallback) {
		observable.addOnPropertyChangedCallback(observer)

		val list = fieldSubscriptions[observable]
		if (list == null) {
			fieldSubscriptions[observable] = mutableListOf(observer)
			return
		}

		list.add(observer)
	}

	open fun clearAllSubscriptions() {
		clearFieldSubscriptions()
	}
}
