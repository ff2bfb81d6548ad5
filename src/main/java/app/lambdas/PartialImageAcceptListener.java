/*
 * Returns true for every partial decode, so ImageDecoder keeps the incomplete image instead of
 * throwing.
 */
package app.lambdas;

import android.graphics.ImageDecoder;

public final class PartialImageAcceptListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
