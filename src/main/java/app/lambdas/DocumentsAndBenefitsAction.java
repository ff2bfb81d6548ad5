/*
 * Zero-argument callback bound to one DocumentsAndBenefitsFragment; each call acts on that
 * fragment at once and returns Unit, so the fragment must still be attached when it runs.
 */
package app.lambdas;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 shows a long toast; any other value pops the fragment's back stack.
 */
public final class DocumentsAndBenefitsAction implements Function0 {
    public final int variant;
    public final DocumentsAndBenefitsFragment fragment;

    public DocumentsAndBenefitsAction(DocumentsAndBenefitsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // requireContext throws IllegalStateException if the fragment has no context.
                Toast.makeText(fragment.requireContext(), com.torrinex.vme.payslip.R.string.open_file_cant_find_suitable_app, 1).show();
                return Unit.INSTANCE;
            default:
                // popBackStack's boolean result is ignored, so nothing signals when there was
                // nothing to pop.
                FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
