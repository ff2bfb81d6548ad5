/*
 * Declares a ViewBinding type with no fields or methods of its own.
 */
package com.torrinex.employee.databinding;

import androidx.viewbinding.ViewBinding;

public final class EventDialogRowBinding implements ViewBinding {
}
