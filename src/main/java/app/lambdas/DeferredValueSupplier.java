/*
 * Defers a value-producing call until invoke, with kind selecting the target and size passed as
 * its long argument. Kinds 0 and 1, and any kind other than 2, hand the target to library
 * functions cast to Brush, Function1 or String respectively. Kind 2 treats the target as an
 * Http2Connection and compares two of its long fields before acting. A target of the wrong type
 * for its kind makes the cast throw.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final long size;

    public DeferredValueSupplier(Object target, int kind, long size) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean failed;
        switch (this.kind) {
            case 0:
                return AndroidTextPaint.a((Brush) this.target, this.size);
            case 1:
                return DatePickerKt.o((Function1) this.target, this.size);
            case 2:
                // Fails the connection with a protocol error when the counter check fails (returning -1),
                // otherwise writes the next frame and returns the stored value.
                Http2Connection connection = (Http2Connection) this.target;
                long result = this.size;
                Http2Connection.Companion companion = Http2Connection.Companion;
                // Reading both fields and incrementing p happen under the connection's lock, so
                // two callers cannot both pass against the same value. For example, with q 3 and p
                // 3 the first call passes and sets p to 4. A second call made before q grows then
                // fails, because 3 is less than 4.
                synchronized (connection) {
                    long received = connection.q;
                    long sent = connection.p;
                    if (received < sent) {
                        failed = true;
                    } else {
                        connection.p = sent + 1;
                        failed = false;
                    }
                }
                // The failure is handled outside the synchronized block, so connection.a is not
                // called from inside it.
                if (failed) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.a(errorCode, errorCode, null);
                    return -1L;
                }
                try {
                    connection.B.f(1, 0, false);
                    return result;
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    // The caught exception is passed on as the cause, whereas the failed counter
                    // check passes null.
                    connection.a(errorCode2, errorCode2, e);
                    return result;
                }
            default:
                return TextFieldStateKt.a((String) this.target, this.size);
        }
    }
}
