package com.torrinex.employee.core.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Empty: it exposes no views and only implements ViewBinding.
 */
public final class HorizontalDividerBinding implements ViewBinding {}
