/*
 * Bundles seven unrelated comparison functions behind one raw Comparator, with type choosing which
 * one compare uses. Each branch casts both arguments to its own element type. An instance must
 * therefore only sort elements of the type its branch expects, or a ClassCastException is thrown.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (type) {
            case 0:
                // Type 0 orders PriorityTask values and types 1 and 2 order Files with two
                // different functions. Type 3 orders Pairs, type 4 LayoutNodes and type 5
                // LazyLayoutMeasuredItems.
                return AndroidPrefetchScheduler.a((PriorityTask) first, (PriorityTask) second);
            case 1:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            case 2:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            case 3:
                return LayoutIntrinsics.a((Pair) first, (Pair) second);
            case 4:
                return LayoutNode.a((LayoutNode) first, (LayoutNode) second);
            case 5:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) first, (LazyLayoutMeasuredItem) second);
            default:
                // Type 6 and any unlisted value compare CrashlyticsReport.CustomAttribute entries.
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) first, (CrashlyticsReport.CustomAttribute) second);
        }
    }
}
