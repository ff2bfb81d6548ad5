/*
 * Wraps a ReportDetailsViewModel action as a no-argument function. Kind 0 starts the yearly report
 * download and returns Unit. Other kinds return whatever the static retryYearlyReportDownload
 * returns.
 */
package app.lambdas;

import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDetailsAction implements Function0 {
    public final int kind;
    public final ReportDetailsViewModel viewModel;

    public ReportDetailsAction(ReportDetailsViewModel reportDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ReportDetailsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.onDownloadYearlyReport();
                return Unit.INSTANCE;
        }
        // Every non-zero kind ends up here, because case 0 returns early and nothing falls
        // through.
        return ReportDetailsViewModel.retryYearlyReportDownload(viewModel);
    }
}
