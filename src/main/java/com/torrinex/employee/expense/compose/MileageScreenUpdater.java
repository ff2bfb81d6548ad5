/*
 * Re-invokable Compose content for the mileage screen. It holds every argument MileageScreen needs
 * plus the changed flags from the original call, and each invoke calls MileageScreen again with
 * the composer it is given.
 */
package com.torrinex.employee.expense.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MileageScreenUpdater implements Function2 {
    public final NavController navController;
    public final Function0 onBack;
    public final MileagesViewModel viewModel;
    public final DestinationViewModel destinationViewModel;
    public final Function1 onSelect;
    public final AddFieldBooleanInfo info;
    /**
     * These changed-flag bits are captured at construction, and invoke uses them rather than the
     * changed argument it receives.
     */
    public final int changedFlags;

    public MileageScreenUpdater(NavController navController, Function0 onBack, MileagesViewModel viewModel, DestinationViewModel destinationViewModel, Function1 onSelect, AddFieldBooleanInfo info, int changedFlags) {
        this.navController = navController;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.destinationViewModel = destinationViewModel;
        this.onSelect = onSelect;
        this.info = info;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Sets the lowest bit before passing the flags through
        // RecomposeScopeImplKt.updateChangedFlags. For captured flags of 6, the OR gives 7, which
        // is what updateChangedFlags receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MileageScreenKt.MileageScreen(this.navController, this.onBack, this.viewModel, this.destinationViewModel, this.onSelect, this.info, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
