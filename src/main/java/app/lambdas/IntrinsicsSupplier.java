/*
 * Defers reading one of two float values from a MultiParagraphIntrinsics until invoked, boxing the
 * result because Function0 returns an object. Kind 0 reads b and every other kind reads a; each
 * invocation calls the helper again, and nothing is stored here.
 */
package app.lambdas;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public final class IntrinsicsSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MultiParagraphIntrinsics intrinsics;

    public /* synthetic */ IntrinsicsSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.kind = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(MultiParagraphIntrinsics.b(this.intrinsics));
            default:
                return Float.valueOf(MultiParagraphIntrinsics.a(this.intrinsics));
        }
    }
}
