/*
 * Keeps a button's accessibility state description in step with its checked state inside a
 * MaterialSplitButton.
 */
package app.lambdas;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;
import com.torrinex.vme.payslip.R;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {
    public final /* synthetic */ MaterialSplitButton splitButton;

    public /* synthetic */ SplitButtonCheckedListener(MaterialSplitButton materialSplitButton) {
        this.splitButton = materialSplitButton;
    }

    @Override // com.google.android.material.button.MaterialButton.OnCheckedChangeListener
    public final void onCheckedChanged(MaterialButton materialButton, boolean z) {
        int i = MaterialSplitButton.p;
        // Checked selects the expanded description and unchecked the collapsed one; the strings
        // are resolved through the split button's resources and set on the button that fired the
        // event.
        materialButton.setStateDescription(this.splitButton.getResources().getString(z ? R.string.mtrl_button_expanded_content_description : R.string.mtrl_button_collapsed_content_description));
    }
}
