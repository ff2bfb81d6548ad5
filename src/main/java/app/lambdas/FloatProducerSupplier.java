/*
 * Wraps a FloatProducer so it can be passed around as a no-argument function and evaluated later
 * by one of three library helpers. Kind 0 uses OutlinedTextFieldKt.b, kind 1 uses
 * PullToRefreshKt.c, and any other kind uses TextFieldKt.a; each gets the same captured producer.
 */
package app.lambdas;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FloatProducer producer;

    /**
     * Kind comes last; all values above 1 land on the TextFieldKt helper.
     */
    public /* synthetic */ FloatProducerSupplier(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FloatProducer floatProducer = this.producer;
        switch (i) {
            case 0:
                return OutlinedTextFieldKt.b(floatProducer);
            case 1:
                return PullToRefreshKt.c(floatProducer);
            default:
                return TextFieldKt.a(floatProducer);
        }
    }
}
