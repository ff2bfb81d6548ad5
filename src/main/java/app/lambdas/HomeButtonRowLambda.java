/*
 * Builds one button row in two nested composable layers. The default mode applies AppTheme around
 * a remembered mode-0 instance, and mode 0 draws ButtonView for the stored configuration with the
 * fragment's NavController. Both layers skip their body when the composer allows it, and they
 * bracket their work with trace events only while tracing is on.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.core.views.buttons.ButtonConfiguration;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;
import com.torrinex.employee.home.HomeFragment;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeButtonRowLambda implements Function2 {
	public final int mode;
	public final ButtonConfiguration configuration;
	public final HomeFragment fragment;

	public HomeButtonRowLambda(ButtonConfiguration configuration, HomeFragment fragment, int mode) {
		this.mode = mode;
		this.configuration = configuration;
		this.fragment = fragment;
	}

	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		switch (this.mode) {
			case 0:
				// With changed 2 or 6 the low two bits are 2, so the first argument is false and
				// the composer may skip; with changed 0 or 3 it is true and the body runs.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1100943998, changed, -1, "com.torrinex.employee.home.HomeFragment.setUpButtonsList.buildButtonRow.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:628)");
					}
					// findNavController throws IllegalStateException when the fragment has no
					// NavController, and the lookup repeats on every execution.
					NavController navController = FragmentKt.findNavController(this.fragment);
					ButtonViewKt.ButtonView(this.configuration, navController, composer, 8, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-747808173, changed, -1, "com.torrinex.employee.home.HomeFragment.setUpButtonsList.buildButtonRow.<anonymous>.<anonymous> (HomeFragment.kt:627)");
					}
					// Wraps the button content (mode 0) in the app theme
					ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1100943998, true, new HomeButtonRowLambda(this.configuration, this.fragment, 0), composer, 54), composer, 48);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
