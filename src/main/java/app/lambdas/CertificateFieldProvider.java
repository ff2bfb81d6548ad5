/*
 * Supplies one view model from a MedicalCertificateCalendarFieldViewModel, chosen by kind. Kinds 0
 * and 1 read the date or percentage view model through its getters. Kind 2 and any other value
 * call the static create methods for the date or percentage view model.
 */
package app.lambdas;

import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateCalendarFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class CertificateFieldProvider implements Function0 {
    /**
     * Any value other than 0, 1 or 2 behaves like 3 and creates the percentage view model.
     */
    public final int kind;
    public final MedicalCertificateCalendarFieldViewModel model;

    public CertificateFieldProvider(MedicalCertificateCalendarFieldViewModel medicalCertificateCalendarFieldViewModel, int i) {
        this.kind = i;
        this.model = medicalCertificateCalendarFieldViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.model.getCertificateDateViewModel();
            case 1:
                return this.model.getCertificatePercentageViewModel();
            case 2:
                return MedicalCertificateCalendarFieldViewModel.createCertificateDateViewModel(this.model);
            default:
                return MedicalCertificateCalendarFieldViewModel.createCertificatePercentageViewModel(this.model);
        }
    }
}
