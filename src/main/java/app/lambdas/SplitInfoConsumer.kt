/*
 * Receives a list of split info, passes it through compat.b.c, and forwards whatever that returns
 * to callback.a. Nothing is stored between calls, so each list is handled on its own.
 */
package app.lambdas

import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.extensions.embedding.SplitInfo
import androidx.window.reflection.Consumer2

class SplitInfoConsumer : Consumer2<List<SplitInfo>> {
    constructor(callback: ExtensionEmbeddingBackend.EmbeddingCallbackImpl, compat: EmbeddingCompat) {
        this.callback = callback
        this.compat = compat
    }

    @JvmField
    val callback: ExtensionEmbeddingBackend.EmbeddingCallbackImpl
    @JvmField
    val compat: EmbeddingCompat

    override fun accept(splitInfoList: List<SplitInfo>) {
        this.callback.a(this.compat.b.c(splitInfoList))
    }
}
