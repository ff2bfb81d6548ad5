/*
 * Wraps three different actions behind one two-argument Kotlin function, and caseId picks which
 * one runs each time invoke is called. The constructor sets caseId and captured, and every invoke
 * reads both. Cases 0 and 1 act for a HomeButtonsProvider, given a Context and a NavController.
 * The default case composes the home top bar from a HomeFragment's view-model state, given a
 * Composer and an Integer change mask. Every branch returns Unit, and a captured object or
 * arguments of the wrong type for the chosen case fail at the casts with ClassCastException.
 */
package com.torrinex.employee.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.analytics.TorrinexStructured;
import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.home.company_selector.HomeToolbarState;
import com.torrinex.employee.home.company_selector.components.HomeTopBarKt;
import com.torrinex.vme.payslip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.lambdas.HomeFragmentAction;
import app.lambdas.HomeFragmentCallback;

public final /* synthetic */ class HomeActionLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 expect a HomeButtonsProvider in captured, and any other
     * value expects a HomeFragment.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object captured;

    public /* synthetic */ HomeActionLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                HomeButtonsProvider this$0 = (HomeButtonsProvider) obj3;
                Context context = (Context) obj;
                NavController navController = (NavController) obj2;
                // The event is logged before the connectivity check, so it is recorded even when
                // navigation does not happen right away.
                this$0.analyticsLogger.logEvent((TorrinexStructured) AnalyticsEvents.expense5.getValue());
                // When connected, this navigates straight to the mileage destination, and a null
                // NavController means nothing happens. When offline, the work goes to a coroutine
                // on GlobalScope, which is not bound to any screen lifecycle and gets the same
                // context, NavController and provider.
                if (this$0.connectionManager.isConnected()) {
                    if (navController != null) {
                        navController.navigate(R.id.mileageFragment, null, null);
                    }
                } else {
                    BuildersKt.c(GlobalScope.e, null, null, new HomeButtonsProvider$getBottomNavButtonConfigurations$2$1(context, navController, this$0, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                HomeButtonsProvider this$02 = (HomeButtonsProvider) obj3;
                Context context2 = (Context) obj;
                NavController navController2 = (NavController) obj2;
                this$02.analyticsLogger.logEvent((TorrinexStructured) AnalyticsEvents.expense6.getValue());
                // Unlike case 0 there is no connectivity check here, so the GlobalScope coroutine
                // is launched on every call.
                BuildersKt.c(GlobalScope.e, null, null, new HomeButtonsProvider$validateIfTemplatesAreCached$1(context2, navController2, this$02, null), 3);
                return Unit.INSTANCE;
            default:
                HomeFragment homeFragment = (HomeFragment) obj3;
                Composer innerComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Integer is the Compose change mask. When its two low bits equal 2 (for
                // example 2 or 6), the composer may skip the body and keep the previous output via
                // skipToGroupEnd. For 0 or 1 the first argument is true and the body runs.
                if (innerComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end use the same guard, so they stay paired.
                        ComposerKt.traceEventStart(-202118891, intValue, -1, "com.torrinex.employee.home.HomeFragment.setupToolbar.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:708)");
                    }
                    // Each toolbar state the view model emits recomposes this block.
                    State collectAsState = SnapshotStateKt.collectAsState(homeFragment.getHomeViewModel().getToolbarState(), null, innerComposer, 0, 1);
                    // The current context is collected only to detect change. When it differs from
                    // the last composition, the remembered derived state below is rebuilt.
                    boolean changed = innerComposer.changed((SessionResponse.Context) SnapshotStateKt.collectAsState(homeFragment.getHomeViewModel().getMContextService().getCurrentContextFlow(), null, null, innerComposer, 48, 2).getValue());
                    Object rememberedValue = innerComposer.rememberedValue();
                    // Empty marks a slot not yet filled on first composition. Remembered slots are
                    // read in a fixed order, so adding, removing or reordering these
                    // rememberedValue calls would hand slots to the wrong values.
                    if (changed || rememberedValue == Composer.Companion_3.getEmpty()) {
                        rememberedValue = SnapshotStateKt.derivedStateOf(new HomeFragmentAction(homeFragment, 0));
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    State state = (State) rememberedValue;
                    HomeToolbarState homeToolbarState = (HomeToolbarState) collectAsState.getValue();
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    // The callbacks are rebuilt only when the fragment instance changes. The same
                    // lambda objects then survive recomposition, so HomeTopBar is not invalidated
                    // by new references.
                    boolean changedInstance = innerComposer.changedInstance(homeFragment);
                    Object rememberedValue2 = innerComposer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion_3.getEmpty()) {
                        rememberedValue2 = new HomeFragmentCallback(homeFragment, 0);
                        innerComposer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                    boolean changedInstance2 = innerComposer.changedInstance(homeViewModel);
                    Object rememberedValue3 = innerComposer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion_3.getEmpty()) {
                        // This is a function reference to HomeViewModel.onToggleDropdown taking a
                        // Boolean, keyed on the view model instance rather than the fragment.
                        HomeFragment$setupToolbar$1$1$1$2$1 homeFragment$setupToolbar$1$1$1$2$1 = new HomeFragment$setupToolbar$1$1$1$2$1(1, homeViewModel, HomeViewModel.class, "onToggleDropdown", "onToggleDropdown(Z)V", 0);
                        innerComposer.updateRememberedValue(homeFragment$setupToolbar$1$1$1$2$1);
                        rememberedValue3 = homeFragment$setupToolbar$1$1$1$2$1;
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    boolean changedInstance3 = innerComposer.changedInstance(homeFragment);
                    Object rememberedValue4 = innerComposer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion_3.getEmpty()) {
                        rememberedValue4 = new HomeFragmentAction(homeFragment, 1);
                        innerComposer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changedInstance4 = innerComposer.changedInstance(homeFragment);
                    Object rememberedValue5 = innerComposer.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == Composer.Companion_3.getEmpty()) {
                        rememberedValue5 = new HomeFragmentAction(homeFragment, 2);
                        innerComposer.updateRememberedValue(rememberedValue5);
                    }
                    // The arguments follow HomeTopBar's parameter order: state, derived flag,
                    // fragment callback, dropdown toggle, then the two fragment actions. Swapping
                    // the two Function0 values would wire the wrong handlers.
                    HomeTopBarKt.HomeTopBar(homeToolbarState, booleanValue, function1, function12, function0, (Function0) rememberedValue5, null, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
