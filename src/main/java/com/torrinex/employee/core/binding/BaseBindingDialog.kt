package com.torrinex.employee.core.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.torrinex.employee.core.validation.IconsRegistry
import javax.inject.Inject

/**
 * Dialog whose view is the data-binding layout [bindingLayout] names, bound to [viewModel]; init
 * runs once the view exists. Event types' icons come from [iconsRegistry].
 */
abstract class BaseBindingDialog<T : BaseBindingViewModel, B : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var iconsRegistry: IconsRegistry

    lateinit var binding: B

    abstract val bindingLayout: Int

    abstract val viewModel: T

    abstract fun init(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, bindingLayout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, savedInstanceState)
    }
}
