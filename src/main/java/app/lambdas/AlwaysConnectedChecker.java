/*
 * Reports the network as always available to Coil's connectivity check.
 */
package app.lambdas;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return true;
    }
}
