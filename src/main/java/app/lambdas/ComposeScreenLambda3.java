/*
 * Replays one of nine composable calls chosen by kind, using two stored objects and two stored
 * ints; invoke casts first and second back to the types that kind needs and passes the Composer it
 * receives. The two ints swap roles by kind: for kinds 0, 3, 4, 5 and 7, flags is the changed mask
 * (low bit set, then updateChangedFlags) and changed is passed raw. For kinds 1, 2 and the
 * default, flags is an ordinary argument and changed becomes the mask. Kind 6 forwards everything,
 * including the boxed Integer, to PagerLazyLayoutItemProvider.b and returns its result.
 */
package app.lambdas;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayMoreEventsBlockKt;
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalOptionItemKt;
import com.torrinex.employee.core.views.buttons.ButtonConfiguration;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;
import com.torrinex.employee.expense.inbox.compose.FieldViewsKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.home.presentation.components.CardIconKt;
import com.torrinex.employee.home.presentation.components.HighlightCardRendererKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel;
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderKt;
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda3 implements Function2 {
	public final int kind;
	/**
	 * Holds a different type per kind, for example a ButtonConfiguration for kind 0, a Modifier
	 * for kinds 2 and 4, and a String for the default.
	 */
	public final Object first;
	public final Object second;
	public final int flags;
	public final int changed;

	/**
	 * All three constructors take kind explicitly and store the same five fields; only parameter
	 * order differs, and this one types second as Modifier.
	 */
	public ComposeScreenLambda3(int flags, Object first, Modifier modifier, int changed, int kind) {
		this.kind = kind;
		this.flags = flags;
		this.first = first;
		this.second = modifier;
		this.changed = changed;
	}

	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				ButtonConfiguration buttonConfiguration = (ButtonConfiguration) this.first;
				NavController navController = (NavController) this.second;
				((Integer) p2).intValue();
				// Here flags carries the mask, while changed goes through untouched as the last
				// argument.
				ButtonViewKt.ButtonView(buttonConfiguration, navController, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return Unit.INSTANCE;
			case 1:
				EventDisplayStyle eventDisplayStyle = (EventDisplayStyle) this.first;
				Modifier modifier = (Modifier) this.second;
				((Integer) p2).intValue();
				// Here flags is the first argument of CalendarViewDayMoreEventsBlock, not a mask;
				// with changed 4 the mask passed is updateChangedFlags(5).
				CalendarViewDayMoreEventsBlockKt.CalendarViewDayMoreEventsBlock(this.flags, eventDisplayStyle, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 2:
				Modifier modifier2 = (Modifier) this.first;
				CardIconStyle cardIconStyle = (CardIconStyle) this.second;
				((Integer) p2).intValue();
				// As in kind 1, flags is plain data, here the second CardIcon argument.
				CardIconKt.CardIcon(modifier2, this.flags, cardIconStyle, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 3:
				BaseReceiptFieldViewModel baseReceiptFieldViewModel = (BaseReceiptFieldViewModel) this.first;
				Function0 function0 = (Function0) this.second;
				((Integer) p2).intValue();
				FieldViewsKt.ReceiptFieldView(baseReceiptFieldViewModel, function0, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return Unit.INSTANCE;
			case 4:
				Modifier modifier3 = (Modifier) this.first;
				GaiaLoaderSize gaiaLoaderSize = (GaiaLoaderSize) this.second;
				((Integer) p2).intValue();
				GaiaLoaderKt.GaiaLoader(modifier3, gaiaLoaderSize, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return Unit.INSTANCE;
			case 5:
				HighlightCardViewModel highlightCardViewModel = (HighlightCardViewModel) this.first;
				Modifier modifier4 = (Modifier) this.second;
				((Integer) p2).intValue();
				HighlightCardRendererKt.HighlightCardRenderer(highlightCardViewModel, modifier4, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return Unit.INSTANCE;
			case 6:
				// Unlike the other arms, this one does not unbox p2 and returns whatever b returns
				// rather than Unit.INSTANCE.
				return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.first, this.flags, this.second, this.changed, (Composer) p1, (Integer) p2);
			case 7:
				UiOptionItemViewHolder uiOptionItemViewHolder = (UiOptionItemViewHolder) this.first;
				Modifier modifier5 = (Modifier) this.second;
				((Integer) p2).intValue();
				SearchableModalOptionItemKt.SearchableModalOptionItem(uiOptionItemViewHolder, modifier5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return Unit.INSTANCE;

			// Any kind other than 0 to 7 lands here and is treated as SearchableModalOptionText,
			// with first cast to String.
			default:
				String str = (String) this.first;
				Modifier modifier6 = (Modifier) this.second;
				((Integer) p2).intValue();
				SearchableModalOptionItemKt.SearchableModalOptionText(this.flags, str, modifier6, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
		}
	}

	public ComposeScreenLambda3(Object first, int flags, Object second, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.flags = flags;
		this.second = second;
		this.changed = changed;
	}

	public ComposeScreenLambda3(Object first, Object second, int flags, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flags = flags;
		this.changed = changed;
	}
}
