package com.galdenix.bee.stokopname.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.galdenix.bee.stokopname.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : AppCompatDialogFragment(),
    BaseInterface {
    private var _binding: T? = null

    protected val binding get() = _binding as T

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built here, so the theme is passed directly as well as through setStyle.
        return BottomSheetDialog(requireContext(), R.style.ThemeOverlay_Demo_BottomSheetDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Demo_BottomSheetDialog)
        // A dialog the system rebuilds after a restart has lost what its caller handed it, so it
        // closes at once; the caller shows a new one where its own state still asks for it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Hooks run only after the view exists, in the fixed order components, listeners,
        // observers; a rebuilt dialog, which is closing, runs none.
        if (savedInstanceState != null) return
        initComponents()
        subscribeListeners()
        subscribeObservers()
    }
}
