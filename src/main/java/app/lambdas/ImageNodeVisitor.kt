/*
 * Renders a Markdown image node into spans. It visits the node's children, makes sure at least one
 * character covers the image, and then builds the span. The span comes from render props holding
 * the processed destination, whether the image sits inside a link, and a null size.
 */
package app.lambdas

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.image.ImageProps
import org.commonmark.node.Image
import org.commonmark.node.Link
import org.commonmark.node.Node

class ImageNodeVisitor : MarkwonVisitor.NodeVisitor<Node> {
    override fun visit(visitor: MarkwonVisitor, node: Node) {
        val arg: Image = node as Image
        val factory = visitor.configuration().spansFactory().get(Image::class.java)
        // With no span factory registered for Image, only the children, the alt text, are rendered
        // and no image span is set.
        if (factory == null) {
            visitor.visitChildren(arg)
            return
        }
        val length = visitor.length()
        visitor.visitChildren(arg)
        // An image without alt text still needs a character to carry its span
        if (length == visitor.length()) {
            visitor.builder().append('\ufffc')
        }
        val configuration = visitor.configuration()
        val isLink = arg.parent is Link
        val destination = configuration.imageDestinationProcessor().process(arg.destination)
        val props = visitor.renderProps()
        props.set(ImageProps.DESTINATION, destination)
        props.set(ImageProps.REPLACEMENT_TEXT_IS_LINK, isLink)
        props.set(ImageProps.IMAGE_SIZE, null)
        visitor.setSpans(length, factory.getSpans(configuration, props))
    }
}
