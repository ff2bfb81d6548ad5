package app.lambdas;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasHelper {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetValue(Unsafe u, AbstractFuture future, long valueOffset, Object expected, Object newValue) {
        // A failed swap is retried only while the field still equals expected. A spurious failure
        // loops again; a real change returns false.
        do {
            if (u.compareAndSwapObject(future, valueOffset, expected, newValue)) {
                return true;
            }
        } while (u.getObject(future, valueOffset) == expected);
        return false;
    }
}
