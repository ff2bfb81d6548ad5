/*
 * Builds the map that ViewModelFactory reads, and binds that factory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry, keyed by the class in its
 * @ViewModelKey, whose provider yields the parameter's instance typed as a plain ViewModel.
 */
package com.torrinex.employee

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torrinex.employee.absence.EventSelectionViewModel
import com.torrinex.employee.absence.addedit.AddEditEventViewModel
import com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel
import com.torrinex.employee.payslip.data.ReportViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Provides [ViewModel] and [ViewModelProvider.Factory] as part of the dependency graph.
 */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class ViewModelModule {
    /**
     * To support another view model, add a method like this one; Dagger must be able to build the
     * parameter type, and a repeated key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEditEventViewModel::class)
    internal abstract fun postAddEditEventViewModel(viewModel: AddEditEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventSelectionViewModel::class)
    internal abstract fun postEventSelectionViewModel(viewModel: EventSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalInfoDialogViewModel::class)
    internal abstract fun postAdditionalInfoDialogViewModel(viewModel: AdditionalInfoDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    internal abstract fun postReportViewModel(viewModel: ReportViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
