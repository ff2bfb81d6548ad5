/*
 * Packs several small no-argument actions into one Function0, where the integer kind picks the
 * action and three untyped slots hold its inputs. The constructors only fill the slots. invoke
 * reads the slots back, casts each one to the type its branch expects, and runs that branch. Kinds
 * 0 to 4 return Unit, and any other kind runs the worker-progress write and returns null. A slot
 * holding the wrong type for its kind fails with ClassCastException when invoke runs, not at
 * construction.
 */
package app.lambdas

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkProgressUpdater

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.about.user_information.presentation.util.navigation.NavigationHelperKt
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuUiState
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.VotingIconsRowKt

import java.util.UUID

class ActionThunk : Function0<Any?> {
    /**
     * Selects the branch in invoke, and the meaning of each slot depends on it. Callers must fill
     * first, second and third in the order the matching branch casts them.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 2. The slots are filled out of parameter order: context goes into second,
     * onAllow into first and onDeny into third, which is where branch 2 reads them.
     */
    constructor(
        context: Context,
        onAllow: Function0<*>,
        onDeny: Function0<*>
    ) {
        this.kind = 2
        this.second = context
        this.first = onAllow
        this.third = onDeny
    }

    /**
     * Fixes kind to 1, with the controller in first, the context in second and the view model in
     * third, matching the casts in branch 1.
     */
    constructor(
        navController: NavHostController,
        personalInformationViewModel: PersonalInformationViewModel,
        context: Context
    ) {
        this.kind = 1
        this.first = navController
        this.third = personalInformationViewModel
        this.second = context
    }

    override fun invoke(): Any? {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val button = first as TopBarButton
                val context = second as Context
                val menuExpanded = third as MutableState<Boolean>
                // The button's click runs first with the stored context. Only after that is the
                // menu state set to false, so the menu collapses once the action has been
                // dispatched.
                button.onClick.invoke(context)
                menuExpanded.value = false
                return Unit
            }
            1 -> {
                val navController: NavController = first as NavHostController
                val personalInformationViewModel = third as PersonalInformationViewModel
                val context = second as Context
                // When c() on the controller returns null, this branch does nothing. Otherwise it
                // calls i() and then reloads personal information using the context's resources.
                if (navController.c() != null) {
                    navController.i()
                    val resources: Resources = context.resources
                    personalInformationViewModel.loadPersonalInformation(resources)
                }
                return Unit
            }
            2 -> {
                val context = second as Context
                val onAllow = first as Function0<*>
                val onDeny = third as Function0<*>
                // onAllow is invoked here, at once, and its result must be a Boolean or the cast
                // throws. onDeny is passed along to navigate without being invoked.
                NavigationHelperKt.navigate(context, onAllow.invoke() as Boolean, onDeny)
                return Unit
            }
            3 -> {
                val onClick = first as Function0<*>
                val onVoiceInputClick = second as Function0<*>
                // The State is read on every invoke, so the current isEnabled value decides the
                // path: true runs onClick and false runs onVoiceInputClick.
                if (((third as State<*>).value as UserMenuUiState).isEnabled) {
                    onClick.invoke()
                } else {
                    onVoiceInputClick.invoke()
                }
                return Unit
            }
            4 -> {
                val feedbackState = first as FeedbackState
                val onFeedbackPositive = second as Function0<*>
                val onFeedbackNegative = third as Function0<*>
                // The feedback value's ordinal is looked up in the mapping table held by
                // VotingIconsRowKt. Only a mapped value of 1 fires onFeedbackPositive, and every
                // other value fires onFeedbackNegative.
                when (VotingIconsRowKt.WhenMappings.`$SwitchMap$com$torrinex$employee$payslip$payslip_bot$presentation$chat_screen$FeedbackState`[feedbackState.ordinal]) {
                    1 -> onFeedbackPositive.invoke()
                    else -> onFeedbackNegative.invoke()
                }
                return Unit
            }
            else -> {
                val updater = first as WorkProgressUpdater
                val workSpecId = second as UUID
                val progress = third as Data
                // The spec and progress rows are keyed by the string form of the UUID, so the id
                // is converted once and reused for the lookup, the insert and the log text.
                val id = workSpecId.toString()
                Logger.get()
                val tag = WorkProgressUpdater.c
                val database: WorkDatabase = updater.a
                // The spec lookup, the RUNNING check and the insert all happen in one transaction,
                // so the state check and the write see the same database state.
                database.beginTransaction()
                try {
                    // A missing spec throws IllegalStateException. The catch below logs that
                    // exception and rethrows it, like any other failure.
                    val workSpec: WorkSpec = database.workSpecDao().getWorkSpec(id)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the spec is RUNNING. In any other state the
                    // update is dropped with a debug log, but the transaction is still marked
                    // successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(id, progress)
                        database.workProgressDao().insert(workProgress)
                    } else {
                        Logger.get()
                            .d(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.")
                    }
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    // On any failure setTransactionSuccessful is skipped, so endTransaction rolls
                    // the work back. The error is then rethrown to the caller after logging.
                    Logger.get().b(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    // Runs on both the success and failure paths, so no transaction is left open.
                    database.endTransaction()
                }
                // Unlike the other kinds, this branch returns null instead of Unit.
                return null
            }
        }
    }
}
