package com.torrinex.employee.core.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Has no fields or members; it only implements ViewBinding.
 */
public final class FragmentFullScreenLoadingBinding implements ViewBinding {}
