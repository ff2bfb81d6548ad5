/*
 * Takes an ImageRequest and passes it, with the captured Image, to one of three static functions
 * on ImageRequest.Builder, returning that function's result.
 */
package app.lambdas;

import coil3.Image;
import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

// Applies the captured image to an image request; the variant selects the builder step.
public final class ImageRequestBuilderAction implements Function1 {
    public final int variant;
    public final Image image;

    public ImageRequestBuilderAction(Image image, int variant) {
        this.variant = variant;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Image image = this.image;
        ImageRequest request = (ImageRequest) obj;
        // Variant 0 calls a and variant 1 calls c. Every other value, including 2 and negatives,
        // calls b.
        switch (variant) {
            case 0:
                return ImageRequest.Builder.a(image, request);
            case 1:
                return ImageRequest.Builder.c(image, request);
            default:
                return ImageRequest.Builder.b(image, request);
        }
    }
}
