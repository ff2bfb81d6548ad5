/*
 * Reads typed values out of Bundle and Intent extras by fixed keys, and also holds a few one-line
 * platform helpers. Every getter uses the overload that takes a Class. That overload returns null
 * both when the key is missing and when the stored value is not of that class, so callers get null
 * rather than a ClassCastException. The class is abstract and has only static members, so it is
 * used without instances.
 */
package app.lambdas;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import com.torrinex.employee.absence.data.FieldInfoOption;
import com.torrinex.employee.core.data.Link;
import com.torrinex.employee.core.data.update.UpdateInfoState;
import com.torrinex.employee.expense.details.EditClaimDraftData;
import com.torrinex.employee.expense.inbox.model.Draft;
import com.torrinex.employee.navigation.NavigationRouter;

import java.io.Serializable;
import java.util.Date;

public abstract class BundleExtras {
    /**
     * Returns Object rather than the parcelable type, so callers must cast the result. A value
     * stored under this key as another class comes back as null.
     */
    public static Object getSuggestedUpdate(Bundle bundle) {
        return bundle.getParcelable("SUGGESTED_UPDATE", UpdateInfoState.class);
    }

    public static Serializable getPreselectedFaqContext(Bundle bundle) {
        return bundle.getSerializable("PRESELECTED_CONTEXT_ARG", NavigationRouter.Companion.PreselectedFaqContext.class);
    }

    public static Object getEditClaimDraftData(Bundle bundle) {
        return bundle.getParcelable("EDIT_CLAIM_DRAFT_DATA", EditClaimDraftData.class);
    }

    public static Serializable getEditTemplateUrl(Bundle bundle) {
        return bundle.getSerializable("EDIT_TEMPLATE_URL_EXTRA", Link.class);
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Serializable getDateFrom(Bundle bundle) {
        return bundle.getSerializable("dateFrom", Date.class);
    }

    /**
     * The class argument is the array type, so the result is either a FieldInfoOption[] or null.
     */
    public static Serializable getRecentlyDimensions(Bundle bundle) {
        return bundle.getSerializable("RECENTLY_DIMENSIONS", FieldInfoOption[].class);
    }

    public static Serializable getDateTo(Bundle bundle) {
        return bundle.getSerializable("dateTo", Date.class);
    }

    public static Serializable getTitle(Bundle bundle) {
        return bundle.getSerializable("title", String.class);
    }

    public static Serializable getDetailsLink(Bundle bundle) {
        return bundle.getSerializable("detailsLink", Link.class);
    }

    /**
     * Reads the same key as getDetailsLink but accepts any Serializable. A stored value that is
     * not a Link still comes back here, where getDetailsLink would return null.
     */
    public static Serializable getDetailsLinkAny(Bundle bundle) {
        return bundle.getSerializable("detailsLink", Serializable.class);
    }

    public static Serializable getInitialEndDate(Bundle bundle) {
        return bundle.getSerializable("INITIAL_END_DATE_KEY", Date.class);
    }

    public static Serializable getInitialDate(Bundle bundle) {
        return bundle.getSerializable("INITIAL_DATE_KEY", Date.class);
    }

    public static Serializable getItemKey(Bundle bundle) {
        return bundle.getSerializable("ITEM_KEY", Draft.class);
    }

    public static Serializable getInitLink(Bundle bundle) {
        return bundle.getSerializable("INIT_LINK_KEY", Link.class);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * This is a plain cast. A null argument passes through as null, and any object that does not
     * implement the listener interface throws ClassCastException.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener)obj;
    }

    /**
     * Returns the constant's position in the DateFormat.HourCycle enum, so callers can compare it
     * with another HourCycle value's ordinal.
     */
    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
