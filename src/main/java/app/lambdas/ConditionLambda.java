/*
 * Packs one captured object and one boolean into a Function0 whose invoke picks a branch by
 * variant. Each branch casts target to the type it needs, then either combines it with enabled
 * into a Boolean or passes both to another function. Because target is untyped, the caller must
 * pair each variant with the matching target type, or invoke throws ClassCastException.
 */
package app.lambdas;

import androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel;
import com.torrinex.employee.utils.StringUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConditionLambda implements Function0 {
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Variant 0 is true only when enabled is set and the fragment's view model reports
                // no failed checkout edit.
                return enabled && !((AddEditEventFragment) target).getViewModel().getEditingFailedCheckout();
            case 1:
                ((BackHandlerKt$BackHandler$backCallback$1$1) target).setEnabled(enabled);
                return Unit.INSTANCE;
            case 2:
                return BasicTextFieldKt.j(enabled, (MutableSharedFlow) target);
            case 3:
                return CoreTextFieldKt.c(enabled, (LegacyPlatformTextInputServiceAdapter) target);
            case 4:
                return IdValueDropdownFieldViewModel.invokeToggleClick((IdValueDropdownFieldViewModel) target, enabled);
            case 5:
                // Variant 5 inverts enabled, so it is true only when enabled is false and the
                // state holds true; a null state value would fail when unboxed.
                return !enabled && ((Boolean) ((State) target).getValue()).booleanValue();
            case 6:
                return PullRefreshIndicatorKt.g(enabled, (PullRefreshState) target);
            case 7:
                // Variant 7 is true only for a non-empty list combined with enabled set.
                return !((List) target).isEmpty() && enabled;
            case 8:
                LazyListLayoutInfo layoutInfo = ((LazyListState) target).getLayoutInfo();
                int totalItemsCount = layoutInfo.getTotalItemsCount();
                LazyListItemInfo firstVisible = (LazyListItemInfo) CollectionsKt.S(layoutInfo.getVisibleItemsInfo());
                int firstVisibleIndex = firstVisible != null ? firstVisible.getIndex() : -1;
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.I(layoutInfo.getVisibleItemsInfo());
                int lastVisibleIndex = lastVisible != null ? lastVisible.getIndex() : -1;
                return totalItemsCount > 0 && lastVisibleIndex > 0 && firstVisibleIndex >= totalItemsCount - 3 && !enabled;
            default:
                // Any other variant treats target as a String and is true when isNullOrBlank
                // rejects it and enabled is set.
                return !StringUtilsKt.isNullOrBlank((String) target) && enabled;
        }
    }

    // Selects which condition or action invoke() evaluates
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public ConditionLambda(Object target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Fills the same fields as the other constructor with the first two parameters in the opposite
     * order; both store variant exactly as given.
     */
    public ConditionLambda(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }
}
