/*
 * Base screen that builds its binding and view model before calling the subclass, so both fields
 * are ready inside initView and initData.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Creates the view model and inflates the binding named by the subclass's type arguments, shows
 * it, then calls initView and initData.
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a class that extends BaseMvvmActivity directly, with concrete type arguments, gets
        // a ParameterizedType here; an intermediate generic subclass makes this or the Class casts
        // fail. Index 0 is the binding, 1 the view model.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        @Suppress("UNCHECKED_CAST")
        mBinding = (types[0] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initView(savedInstanceState)
        initData()
    }

    /** The layout behind the binding; the binding class inflates it. */
    open fun getLayoutResId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}
}
