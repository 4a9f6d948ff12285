/*
 * Builds a two-button confirmation dialog. showDialogChoice packs the title, message, button
 * labels and positive callback into a ChoiceDialog. Its initComponents copies the texts into the
 * DialogInfoBuilderBinding views, and its subscribeListeners wires both buttons.
 */
package com.galdenix.bee.stokopname.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galdenix.bee.stokopname.databinding.DialogInfoBuilderBinding
import com.galdenix.bee.stokopname.presentation.base.BaseDialogFragment

object DialogBuilderHelper {

    /**
     * Builds a centred choice dialog; the caller shows it. The positive button runs [clickBtnPos]
     * and closes the dialog, the negative button only closes it.
     */
    fun showDialogChoice(
        context: Context,
        title: String,
        msg: String,
        textBtnPos: String,
        clickBtnPos: () -> Unit,
        textBtnNeg: String
    ): DialogFragment = ChoiceDialog(title, msg, textBtnPos, clickBtnPos, textBtnNeg)

    /**
     * Every argument has a default, so the class can also be created with no arguments. It then
     * shows empty texts, and the positive button does nothing beyond closing.
     */
    class ChoiceDialog(
        val title: String = "",
        val msg: String = "",
        val textBtnPos: String = "",
        val clickBtnPos: () -> Unit = {},
        val textBtnNeg: String = "",
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogInfoBuilderBinding = DialogInfoBuilderBinding::inflate
    ) : BaseDialogFragment<DialogInfoBuilderBinding>() {

        override fun initComponents() {
            binding.tvTitle.text = title
            binding.tvMessage.text = msg
            binding.btnPrimary.text = textBtnPos
            binding.btnSecondary.text = textBtnNeg
        }

        override fun subscribeListeners() {
            binding.btnPrimary.setOnClickListener {
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                clickBtnPos()
                dismiss()
            }
            binding.btnSecondary.setOnClickListener { dismiss() }
        }

        override fun subscribeObservers() {}
    }
}
