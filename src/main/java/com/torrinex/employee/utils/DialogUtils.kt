/*
 * Every dialog here starts from builder, which sets the title and message on a platform
 * AlertDialog.Builder. Each function then adds buttons, an icon, a custom view, cancelability or a
 * dismiss listener, and ends in create() or show(). Titles and messages given as resource ids are
 * resolved through the context first. Button callbacks are wrapped so that callers get either
 * nothing or the DialogInterface. The date and time pickers differ: they are Material dialog
 * fragments shown through a FragmentManager, and they report the result through a positive-button
 * listener instead of returning it.
 */
package com.torrinex.employee.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import java.util.Date

/**
 * The app's dialogs. build/create/get return the dialog unshown; show... shows it and returns it.
 * OK closes a dialog after its action ran.
 */
object DialogUtils {

    /**
     * A null title or message leaves that part out of the dialog, which is how the untitled
     * dialogs below are built.
     */
    private fun builder(context: Context, title: CharSequence?, message: CharSequence?): AlertDialog.Builder =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)

    // ── Built from resources ─────────────────────────────────────────────

    fun buildResourceDialog(
        activity: Activity,
        titleRes: Int,
        messageRes: Int,
        onOk: (DialogInterface) -> Unit
    ): AlertDialog = builder(activity, activity.getString(titleRes), activity.getString(messageRes))
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onOk(dialog) }
        .create()

    /**
     * OK has no listener, so pressing it only closes the dialog.
     */
    fun buildMessageDialog(activity: Activity, title: String, message: String): AlertDialog =
        builder(activity, title, message).setPositiveButton(android.R.string.ok, null).create()

    /**
     * Not set non-cancelable, so back or an outside touch closes the dialog without running onOk.
     */
    fun createDialog(context: Context, titleRes: Int, messageRes: Int, onOk: () -> Unit): AlertDialog =
        builder(context, context.getString(titleRes), context.getString(messageRes))
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .create()

    /** A question with two buttons; [dismissAction] runs whenever it closes. */
    fun createDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        isCancelable: Boolean,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismissAction: () -> Unit,
    ): AlertDialog = builder(context, title, message)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveButton) { _, _ -> positiveAction() }
        .setNegativeButton(negativeButton) { _, _ -> negativeAction() }
        .setOnDismissListener { dismissAction() }
        .create()

    /**
     * The empty lambda makes OK do nothing but close the dialog.
     */
    fun showTemplatesNotFound(activity: Activity, titleRes: Int, messageRes: Int): AlertDialog =
        createDialog(activity, titleRes, messageRes) {}.also { it.show() }

    // ── Messages ─────────────────────────────────────────────────────────

    fun createMessageDialog(
        activity: Activity,
        message: String,
        title: String? = null,
        onOk: () -> Unit = {}
    ): AlertDialog = builder(activity, title, message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .create()

    /**
     * Untitled, with a bare OK button; showErrorDialog and showFailure show this same dialog.
     */
    fun createErrorDialog(activity: Activity, message: String): AlertDialog =
        builder(activity, null, message).setPositiveButton(android.R.string.ok, null).create()

    /**
     * A null message becomes an empty string, giving a titled dialog with only the OK button.
     */
    fun createErrorDialog(activity: Activity, message: String?, title: String, onOk: () -> Unit): AlertDialog =
        createMessageDialog(activity, message ?: "", title, onOk)

    /**
     * action runs only when OK is pressed; dismissing by back or outside touch skips it.
     */
    fun createRetryDialog(activity: Activity, message: String, action: () -> Unit): AlertDialog =
        builder(activity, null, message)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .create()

    /**
     * Not cancelable, so OK is the only way out and onOk always runs before the dialog closes.
     */
    fun createInfoDialog(
        activity: Activity,
        messageRes: Int,
        titleRes: Int,
        iconRes: Int,
        onOk: () -> Unit
    ): AlertDialog = builder(activity, activity.getString(titleRes), activity.getString(messageRes))
        .setIcon(iconRes)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .create()

    /**
     * With a null context, nothing is shown and null is returned, so callers must handle the null
     * result.
     */
    fun showMessageDialog(context: Context?, message: String, onDismiss: () -> Unit = {}): AlertDialog? =
        context?.let {
            // onDismiss runs on every close: OK, back or an outside touch.
            builder(it, null, message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss() }
                .show()
        }

    /**
     * With the default null listener, the button only closes the dialog.
     */
    fun showDialog(
        activity: Activity,
        message: String,
        buttonText: String,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialog = builder(activity, null, message).setPositiveButton(buttonText, listener).show()

    /**
     * title and message are resource ids; Cancel has no listener and only closes the dialog.
     */
    fun showDialog(
        context: Context,
        title: Int,
        message: Int,
        onPositiveButtonClick: () -> Unit
    ): AlertDialog = builder(context, context.getString(title), context.getString(message))
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveButtonClick() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()

    /**
     * Builds the untitled error dialog, then shows it in one step.
     */
    fun showErrorDialog(activity: Activity, message: String): AlertDialog =
        createErrorDialog(activity, message).also { it.show() }

    fun showFailure(activity: Activity, message: String): AlertDialog = showErrorDialog(activity, message)

    /**
     * The listener gets the dialog and the button id; the dialog closes after it returns.
     */
    fun showInfoDialog(
        activity: Activity,
        title: String,
        message: String,
        onClickListener: DialogInterface.OnClickListener
    ): AlertDialog = builder(activity, title, message).setPositiveButton(android.R.string.ok, onClickListener).show()

    fun showCheckoutSuccessDialog(
        activity: Activity,
        message: String,
        listener: DialogInterface.OnClickListener
    ): AlertDialog = builder(activity, null, message).setPositiveButton(android.R.string.ok, listener).show()

    /**
     * Not cancelable, so onOk always runs; it gets the dialog so the caller can act on it.
     */
    fun showSuccess(activity: Activity, message: String, onOk: (DialogInterface) -> Unit): AlertDialog =
        builder(activity, null, message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> onOk(dialog) }
            .show()

    /**
     * Same layout as createInfoDialog, but shown at once, and onOk receives the dialog.
     */
    fun showActionCompleted(
        activity: Activity,
        messageRes: Int,
        titleRes: Int,
        iconRes: Int,
        onOk: (DialogInterface) -> Unit
    ): AlertDialog = builder(activity, activity.getString(titleRes), activity.getString(messageRes))
        .setIcon(iconRes)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onOk(dialog) }
        .show()

    // ── Questions ────────────────────────────────────────────────────────

    fun showConfirmationDialog(
        activity: Activity,
        message: String,
        title: String,
        onOk: (DialogInterface) -> Unit
    ): AlertDialog = builder(activity, title, message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onOk(dialog) }
        .show()

    /**
     * A null button text falls back to the platform OK or Cancel string; Cancel has no action of
     * its own.
     */
    fun showConfirmation(
        activity: Activity,
        title: String?,
        message: String?,
        okButtonText: String?,
        cancelButtonText: String?,
        isCancelable: Boolean,
        onOkClicked: () -> Unit
    ): AlertDialog = builder(activity, title, message)
        .setCancelable(isCancelable)
        .setPositiveButton(okButtonText ?: activity.getString(android.R.string.ok)) { _, _ -> onOkClicked() }
        .setNegativeButton(cancelButtonText ?: activity.getString(android.R.string.cancel), null)
        .show()

    /**
     * onDismiss also runs after onPositive or onNegative, because pressing a button closes the
     * dialog, so one button press gives two callbacks.
     */
    fun showWarningDialog(
        activity: Activity,
        title: String,
        message: String,
        onPositive: (DialogInterface) -> Unit,
        onNegative: (DialogInterface) -> Unit,
        onDismiss: (DialogInterface) -> Unit
    ): AlertDialog = builder(activity, title, message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onPositive(dialog) }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> onNegative(dialog) }
        .setOnDismissListener { onDismiss(it) }
        .show()

    /**
     * The callback comes first in the parameter list, before the two button texts; the negative
     * button only closes the dialog.
     */
    fun createConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonListener: () -> Unit,
        positiveButtonText: String,
        negativeButtonText: String
    ): AlertDialog = builder(context, title, message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonListener() }
        .setNegativeButton(negativeButtonText, null)
        .create()

    /**
     * The "do not show again" box is shown only when asked for; listener runs when it is ticked
     * and the positive button pressed.
     */
    fun createCheckBoxDialog(
        context: Context,
        title: String,
        message: String,
        buttonPositiveLabel: String,
        buttonNegativeLabel: String,
        showDoNotShowAgainCheckBox: Boolean,
        doNotShowAgainMessage: String,
        listener: () -> Unit,
        positiveClickListener: () -> Unit
    ): AlertDialog {
        // The box is created even when it is hidden, so checkBox.isChecked can be read in every
        // case.
        val checkBox = CheckBox(context).apply { text = doNotShowAgainMessage }
        val builder = builder(context, title, message)
        if (showDoNotShowAgainCheckBox) {
            // setPadding takes pixels, not dp, so this inset changes with screen density.
            builder.setView(LinearLayout(context).apply { setPadding(48, 0, 48, 0); addView(checkBox) })
        }
        return builder
            .setPositiveButton(buttonPositiveLabel) { _, _ ->
                if (showDoNotShowAgainCheckBox && checkBox.isChecked) listener()
                // When the box is ticked, listener runs before positiveClickListener; when the box
                // is hidden, only positiveClickListener runs.
                positiveClickListener()
            }
            .setNegativeButton(buttonNegativeLabel, null)
            .create()
    }

    // ── Progress ─────────────────────────────────────────────────────────

    fun showLoadingDialog(activity: Activity, message: String): AlertDialog =
        builder(activity, null, message)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .show()

    /**
     * Same dialog as showLoadingDialog: a spinner, no buttons and not cancelable, so the caller
     * must keep it and dismiss it.
     */
    fun showLoading(activity: Activity, message: String): AlertDialog = showLoadingDialog(activity, message)

    /**
     * Unshown version of the loading dialog; it too can only be closed by dismiss().
     */
    fun createLoadingDialog(activity: Activity, message: String): AlertDialog =
        builder(activity, null, message)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .create()

    // ── Pickers ──────────────────────────────────────────────────────────

    /**
     * A date picker starting at calendar (today when null), limited to minDate..maxDate (epoch
     * millis) when given.
     */
    fun showDatePicker(
        fragmentManager: FragmentManager,
        listener: (Date) -> Unit,
        calendar: Calendar? = null,
        minDate: Long? = null,
        maxDate: Long? = null
    ) {
        // Each bound is set only when given; with neither set, the picker keeps the library's
        // default range.
        val constraints = CalendarConstraints.Builder().apply {
            // setStart and setEnd bound the months the calendar pages through; the value may fall
            // anywhere inside the first or last month.
            minDate?.let { setStart(it) }
            maxDate?.let { setEnd(it) }
        }.build()
        // The initial selection is the calendar's instant as it is, or today at UTC midnight when
        // calendar is null.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar?.timeInMillis ?: MaterialDatePicker.todayInUtcMilliseconds())
            .setCalendarConstraints(constraints)
            .build()
        // The selection is milliseconds at UTC midnight of the picked day, and Date keeps that
        // instant, so its day must be read in UTC.
        picker.addOnPositiveButtonClickListener { selection -> listener(Date(selection)) }
        // The tag lets the picker be found again with findFragmentByTag.
        picker.show(fragmentManager, "DialogUtils.datePicker")
    }

    /** A 24-hour time picker; the hour and minute picked go to [listener]. */
    fun showTimePicker(fragmentManager: FragmentManager, listener: (Int, Int) -> Unit) {
        // CLOCK_24H gives hours from 0 to 23 and no AM/PM choice.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .build()
        // The hour and minute are read from the picker at the moment the button is pressed.
        picker.addOnPositiveButtonClickListener { listener(picker.hour, picker.minute) }
        // The time picker uses its own fragment tag, separate from the date picker's.
        picker.show(fragmentManager, "DialogUtils.timePicker")
    }

    // ── Expense inbox ────────────────────────────────────────────────────

    fun showErrorDialog(activity: Activity, titleRes: Int, messageRes: Int, onOk: () -> Unit): AlertDialog =
        createDialog(activity, titleRes, messageRes, onOk)

    /**
     * Same spinner dialog as showLoadingDialog, under the name the expense inbox uses.
     */
    fun showProgressDialog(activity: Activity, message: String): AlertDialog = showLoadingDialog(activity, message)

    /**
     * No buttons and still cancelable, so only back, an outside touch or dismiss() closes it.
     */
    fun createDialog(context: Context, message: String): AlertDialog = builder(context, null, message).create()

    /**
     * The listener gets the dialog and the button id, and is not wrapped as the other builders'
     * callbacks are.
     */
    fun createDialogWithHandler(activity: Activity, titleRes: Int, messageRes: Int, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(activity, activity.getString(titleRes), activity.getString(messageRes))
            .setPositiveButton(android.R.string.ok, listener)
            .create()
}
