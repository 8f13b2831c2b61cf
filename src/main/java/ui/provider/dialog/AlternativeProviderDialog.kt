/*
 * Shows a non-cancellable dialog that offers an alternative provider (its icon, colour and
 * view-model texts) against an SMS or call fallback for the selected provider. The companion
 * factory packs both providers into the fragment arguments, and lazy properties read them back
 * during `onCreateView`. The caller attaches the two click callbacks through chainable setters.
 * The chosen button runs its callback and then dismisses the dialog.
 */
package ui.provider.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.base.BaseMVVMDialog
import com.evtetra.sdk.databinding.VkDialogAlternativeProviderBinding
import com.evtetra.sdk.util.bindText
import app.viewmodel.SmsAlternativeViewModel

class AlternativeProviderDialog :
    BaseMVVMDialog<SmsAlternativeViewModel, VkDialogAlternativeProviderBinding>() {

    override val viewModelClass = SmsAlternativeViewModel::class.java

    /**
     * Read from the arguments on first access; null if the dialog has no arguments or the key is
     * absent, in which case `showProvider` is skipped.
     */
    private val alternativeProvider by lazy {
        arguments?.getParcelable<ProviderListItem>(AlternativeProviderDialogFactory.KEY_ALTERNATIVE_PROVIDER)
    }

    /**
     * Only its validation method is used, to choose the label of the SMS button.
     */
    private val selectedProvider by lazy {
        arguments?.getParcelable<ProviderListItem>(AlternativeProviderDialogFactory.KEY_SELECTED_PROVIDER)
    }

    /**
     * Held only as fields set by the setters; if a setter was never called, clicking just
     * dismisses.
     */
    private var smsCallback: (() -> Unit)? = null
    private var providerCallback: (() -> Unit)? = null

    /**
     * Returns this so it can be chained after `newInstance`.
     */
    fun setSmsCallback(callback: () -> Unit): AlternativeProviderDialog {
        this.smsCallback = callback
        return this
    }

    fun setProviderCallback(callback: () -> Unit): AlternativeProviderDialog {
        this.providerCallback = callback
        return this
    }

    /**
     * Called from `onCreateView` after the binding is set, because it touches `vb`.
     */
    private fun showProvider(providerListItem: ProviderListItem) {
        applyBackgroundColor(providerListItem)
        vm.showTexts(providerListItem)

        val imageView = vb.ivProviderIcon
        // Load image from the URL using Coil
        val imageUrl = providerListItem.iconUrl
        imageView.load(imageUrl)
    }

    private fun bindLabels() {
        vm.titleText.bindText(
            viewLifecycleOwner,
            vb.tvTitle
        )

        vm.descText.bindText(
            viewLifecycleOwner,
            vb.tvDescription
        )

        vm.buttonTitle.bindText(
            viewLifecycleOwner,
            vb.tvContinueWithProvider
        )

        // Label the SMS button according to the selected provider's validation method
        when (selectedProvider?.validationMethod) {
            ValidationMethod.OTP -> {
                vm.continueSmsText.bindText(
                    viewLifecycleOwner,
                    vb.tvContinueWithSms
                )
            }

            ValidationMethod.FLASH_CALL -> {
                vm.continueCallText.bindText(
                    viewLifecycleOwner,
                    vb.tvContinueWithSms
                )
            }

            else -> {}
        }

        vm.durationSmsText.bindText(
            viewLifecycleOwner,
            vb.tvSmsRemainingTime
        )
        vm.buttonDescText.bindText(
            viewLifecycleOwner,
            vb.tvProviderRemainingTime
        )
    }

    /**
     * The colour is stored without a leading hash, so "00A0E0" becomes "#00A0E0". A null colour
     * returns early and keeps the layout background. `Color.parseColor` throws
     * `IllegalArgumentException` for text it cannot parse.
     */
    private fun applyBackgroundColor(providerListItem: ProviderListItem) {
        val colorInt = Color.parseColor("#${providerListItem.bgColour ?: return}")
        // From API 21 the existing background drawable is tinted, keeping its shape. Older
        // versions replace it with a flat colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.clButtonContainer.background.setTint(colorInt)
        } else {
            vb.clButtonContainer.setBackgroundColor(colorInt)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be handed to `setBinding` before any `vb` access below.
        val binding = VkDialogAlternativeProviderBinding.inflate(inflater, container, false)
        setBinding(binding)
        // Back press and outside touches do not dismiss, so the dialog closes only through one of
        // the click handlers below.
        setCancelable(false)

        // Closes without calling either callback.
        vb.btnClose.setOnClickListener {
            dismiss()
        }

        alternativeProvider?.let {
            showProvider(it)
        }

        vb.clButtonContainer.setOnClickListener {
            providerCallback?.invoke()
            dismiss()
        }

        vb.tvContinueWithSms.setOnClickListener {
            smsCallback?.invoke()
            dismiss()
        }

        // The remaining-time text acts as a second SMS button with the same behaviour.
        vb.tvSmsRemainingTime.setOnClickListener {
            smsCallback?.invoke()
            dismiss()
        }

        bindLabels()

        return binding.root
    }

    /**
     * The argument keys are private, so instances carrying provider data are built through
     * `newInstance`.
     */
    companion object AlternativeProviderDialogFactory {
        private const val KEY_ALTERNATIVE_PROVIDER = "KEY_ALTERNATIVE_PROVIDER"
        private const val KEY_SELECTED_PROVIDER = "KEY_SELECTED_PROVIDER"

        fun newInstance(
            alternativeProvider: ProviderListItem,
            selectedProvider: ProviderListItem
        ): AlternativeProviderDialog {
            val dialog = AlternativeProviderDialog()
            val args = Bundle()
            args.putParcelable(KEY_ALTERNATIVE_PROVIDER, alternativeProvider)
            args.putParcelable(KEY_SELECTED_PROVIDER, selectedProvider)
            dialog.arguments = args
            return dialog
        }
    }
}
