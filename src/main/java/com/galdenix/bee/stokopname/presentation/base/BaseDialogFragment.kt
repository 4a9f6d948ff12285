package com.galdenix.bee.stokopname.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.galdenix.bee.stokopname.R

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment(), BaseInterface {
    private var _binding: T? = null

    protected val binding get() = _binding as T

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the title and frame, which are then changed through the window below.
        setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        // A dialog the system rebuilds after a restart has lost what its caller handed it, so it
        // closes at once; the caller shows a new one where its own state still asks for it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater, container, false)
        // The dialog already exists here, so its window can be styled before the content view is
        // attached.
        dialog?.window?.apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_rounded_transparent
                )
            )
            // requestFeature must run before the dialog's content is set, or Android throws.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run only after the view exists, in the fixed order components, listeners,
        // observers; a rebuilt dialog, which is closing, runs none.
        if (savedInstanceState != null) return
        initComponents()
        subscribeListeners()
        subscribeObservers()
    }
}
