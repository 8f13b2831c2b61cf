/*
 * Holds typed references to the icon and provider name text of the vk_item_provider layout under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which checks
 * ivProviderIcon and then tvProvider and throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkItemProviderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView providerNameText;

  public VkItemProviderBinding(ConstraintLayout rootView, ImageView icon, TextView providerNameText) {
    this.rootView = rootView;
    this.icon = icon;
    this.providerNameText = providerNameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkItemProviderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so a
    // parent can supply layout parameters without the view being attached to it.
    View view = inflater.inflate(R.layout.vk_item_provider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkItemProviderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivProviderIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView providerNameText = rootView.findViewById(id);
      if (providerNameText == null) {
        break missingId;
      }

      return new VkItemProviderBinding((ConstraintLayout) rootView, icon, providerNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
