/*
 * A dialog fragment that collects one line of search text and passes it to a registered callback.
 * Listeners are wired in onViewCreated, and the window is sized and dimmed in onStart. A companion
 * flag records whether an instance is on screen between onStart and onDestroy. Register the
 * callback with setResultListener before the user submits, or the text is dropped.
 */
package app.ui.search.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.valretec.app.R
import app.databinding.InputFormBinding
import app.ui.databinding.BindingDialog

class SearchInputDialog : BindingDialog<InputFormBinding>()
{
    private var resultListener: ((String) -> Unit)? = null

    fun bindListeners() {
        binding.confirmButton.setOnClickListener { submitSearch() }
        binding.inputField.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                // Only editor action id 6 submits, but the listener returns true for every action,
                // so all of them count as handled.
                6 -> {
                    submitSearch()
                }
            }
            true
        }
    }

    /**
     * Sends the raw field text, even when empty, to the listener if one is set, then dismisses
     * either way.
     */
    fun submitSearch() {
        val query = binding.inputField.text.toString()
        resultListener?.invoke(query)
        dialog?.dismiss()
    }

    fun setResultListener(listener: (String) -> Unit) {
        this@SearchInputDialog.resultListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super builds the dialog, or it would not take effect.
        setStyle(0, R.style.DialogTheme);
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    override fun onStart() {
        super.onStart()

        val density: Double = 0.9
        val width: Int = requireActivity().resources.displayMetrics.widthPixels
        val layoutHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT;
        val fadeDuration: Float = 0.6f

        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.dimAmount = fadeDuration
        lp?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        dialog?.window?.attributes = lp
        // The width is 90% of the screen, so a 1080 px wide screen gives 972 px, and the height
        // follows the content.
        dialog?.window?.setLayout((width * density).toInt(), layoutHeight)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        isShowing = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    @get:LayoutRes
    override val layoutResId: Int get() = R.layout.fragment_add_tag_dialog

    companion object Factory
    {
        // Shared by all instances; onStart sets it and onDestroy clears it.
        var isShowing = false
            private set

        fun newInstance(): SearchInputDialog {
            return SearchInputDialog()
        }
    }
}
