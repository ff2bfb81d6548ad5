/*
 * Serves both as a Markwon link resolver and as a colour-space double function, and both roles use
 * the same linkHandler and transferMode.
 */
package app.lambdas

import android.view.View
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import io.noties.markwon.LinkResolver

class LinkClickColorAdapter(
    private val linkHandler: (Any?) -> Any?,
    private val transferMode: Int,
) : LinkResolver, DoubleFunction {
    /**
     * Every link is passed to linkHandler whatever transferMode is.
     */
    override fun resolve(view: View, link: String) {
        when (transferMode) {
            else -> linkHandler.invoke(link)
        }
    }

    override fun invoke(p1: Double): Double {
        // Modes 1 to 3 each pick their own Rgb helper; any other mode uses Rgb.g.
        when (transferMode) {
            1 -> return Rgb.h(linkHandler, p1)
            2 -> return Rgb.e(linkHandler, p1)
            3 -> return Rgb.b(linkHandler, p1)
        }

        return Rgb.g(linkHandler, p1)
    }
}
