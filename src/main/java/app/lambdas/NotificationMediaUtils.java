/*
 * Static wrappers that open a content URI read-only through MediaStore and create a fresh
 * notification progress style.
 */
package app.lambdas;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class NotificationMediaUtils {
    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" requests read-only access, and the null cancellation signal makes the open
        // uncancellable.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
