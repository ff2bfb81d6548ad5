/*
 * Static wrappers over Android APIs. They cover typed Bundle reads that pass the expected class to
 * getSerializable or getParcelable, BoringLayout measuring and construction, and registering a
 * callback with OnBackInvokedDispatcher. Each Bundle getter reads one fixed key, so the code that
 * fills those Bundles must use the same key strings. The class-typed Bundle overloads and
 * OnBackInvokedDispatcher exist only from API 33, so callers must check the SDK level before using
 * them.
 */
package app.lambdas;

import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.torrinex.employee.absence.data.EventType;
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences;
import com.torrinex.employee.expense.api.model.SaveMileageRequest;
import com.torrinex.employee.expense.inbox.SaveDraftEventData;
import com.torrinex.employee.expense.inbox.model.ClaimDetails;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleAndLayoutHelpers {
    /**
     * Returns null when the key is absent or holds something other than a SaveMileageRequest.
     */
    public static Serializable getSaveMileageRequest(Bundle bundle) {
        return bundle.getSerializable("SAVE_MILEAGE_REQUEST_EXTRA", SaveMileageRequest.class);
    }

    public static Serializable getMileagePreferences(Bundle bundle) {
        return bundle.getSerializable("MILEAGE_PREFERENCES_EXTRA", MileagePreferences.class);
    }

    public static Serializable getSaveReceiptAnalytics(Bundle bundle) {
        // Both analytics getters read a SaveDraftEventData, but under different keys. This lets
        // receipt and mileage data sit in the same Bundle without clashing.
        return bundle.getSerializable("SAVE_RECEIPT_ANALYTICS_EXTRA", SaveDraftEventData.class);
    }

    public static Serializable getSaveMileageAnalytics(Bundle bundle) {
        return bundle.getSerializable("SAVE_MILEAGE_ANALYTICS_EXTRA", SaveDraftEventData.class);
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // true requests fallback line spacing, and a null metrics argument lets the platform
        // allocate a new Metrics. The result is null when the text cannot use a boring single-line
        // layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor takes useFallbackLineSpacing last, after ellipsizedWidth, so
        // its argument order differs from this method's parameters.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        // Throws ClassCastException if obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getFieldsToHide(Bundle bundle) {
        // Only the ArrayList type is checked, not its elements, so callers cast the entries
        // themselves.
        return bundle.getSerializable("fieldsToHide", ArrayList.class);
    }

    public static Object getCameraShareMode(Bundle bundle) {
        // Reads a Parcelable Uri rather than a Serializable, and returns null when the key is
        // absent or holds another type.
        return bundle.getParcelable("camera_share_mode", Uri.class);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.c callback) {
        // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered
        // back events before callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getPrimaryColor(Bundle bundle) {
        // The color comes back boxed as an Integer, or null when the key is absent.
        return bundle.getSerializable("primaryColor", Integer.class);
    }

    public static Serializable getSelectedEventType(Bundle bundle) {
        return bundle.getSerializable("SELECT_EVENT_TYPE_RESULT", EventType.class);
    }

    public static Serializable getClaimDetails(Bundle bundle) {
        return bundle.getSerializable("CLAIM_DETAILS_KEY", ClaimDetails.class);
    }

    public static Serializable getDraftsList(Bundle bundle) {
        // Only the ArrayList type is checked here too; element types are left to the caller.
        return bundle.getSerializable("DRAFTS_LIST_KEY", ArrayList.class);
    }

    public static Serializable getNewReceiptFilePickerResult(Bundle bundle) {
        return bundle.getSerializable("NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA", ArrayList.class);
    }
}
