package com.torrinex.employee.core.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torrinex.employee.core.BaseFragment

/**
 * Fragment whose view is the data-binding layout that getBindingLayout names, bound to the view
 * model that getViewModel returns; init runs once the view exists.
 */
abstract class BaseBindingFragment<T : BaseBindingViewModel, B : ViewDataBinding> : BaseFragment() {

    lateinit var binding: B

    abstract fun getBindingLayout(): Int

    abstract fun getViewModel(): T

    abstract fun init(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, getBindingLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, savedInstanceState)
    }
}
