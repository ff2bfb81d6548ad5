/*
 * Holds four captured values. Each time invoke is called, it passes the scope, two null arguments,
 * a new ModalSearchableBottomSheetLayoutKt$ModalSearchableBottomSheetLayout$5$3$1$1 built from the
 * sheet state, dismiss callback and visible state, and the value 3 to BuildersKt.c, then returns
 * Unit.
 */
package com.torrinex.employee.core.compose.searchable_bottom_sheet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchableSheetLauncher implements Function0 {
    public final Function0 $onDismiss;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final MutableState $visibleState;

    public SearchableSheetLauncher(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, MutableState visibleState) {
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh object is built on every call, so repeated invocations never share one instance.
        BuildersKt.c(this.$scope, null, null, new ModalSearchableBottomSheetLayoutKt$ModalSearchableBottomSheetLayout$5$3$1$1(this.$sheetState, this.$onDismiss, this.$visibleState, null), 3);
        return Unit.INSTANCE;
    }
}
