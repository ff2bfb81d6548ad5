/*
 * Adapts two static JsonDataEncoderBuilder methods to the ValueEncoder interface, with the method
 * chosen once by the constructor's variant.
 */
package app.lambdas;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    // 0 encodes a String, anything else a Boolean.
    public final int variant;

    public JsonValueEncoder(int i) {
        this.variant = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.variant) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
