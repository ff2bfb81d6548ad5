/*
 * Adapts JavaDataStorage callbacks to a one-argument Function1. invoke passes the captured storage
 * and its argument to JavaDataStorage.b when variant is 0 and to JavaDataStorage.a otherwise.
 */
package app.lambdas;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class JavaDataStorageLambda implements Function1 {
    // Selects which storage callback invoke() calls
    public final int variant;
    public final JavaDataStorage storage;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                CorruptionException exception = (CorruptionException) arg;
                // Variant 0 expects a CorruptionException and any other variant expects a Context;
                // a mismatched argument fails the cast.
                return JavaDataStorage.b(storage, exception);
            }
            default:
                return JavaDataStorage.a(storage, (Context) arg);
        }
    }

    public JavaDataStorageLambda(JavaDataStorage storage, int variant) {
        this.variant = variant;
        this.storage = storage;
    }
}
