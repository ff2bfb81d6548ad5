package app.lambdas;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * A thunk over one callback: most variants invoke it and return Unit, some only
 * when it is non-null, others hand it to a library function or return its list result.
 */
public final class CallbackThunk implements Function0 {
    /**
     * Variants 0 to 28 are handled; those that break, and any value outside that range, end at the
     * shared call below.
     */
    public final int variant;
    public final Function0 callback;

    public CallbackThunk(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                break;  // callback(); Unit
            case 1:
                break;  // callback(); Unit
            case 2:
                // Variants 2, 12, 13, 16, 22 and 23 return the library function's result and do
                // not invoke the callback here.
                return ExposedDropdownMenu_androidKt.g(callback);
            case 3:
                break;  // callback(); Unit
            case 4:
                break;  // callback(); Unit
            case 5:
                break;  // callback(); Unit
            case 6:
                break;  // callback(); Unit
            case 7: {
                // Variants 7, 9, 11, 19, 27 and 28 accept a null callback and still return Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                try {
                    // The Kotlin callback may throw this checked exception; javac needs a visible throw site.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The callback must return a List or this throws ClassCastException;
                    // SSLPeerUnverifiedException yields an empty list, other exceptions propagate.
                    return (List) callback.invoke();
                } catch (SSLPeerUnverifiedException senseless) {
                    return EmptyList.INSTANCE;
                }
            }
            case 9: {
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10:
                break;  // callback(); Unit
            case 11: {
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return ModalBottomSheetKt.o(callback);
            case 13:
                return androidx.compose.material3.ModalBottomSheetKt.s(callback);
            case 14:
                break;  // callback(); Unit
            case 15:
                break;  // callback(); Unit
            case 16:
                return NavigationDrawerKt.z(callback);
            case 17:
                break;  // callback(); Unit
            case 18:
                break;  // callback(); Unit
            case 19: {
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20:
                break;  // callback(); Unit
            case 21:
                break;  // callback(); Unit
            case 22:
                return ProgressIndicatorKt.c(callback);
            case 23:
                return ProgressIndicatorKt.a(callback);
            case 24:
                break;  // callback(); Unit
            case 25:
                break;  // callback(); Unit
            case 26:
                break;  // callback(); Unit
            case 27: {
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }

        // No null check here: a null callback throws NullPointerException.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
