/*
 * Takes results from an androidx Observer and passes them to a CalendarBotChatViewModel, then
 * removes the matching entries from the SavedStateHandle. Mode 0 reads each value as a
 * SaveAbsenceResponse, and any other mode reads it as an Integer result code. savedState may be
 * null, and every access to it is guarded.
 */
package app.lambdas;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.absence.data.AbsenceType;
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel;

public final class CalendarBotChatObserver implements Observer<Object> {
    public final int mode;
    public final CalendarBotChatViewModel viewModel;
    public final SavedStateHandle savedState;

    public CalendarBotChatObserver(CalendarBotChatViewModel viewModel, SavedStateHandle savedState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.savedState = savedState;
    }

    @Override
    public final void onChanged(Object response) {
        switch (mode) {
            case 0: {
                SaveAbsenceResponse absenceResponse = (SaveAbsenceResponse) response;
                // A null response is ignored entirely, with no view-model call and no saved-state
                // change.
                if (absenceResponse != null) {
                    viewModel.onRegistrationEdited(absenceResponse);
                    if (savedState != null) {
                        // Consume the result so it is not handled twice
                        SaveAbsenceResponse responseExtra = (SaveAbsenceResponse) savedState.remove("SAVE_ABSENCE_RESPONSE_EXTRA");
                    }
                }
                return;
            }
            default: {
                Integer result = (Integer) response;
                // A null code is ignored. Any non-null code ends by removing "absence_result",
                // even codes other than 769 and 1024, which make no view-model call.
                if (result != null) {
                    int code = result;
                    CalendarBotChatViewModel vm = viewModel;
                    SavedStateHandle state = savedState;
                    if (code == 769) {
                        vm.onRegistrationDeleted();
                    } else if (code == 1024) {
                        AbsenceType updatedType;
                        if (state != null) {
                            updatedType = (AbsenceType) state.get("UPDATED_ABSENCE_TYPE_KEY");
                        } else {
                            updatedType = null;
                        }
                        // For code 1024 the update is reported only when a stored AbsenceType
                        // exists. If the state is null or holds no type, nothing is reported and
                        // that key is not removed, but "absence_result" is still removed below.
                        if (updatedType != null) {
                            vm.onRegistrationUpdated(updatedType);
                            if (state != null) {
                                AbsenceType updatedExtra = (AbsenceType) state.remove("UPDATED_ABSENCE_TYPE_KEY");
                            }
                        }
                    }
                    if (state != null) {
                        Integer absenceResult = (Integer) state.remove("absence_result");
                    }
                }
                return;
            }
        }
    }
}
