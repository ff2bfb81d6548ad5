/*
 * Sets the link URI on an Android ContentInfo.Builder through one static call.
 */
package app.lambdas;

import android.net.Uri;
import android.view.ContentInfo;

public abstract class ContentInfoHelper {
    public static void applyLinkUri(ContentInfo.Builder builder, Uri value) {
        builder.setLinkUri(value);
    }
}
