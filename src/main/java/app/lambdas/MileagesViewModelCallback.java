/*
 * Adapts MileagesViewModel operations to the single-argument Function1 shape, with type choosing
 * which operation an instance performs. invoke casts its argument to Boolean, String, Context or
 * MapModel.Route according to type, so a caller must pass the matching kind. Types 0 to 3 act on
 * the view model and return Unit. Types 4 to 7 and the default return whatever the static
 * MileagesViewModel helper returns.
 */
package app.lambdas;

import android.content.Context;

import com.torrinex.employee.core.fields.EditableObservableField;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.inbox.model.MileageDraftFields;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MileagesViewModelCallback implements Function1 {
    public final int type;
    public final MileagesViewModel viewModel;

    public MileagesViewModelCallback(MileagesViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                boolean calculateRoadTolls = ((Boolean) arg).booleanValue();
                this.viewModel.onToggleShouldAutomaticallyCalculateRoadTolls(calculateRoadTolls);
                return Unit.INSTANCE;
            case 1:
                boolean searchFlag = ((Boolean) arg).booleanValue();
                this.viewModel.logSearchRequestCount(searchFlag);
                return Unit.INSTANCE;
            case 2:
                String roadTollValue = (String) arg;
                // Looks up the road toll field by name in the current field view model map. If
                // either the entry or its editable value is missing, the new text is dropped
                // without error.
                BaseReceiptFieldViewModel baseReceiptFieldViewModel = (BaseReceiptFieldViewModel) ((Map) this.viewModel.getMileageFieldsProcessor().getFieldViewModels().getValue()).get(MileageDraftFields.MileageFieldName.ROAD_TOLL_FIELD.getFieldName());
                if (baseReceiptFieldViewModel != null) {
                    EditableObservableField value = baseReceiptFieldViewModel.getValue();
                    if (value != null) {
                        value.set(roadTollValue);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) arg;
                MileagesViewModel mileagesViewModel = this.viewModel;
                // A null distance is treated as an empty string, so both setters below receive a
                // string rather than null.
                if (str == null) {
                    str = "";
                }
                // Trip length and passenger distance are set from the same text, in this order.
                mileagesViewModel.setDistance(str, MileageDraftFields.MileageFieldName.TRIP_LENGTH.getFieldName());
                mileagesViewModel.setDistanceForPassengers(str == null ? "" : str);
                return Unit.INSTANCE;
            case 4:
                return MileagesViewModel.handleContextAction(this.viewModel, (Context) arg);
            case 5:
                return MileagesViewModel.handleContextRequest(this.viewModel, (Context) arg);
            case 6:
                return MileagesViewModel.handleRouteResult(this.viewModel, (MapModel.Route) arg);
            case 7:
                boolean toggleResult = ((Boolean) arg).booleanValue();
                return MileagesViewModel.handleToggleResult(this.viewModel, toggleResult);
            // Any type other than 0 to 7 lands here and expects a Boolean argument.
            default:
                boolean toggleChange = ((Boolean) arg).booleanValue();
                return MileagesViewModel.handleToggleChange(this.viewModel, toggleChange);
        }
    }
}
