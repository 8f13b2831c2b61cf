/*
 * Shows a centred rating dialog that can only be closed by its own two controls, and reports the
 * outcome through optional callbacks. The theme is set in onCreateDialog, the window is sized and
 * dimmed in onStart, and listeners are wired in onViewCreated once the binding exists, while the
 * companion flag tracks whether an instance is showing.
 */
package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.valretec.app.R
import app.databinding.ReviewBaseBinding
import app.ui.databinding.BindingDialog

class RatingDialog : BindingDialog<ReviewBaseBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_rate_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before the base call builds the Dialog, or the theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_ReviewDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        showing = false

    }

    override fun onStart() {
        super.onStart()
        val metrics: DisplayMetrics = requireActivity().resources.displayMetrics
        val widthPixels = metrics.widthPixels
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = .6f
        // Adds dimming to the existing window flags rather than replacing them.
        params?.flags = params?.flags?.or(WindowManager.LayoutParams.FLAG_DIM_BEHIND) ?: 0
        dialog?.window?.attributes = params
        // Width is 90% of the screen, e.g. 1080 px gives 972 px.
        dialog?.window?.setLayout(((widthPixels) * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        showing = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.buttonSubmit.setOnClickListener {
            // The rating is truncated, so 3.5 stars reports 3.
            ratingListener?.invoke(binding.ratingBar.rating.toInt())
            dismiss()
        }

        binding.textName.setOnClickListener {
            dismissListener?.invoke()
            dismiss()
        }
    }


    var ratingListener: ((rating: Int) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    companion object Factory {
        var showing = false
        fun newInstance()= RatingDialog()
    }
}
