/*
 * Zero-argument task that passes a stream id and an increment to the connection's B.X and returns
 * Unit. An IOException from that call is caught and handed to connection.a with PROTOCOL_ERROR as
 * both error codes, so it never reaches the caller.
 */
package app.lambdas;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    /**
     * Held as a long and passed on unchanged, with no range check here.
     */
    public final long increment;

    public WindowUpdateTask(Http2Connection http2Connection, int streamId, long increment) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection connection = this.connection;
        Http2Connection.Companion companion = Http2Connection.Companion;
        try {
            connection.B.X(this.streamId, this.increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
