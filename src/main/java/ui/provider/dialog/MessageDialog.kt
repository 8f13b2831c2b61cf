/*
 * Shows a non-cancellable message dialog whose title, message and positive-button text come from a
 * view model populated with a `MessageDialogModel`. The model is passed through the fragment
 * arguments by the companion factories. If the arguments hold no model, a general title and
 * message key pair is used instead. Pressing the positive button runs an optional callback and
 * then dismisses.
 */
package ui.provider.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.base.BaseMVVMDialog
import com.evtetra.sdk.databinding.VkDialogMessageBinding
import com.evtetra.sdk.util.bindText
import com.evtetra.sdk.util.bindButtonText
import app.viewmodel.MessageDialogViewModel

class MessageDialog : BaseMVVMDialog<MessageDialogViewModel, VkDialogMessageBinding>() {

    override val viewModelClass = MessageDialogViewModel::class.java

    /**
     * Null when the arguments are missing or lack `KEY_MODEL`, which triggers the fallback in
     * `showDefaultModel`.
     */
    private val messageModel by lazy {
        arguments?.getParcelable<MessageDialogModel>(MessageDialogFactory.KEY_MODEL)
    }

    private var positiveCallback: (() -> Unit)? = null

    fun setPositiveCallback(callback: () -> Unit): MessageDialog {
        this.positiveCallback = callback
        return this
    }

    /**
     * Both factories always store a model, so the fallback applies only to dialogs created without
     * them.
     */
    private fun showDefaultModel() {
        val model = messageModel ?: MessageDialogModel(
            titleKey = "android.alert.general.title",
            messageKey = "android.alert.general.message"
        )
        vm.populate(model)
    }

    /**
     * The positive button uses `bindButtonText`, while the two labels use `bindText`.
     */
    private fun bindTexts() {
        vm.titleLiveData.bindText(
            viewLifecycleOwner,
            vb.tvDialogTitle
        )

        vm.messageLiveData.bindText(
            viewLifecycleOwner,
            vb.tvDialogDescription
        )

        vm.positiveButtonLiveData.bindButtonText(
            viewLifecycleOwner,
            vb.btnPositive
        )
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = VkDialogMessageBinding.inflate(inflater, container, false)
        setBinding(binding)
        setCancelable(false)

        // Initialize viewModel with provided data or fallback to default keys
        showDefaultModel()

        vb.btnPositive.setOnClickListener {
            positiveCallback?.invoke()
            dismiss()
        }

        bindTexts()

        return vb.root
    }

    companion object MessageDialogFactory {
        private const val KEY_MODEL = "KEY_MODEL"

        fun newInstance(messageDialogModel: MessageDialogModel): MessageDialog {
            val args = Bundle()
            args.putParcelable(KEY_MODEL, messageDialogModel)
            val dialog = MessageDialog()
            dialog.arguments = args
            return dialog
        }

        /**
         * Every field defaults to null except the button key, so a call with no arguments builds a
         * model whose only non-null value is the general positive-button key. How literal text and
         * keys combine is left to `vm.populate`.
         */
        fun newInstanceFromStrings(
            title: String? = null,
            message: String? = null,
            titleKey: String? = null,
            messageKey: String? = null,
            positiveButtonKey: String = "android.alert.general.btnpositive"
        ): MessageDialog {
            val model = MessageDialogModel(
                title = title,
                message = message,
                titleKey = titleKey,
                messageKey = messageKey,
                positiveButtonKey = positiveButtonKey
            )
            return newInstance(model)
        }
    }
}
