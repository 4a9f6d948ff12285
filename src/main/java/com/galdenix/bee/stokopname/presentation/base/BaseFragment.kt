package com.galdenix.bee.stokopname.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding> : Fragment(), BaseInterface {
    private var _binding: T? = null

    protected val binding get() = _binding as T

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run only after the view exists, in the fixed order components, listeners,
        // observers.
        initComponents()
        subscribeListeners()
        subscribeObservers()
    }

    /**
     * Drops the binding reference with the view, so a fragment kept on the back stack holds no
     * destroyed views; onCreateView makes a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
