/*
 * Declares ViewBinding but defines no members, fields or views.
 */
package com.torrinex.employee.databinding;

import androidx.viewbinding.ViewBinding;

public final class ToolbarSpinnerDropdownTextBinding implements ViewBinding {

}
