/*
 * Shows the page at a URL taken from the arguments, in a WebView with JavaScript enabled, and
 * reports its loading state to WebViewModel. The WebViewClient turns page start and finish events
 * into setLoading(true) and setLoading(false), so the view model's loading flag follows each
 * navigation, redirects included. The fragment should be created through newInstance so that the
 * URL is already in the arguments when onCreateView loads it.
 */
package ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentWebBinding
import app.viewmodel.WebViewModel

internal class WebFragment : BaseVerificationFragment<WebViewModel, VkFragmentWebBinding>() {

    override val viewModelClass: Class<WebViewModel> = WebViewModel::class.java

    /**
     * Read lazily on first use in configureWebView; it is null when the fragment was built without
     * newInstance.
     */
    private val url by lazy { arguments?.getString(KEY_URL) }
    /**
     * Created with the fragment, but its callbacks only touch viewModel once pages load, which
     * happens after onCreateView has run.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.setLoading(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.setLoading(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentWebBinding.inflate(inflater, container, false)

        configureWebView()

        return binding.root
    }

    private fun configureWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl(url)
    }

    companion object Factory {

        private const val KEY_URL = "KEY_URL"

        fun newInstance(url: String): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                }
            }
        }
    }
}
