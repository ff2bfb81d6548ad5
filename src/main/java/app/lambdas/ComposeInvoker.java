/*
 * Captures the arguments of one of five composable calls in generic slots so that the call can run
 * later as a Function2 that takes a Composer and an int. Each public constructor fixes kind and
 * maps its typed parameters onto slots first to fifth, two booleans and a flags int. invoke casts
 * the slots back in the same order and calls the matching composable. Because the slots are
 * untyped, what each slot means depends entirely on kind.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavController;

import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.home.company_selector.components.CompanySelectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable content wrappers; {@code kind} selects the composable to call.
 */
public final class ComposeInvoker implements Function2 {

	public final int kind;

	// Fields
	public final Object first;
	/**
	 * Like first, these slots are untyped. Which argument each slot holds, and so which cast
	 * invoke uses, depends on kind; each constructor shows its own mapping.
	 */
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	/**
	 * Kinds 0 to 3 set bit 1 of flags and pass the result through updateChangedFlags. The Switch
	 * kind passes flags unchanged and also passes p2 as a separate int.
	 */
	public final int flags;
	public final boolean flag1;
	public final boolean flag2;

	/**
	 * Every public overload delegates to this constructor, so kind is set once and all slot
	 * assignment happens in one place.
	 */
	private ComposeInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int flags, boolean flag1, boolean flag2, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.flags = flags;
		this.flag1 = flag1;
		this.flag2 = flag2;
	}

	/** Arguments for the Switch composable */
	public ComposeInvoker(Modifier first, boolean flag1,
						  boolean flag2, SwitchColors second,
						  Function2 third, InteractionSource fourth,
						  Shape fifth, int flags) {
		// No case in invoke matches kind 4, so it reaches the default branch, which calls the
		// Switch composable.
		this(first, second, third, fourth, fifth, flags, flag1, flag2, 4);
	}

	/** Arguments for FieldDataTypesKt.NumberField */
	public ComposeInvoker(Function0 first, Function1 second,
						  Function1 third, boolean flag1,
						  Function0 fourth, boolean flag2,
						  MileagesViewModel fifth, int flags) {
		// For kind 2, the two Function0 callbacks go into first and fourth and the view model goes
		// into fifth, and invoke reads them back in those positions.
		this((Object) first, second, third, fourth, fifth, flags, flag1, flag2, 2);
	}

	/** Arguments for RepeatabilityFieldItemKt.RepeatabilityFieldItem */
	public ComposeInvoker(boolean flag1, NavController first, MileageRouteManager second,
						  DestinationViewModel third, BaseField fourth,
						  Function4 fifth, boolean flag2, int flags) {
		// Kind 3 takes flag1 before the NavController, which matches the order
		// RepeatabilityFieldItem expects when invoke calls it.
		this(first, second, third, fourth, fifth, flags, flag1, flag2, 3);
	}

	/** Arguments for DraftsListViewKt.CreateDraftList */
	public ComposeInvoker(List first, boolean flag1, Function1 second,
						  Function1 third, Function2 fourth,
						  Function1 fifth, boolean flag2, int flags) {
		// Both this overload and the CompanySelector overload start with a List. Java tells them
		// apart by the second parameter, which is a boolean here and a SessionResponse.Context
		// there.
		this(first, second, third, fourth, fifth, flags, flag1, flag2, 1);
	}

	/** Arguments for CompanySelectorKt.CompanySelector */
	public ComposeInvoker(List first, SessionResponse.Context second,
						  boolean flag1, Function1 third,
						  Function1 fourth, Modifier fifth,
						  boolean flag2, int flags) {
		this((Object) first, second, third, fourth, fifth, flags, flag1, flag2, 0);
	}


	@Override
	public Object invoke(Object p1, Object p2) {
		// Kinds 0 to 3 call composables that return nothing, so they return Unit.INSTANCE
		// themselves. Only the default branch returns its callee's own result.
		switch (kind) {
			case 0:
				// p2 is ignored here, and the stored flags are used with bit 1 set; for example,
				// flags 8 becomes 9 before updateChangedFlags.
				CompanySelectorKt.CompanySelector(
						(List) first,
						(SessionResponse.Context) second,
						flag1,
						(Function1) third,
						(Function1) fourth,
						(Modifier) fifth,
						flag2,
						(Composer) p1,
						RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;

			case 1:
				DraftsListViewKt.CreateDraftList(
						(List) first,
						flag1,
						(Function1) second,
						(Function1) third,
						(Function2) fourth,
						(Function1) fifth,
						flag2,
						(Composer) p1,
						RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;

			case 2:
				FieldDataTypesKt.NumberField(
						(Function0) first,
						(Function1) second,
						(Function1) third,
						flag1,
						(Function0) fourth,
						flag2,
						(MileagesViewModel) fifth,
						(Composer) p1,
						RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;

			case 3:
				RepeatabilityFieldItemKt.RepeatabilityFieldItem(
						flag1,
						(NavController) first,
						(MileageRouteManager) second,
						(DestinationViewModel) third,
						(BaseField) fourth,
						(Function4) fifth,
						flag2,
						(Composer) p1,
						RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;

			default:
				// Unlike the other branches, this one passes the stored flags unchanged and
				// unboxes p2 as a separate int, so p2 must be a non-null Integer here.
				return SwitchKt.a(
						(Modifier) first,
						flag1,
						flag2,
						(SwitchColors) second,
						(Function2) third,
						(InteractionSource) fourth,
						(Shape) fifth,
						flags,
						(Composer) p1,
						((Integer) p2).intValue());
		}
	}

}
