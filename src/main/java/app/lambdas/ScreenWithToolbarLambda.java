/*
 * Replays a call to ScreenWithToolbarAndLoadingAnimation with the captured title, navigation,
 * icon, action, snackbar, content, dismiss and color arguments, and takes the Composer from the
 * first argument of invoke. Unlike the neighbouring wrappers it has no kind and only one target.
 */
package app.lambdas;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWithToolbarLambda implements Function2 {
    public final String title;
    public final boolean hasNavigation;
    public final Function2 navigationIcon;
    public final ImageVector icon;
    public final Function0 onAction;
    public final SnackbarHostState snackbarHostState;
    public final Function2 content;
    public final Function1 onDismiss;
    public final long color;
    public final int changedFlags;
    /**
     * Both flag ints are fixed at construction, so every invoke starts from the same values.
     */
    public final int changedFlags2;

    public ScreenWithToolbarLambda(String title, boolean hasNavigation, Function2 navigationIcon, ImageVector icon, Function0 onAction, SnackbarHostState snackbarHostState, Function2 content, Function1 onDismiss, long color, int changedFlags, int changedFlags2) {
        this.title = title;
        this.hasNavigation = hasNavigation;
        this.navigationIcon = navigationIcon;
        this.icon = icon;
        this.onAction = onAction;
        this.snackbarHostState = snackbarHostState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on changedFlags before updateChangedFlags sees it, so 6 (binary 110)
        // becomes 7 (111); changedFlags2 is forwarded without this change.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenWithToolbarAndLoadingAnimationKt.ScreenWithToolbarAndLoadingAnimation(this.title, this.hasNavigation, this.navigationIcon, this.icon, this.onAction, this.snackbarHostState, this.content, this.onDismiss, this.color, (Composer) p1, i, this.changedFlags2);
        // Unit is returned whatever the called function produces.
        return Unit.INSTANCE;
    }
}
