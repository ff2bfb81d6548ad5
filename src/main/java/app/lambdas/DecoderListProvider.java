/*
 * Supplies a decoder-factory list on demand by handing the captured Decoder.Factory to
 * CollectionsKt.T.
 */
package app.lambdas;

import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecoderListProvider implements Function0 {
    /**
     * Every mode, including the default branch, returns the same CollectionsKt.T(factory) result;
     * the value only picks the branch.
     */
    public final int mode;

    public final Decoder.Factory factory;

    public DecoderListProvider(Decoder.Factory factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int key = this.mode;
        Decoder.Factory decoderFactory = this.factory;
        switch (key) {
            case 0:
                return CollectionsKt.T(decoderFactory);
            case 1:
                return CollectionsKt.T(decoderFactory);
            default:
                Function1 function = UtilsKt.a;
                return CollectionsKt.T(decoderFactory);
        }
    }
}
