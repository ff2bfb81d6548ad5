/*
 * Zero-argument callback that opens the confirmation dialog on the stored view holder for the
 * stored view model and returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder;
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmTimeClickAction implements Function0 {
    public final ConfirmTimeEventViewHolder holder;
    public final ConfirmTimeTypeViewModel model;
    public final int kind;

    public ConfirmTimeClickAction(ConfirmTimeEventViewHolder confirmTimeEventViewHolder, ConfirmTimeTypeViewModel confirmTimeTypeViewModel, int n) {
        this.kind = n;
        this.holder = confirmTimeEventViewHolder;
        this.model = confirmTimeTypeViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 fall through to the call after the switch and all other kinds take the
        // default case, so every kind ends in the same showConfirmDialog call.
        switch (this.kind) {
            default: {
                this.holder.showConfirmDialog(this.model);
                return Unit.INSTANCE;
            }
            case 1: 
            case 0: 
        }
        this.holder.showConfirmDialog(this.model);
        return Unit.INSTANCE;
    }
}
