/*
 * Replays a call into BasicTextContextMenuProvider with a captured provider, content function and
 * changed flags, adding the Composer and int it is invoked with. Kind 0 calls b and any other kind
 * calls a; both receive the arguments in the same order.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BasicTextContextMenuProvider provider;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int changed;

    /**
     * Kind is the last constructor argument and changed the third, so (p, f, 5, 0) selects b with
     * changed 5.
     */
    public /* synthetic */ ContextMenuProviderComposable(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The incoming int is forwarded as the final argument next to the captured changed value,
        // so both flag values reach the provider call.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BasicTextContextMenuProvider.b(this.provider, this.content, this.changed, composer, intValue);
            default:
                return BasicTextContextMenuProvider.a(this.provider, this.content, this.changed, composer, intValue);
        }
    }
}
