/*
 * Inflates the subclass's view binding, sets its root as the content view, then runs the
 * BaseInterface hooks in the order components, listeners, observers.
 */
package com.galdenix.bee.stokopname.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<T: ViewBinding> : AppCompatActivity(), BaseInterface {
    private var _binding: T? = null

    /**
     * Usable only from onCreate on, after _binding has been assigned.
     */
    protected val binding get() = _binding as T

    abstract val bindingInflater: (LayoutInflater) -> T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        initComponents()
        subscribeListeners()
        subscribeObservers()
    }
}
