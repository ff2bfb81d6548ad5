/*
 * A ViewBinding type with no fields or methods of its own.
 */
package com.torrinex.employee.core.databinding;

import androidx.viewbinding.ViewBinding;

public final class CalendarNoMoreRowBinding implements ViewBinding {
}
