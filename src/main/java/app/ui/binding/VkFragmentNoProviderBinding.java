/*
 * Holds typed references to the views of the vk_fragment_no_provider layout, which are a close
 * button, an icon and two texts under a ConstraintLayout root. inflate creates the layout and
 * hands it to bind. bind looks up each required view by ID in a fixed order and either builds the
 * holder or throws, naming the first ID it could not find. Callers use getRoot to place or return
 * the whole tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkFragmentNoProviderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button closeButton;

  public final ImageView icon;

  public final TextView messageText;

  public final TextView titleText;

  public VkFragmentNoProviderBinding(ConstraintLayout rootView, Button closeButton, ImageView icon,
      TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentNoProviderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand makes inflate return the
    // inflated root rather than parent, so bind receives the ConstraintLayout. When attachToParent
    // is true, parent must be non-null.
    View view = inflater.inflate(R.layout.vk_fragment_no_provider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragmentNoProviderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivNoProvider;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VkFragmentNoProviderBinding((ConstraintLayout) rootView, closeButton, icon,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
