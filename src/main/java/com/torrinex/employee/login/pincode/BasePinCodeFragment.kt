package com.torrinex.employee.login.pincode

import com.torrinex.employee.core.BaseFragment

/**
 * Base of the PIN screens. They are the lock screen themselves, so the lock check in BaseFragment
 * must never send them to it again.
 */
abstract class BasePinCodeFragment : BaseFragment() {
    override val shouldIgnoreLockScreen: Boolean = true
}
