/*
 * Binds an int index to one of nine single-argument operations selected by kind, so it can be
 * passed where a Kotlin Function1 is expected. Each branch casts the argument to the type its
 * target needs and passes the index first. Kinds 8 and up, like any value outside 0 to 7, reach
 * the WorkSpecDao_Impl.C branch.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class MultiTargetFunction1 implements Function1 {
    public final int kind;
    public final int index;

    public MultiTargetFunction1(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        int kind = this.kind;
        int index = this.index;
        // If the argument has the wrong type for the chosen kind, the error is a
        // ClassCastException at the cast, not an error inside the target.
        switch (kind) {
            case 0: {
                Calendar calendar = (Calendar)(Object)p1;
                result = AbsenceFeedViewModel.setCalendarYear(index, calendar);
                break;
            }
            case 1: {
                Calendar calendar = (Calendar)(Object)p1;
                result = AbsenceFeedViewModel.setCalendarMonth(index, calendar);
                break;
            }
            case 2: {
                ((Integer)p1).intValue();
                // By this point the argument has been unboxed and dropped, so a null argument has
                // already failed with a NullPointerException before the message is built.
                StringBuilder message = new StringBuilder("Collection doesn't contain element at index ");
                message.append(index);
                message.append('.');
                // This branch never returns. With index 3 the message reads "Collection doesn't
                // contain element at index 3."
                throw new IndexOutOfBoundsException(message.toString());
            }
            case 3:
                // Kinds 3 and 4 unbox the argument as an int and pass it after the index to the
                // DatePickerKt helpers.
                result = DatePickerKt.q(index, ((Integer)p1).intValue());
                break;
            case 4:
                result = DatePickerKt.u(index, ((Integer)p1).intValue());
                break;
            case 5: {
                DocumentsAndBenefitsUiState uiState = (DocumentsAndBenefitsUiState)(Object)p1;
                result = DocumentsAndBenefitsViewModel.withPersonalDownloadId(index, uiState);
                break;
            }
            case 6: {
                LazyStaggeredGridItemInfo itemInfo = (LazyStaggeredGridItemInfo)(Object)p1;
                result = LazyStaggeredGridMeasureResultKt.a(index, itemInfo);
                break;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection)(Object)p1;
                result = WorkSpecDao_Impl.g(index, connection);
                break;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection)(Object)p1;
                result = WorkSpecDao_Impl.C(index, connection);
                break;
            }
        }
        return result;
    }
}
