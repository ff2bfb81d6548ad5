/*
 * Lets a pooling container drive a Compose view's release: when the container calls onRelease, the
 * stored view is passed to DisposeOnDetachedFromWindowOrReleasedFromPool.a.
 */
package app.lambdas;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {
    public final AbstractComposeView view;

    public ComposeViewPoolingListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public final void onRelease() {
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.a(view);
    }
}
