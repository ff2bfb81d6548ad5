/*
 * Function0 that reacts to a fine-location permission state through an if/else-if chain, so at
 * most one branch runs per call. The first branch clears the permission-requested flag, asks the
 * view model for the current location and sets the location-requested flag. The second hands the
 * ACCESS_FINE_LOCATION permission string to the state's launcher and sets the permission-requested
 * flag. The third runs when the permission is permanently denied. It clears that flag and passes a
 * message block to BuildersKt.c on the stored scope. Unit is returned unless the second branch
 * throws.
 */
package com.torrinex.employee.expense.destination.screens;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.torrinex.employee.expense.destination.utils.PermissionStateExtKt;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionTask implements Function0 {
    public final BottomSheetScaffoldState scaffoldState;
    public final DestinationViewModel viewModel;
    public final CoroutineScope scope;
    public final MutablePermissionState permissionState;
    public final MutableState permissionRequestedState;
    public final MutableState locationRequestedState;
    public final Function0 onComplete;
    public final String message;
    public final String actionLabel;

    public LocationPermissionTask(MutablePermissionState mutablePermissionState, DestinationViewModel destinationViewModel, CoroutineScope coroutineScope, MutableState permissionRequestedState, MutableState locationRequestedState, BottomSheetScaffoldState bottomSheetScaffoldState, Function0 onComplete, String message, String actionLabel) {
        this.permissionState = mutablePermissionState;
        this.viewModel = destinationViewModel;
        this.scope = coroutineScope;
        this.permissionRequestedState = permissionRequestedState;
        this.locationRequestedState = locationRequestedState;
        this.scaffoldState = bottomSheetScaffoldState;
        this.onComplete = onComplete;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutablePermissionState permissionState = this.permissionState;
        // This test comes first, so when it passes, no launcher call or denial message is
        // attempted, even if the state would also count as permanently denied.
        if (PermissionsUtilKt.b(permissionState.b())) {
            Boolean bool = Boolean.FALSE;
            MutableState mutableState = this.permissionRequestedState;
            mutableState.setValue(bool);
            this.viewModel.onGetCurrentLocationClick();
            this.locationRequestedState.setValue(Boolean.TRUE);
        } else if (!PermissionsUtilKt.b(permissionState.b()) && !PermissionStateExtKt.isPermanentlyDenied(permissionState)) {
            // unit stays null only when the launcher field is null, and that becomes an
            // IllegalStateException before the requested flag is set, so the flag is left
            // unchanged on that path.
            Unit unit = null;
            ActivityResultLauncher activityResultLauncher = permissionState.d;
            if (activityResultLauncher != null) {
                activityResultLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            this.permissionRequestedState.setValue(Boolean.TRUE);
        } else if (PermissionStateExtKt.isPermanentlyDenied(permissionState)) {
            this.permissionRequestedState.setValue(Boolean.FALSE);
            // The block receives the scaffold state, callback, message and action label captured
            // at construction.
            BuildersKt.c(this.scope, null, null, new MileageMapDestinationScreenKt$MileageMapDestinationScreen$6$1$1$1$1$1(this.scaffoldState, this.onComplete, this.message, this.actionLabel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
