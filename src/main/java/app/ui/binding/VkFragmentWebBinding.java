/*
 * Holds the WebView of the vk_fragment_web layout together with its ConstraintLayout root. inflate
 * creates the layout and hands the root to bind, which looks up webView and throws, naming its ID,
 * if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkFragmentWebBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final WebView webView;

  public VkFragmentWebBinding(ConstraintLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * With a single lookup, any missing-view failure reports R.id.webView. A root of another type
   * passes the lookup and then fails the ConstraintLayout cast with ClassCastException.
   */
  public static VkFragmentWebBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new VkFragmentWebBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
