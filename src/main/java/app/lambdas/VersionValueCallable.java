/*
 * Returns an LDValue built from the string "1.0" when called. kind is stored, but both branches
 * make the same call, so every instance yields an equal result.
 */
package app.lambdas;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class VersionValueCallable implements Callable {
    public final int kind;

    public VersionValueCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        switch (i) {
            case 0:
                return LDValue.j("1.0");
            default:
                return LDValue.j("1.0");
        }
    }
}
