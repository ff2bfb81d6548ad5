/*
 * Returns a value computed from an owner object, an int index and two more captured objects when
 * invoked with no arguments, with type choosing the computation. The three Object fields are cast
 * back according to type. Type 0 expects a view model and two Strings, types 1 and 2 expect window
 * bounds helpers and Compose state objects, and the default branch expects a PayslipRowCollection
 * and two State flags and decides whether a divider is shown.
 */
package app.lambdas;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Ref;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;
import com.torrinex.employee.payslip.data.payslip.PayslipRow;
import com.torrinex.employee.payslip.data.payslip.PayslipRowCollection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int type;
    public final int index;
    public final Object owner;
    public final Object firstValue;
    public final Object secondValue;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return DocumentsAndBenefitsViewModel.downloadPersonalDocumentFlow((DocumentsAndBenefitsViewModel) this.owner, this.index, (String) this.firstValue, (String) this.secondValue);
            case 1:
                return ExposedDropdownMenuKt.d((WindowBoundsCalculator) this.owner, this.index, (MutableState) this.firstValue, (MutableIntState) this.secondValue);
            case 2:
                // This branch passes the Ref before the index, unlike the argument order of type
                // 1.
                return ExposedDropdownMenu_androidKt.h((androidx.compose.material.WindowBoundsCalculator) this.owner, (Ref) this.firstValue, this.index, (MutableIntState) this.secondValue);
            default:
                // Worked example: with both flags true and lastRowIndex 2, index 0 gives true and
                // index 2 gives false.
                PayslipRowCollection payslipRowCollection = (PayslipRowCollection) this.owner;
                State isPayslipRowAndHasUnRedactedText$delegate = (State) this.firstValue;
                State shouldShowDivider$delegate = (State) this.secondValue;
                List<PayslipRow> payslipRows = payslipRowCollection.getPayslipRows();
                Integer lastRowIndex = payslipRows != null ? CollectionsKt.L(payslipRows) : null;
                // If either state flag is false, the result is false whatever the index.
                if (!((Boolean) isPayslipRowAndHasUnRedactedText$delegate.getValue()).booleanValue() || !((Boolean) shouldShowDivider$delegate.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                // With no row list the flags alone decide, so the result is true.
                if (lastRowIndex == null) {
                    return Boolean.TRUE;
                }
                // No divider after the row at the compared index
                return Boolean.valueOf(this.index != lastRowIndex.intValue());
        }
    }

    /**
     * Fixes type 2 for the androidx.compose.material window bounds helper.
     */
    public ValueSupplier2(androidx.compose.material.WindowBoundsCalculator windowBoundsCalculator, Ref ref, int index, MutableIntState mutableIntState) {
        this.type = 2;
        this.owner = windowBoundsCalculator;
        this.firstValue = ref;
        this.index = index;
        this.secondValue = mutableIntState;
    }

    /**
     * General constructor: type is explicit, and the caller must supply owner and values of the
     * types that type's branch casts to.
     */
    public ValueSupplier2(int index, int type, Object owner, Object firstValue, Object secondValue) {
        this.type = type;
        this.index = index;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
