/*
 * Stores the arguments of one composable call so it can be run again later with a fresh Composer.
 * The constructor chosen fixes kind to 0, 1 or 2, and invoke switches on kind to call
 * ExpenseRouteOverview, GaiaRadioButton or the fragment's Content. Every field is final, so one
 * instance always replays the same call with the same enabled, selected and modifier values.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.expense.compose.reusable.ExpenseRouteOverviewKt;
import com.torrinex.employee.ui.theme.gaia.components.GaiaRadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRadioLambda implements Function2 {
	public final int kind;
	/**
	 * Typed Object because kind 2 keeps the AddEditEventFragment here instead of a Modifier;
	 * invoke casts it back according to kind.
	 */
	public final Object modifier;
	public final boolean enabled;
	public final boolean selected;
	public final int flags;

	public ComposeRadioLambda(boolean enabled, boolean selected, Modifier modifier, int flags) {
		this.kind = 0;
		this.enabled = enabled;
		this.selected = selected;
		this.modifier = modifier;
		this.flags = flags;
	}

	/**
	 * Fills the same fields as the first constructor; only the positions of selected and the
	 * Modifier differ, which keeps the two overloads distinct.
	 */
	public ComposeRadioLambda(boolean enabled, Modifier modifier, boolean selected, int flags) {
		this.kind = 1;
		this.enabled = enabled;
		this.modifier = modifier;
		this.selected = selected;
		this.flags = flags;
	}

	public ComposeRadioLambda(AddEditEventFragment addEditEventFragment, boolean enabled, boolean selected, int flags) {
		this.kind = 2;
		this.modifier = addEditEventFragment;
		this.enabled = enabled;
		this.selected = selected;
		this.flags = flags;
	}

	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				Modifier modifier = (Modifier) this.modifier;
				((Integer) p2).intValue();
				// OR-ing 1 sets the low bit of the stored mask, the same bit HomeButtonRowLambda
				// passes to shouldExecute; with flags 6 the call receives updateChangedFlags(7).
				ExpenseRouteOverviewKt.ExpenseRouteOverview(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) p1, modifier, this.enabled, this.selected);
				return Unit.INSTANCE;
			case 1:
				Modifier modifier2 = (Modifier) this.modifier;
				((Integer) p2).intValue();
				GaiaRadioButtonKt.GaiaRadioButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) p1, modifier2, this.enabled, this.selected);
				return Unit.INSTANCE;

			default:
				AddEditEventFragment addEditEventFragment = (AddEditEventFragment) this.modifier;
				((Integer) p2).intValue();
				addEditEventFragment.Content(this.enabled, this.selected, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
		}
	}
}
