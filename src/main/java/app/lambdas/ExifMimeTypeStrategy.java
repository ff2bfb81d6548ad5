/*
 * Reports whether a MIME type takes part in EXIF orientation handling.
 */
package app.lambdas;

import coil3.decode.ExifOrientationStrategy;

public final class ExifMimeTypeStrategy implements ExifOrientationStrategy {
    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean a(String str) {
        // True only for these four exact, case-sensitive strings; null and any other value give
        // false.
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
