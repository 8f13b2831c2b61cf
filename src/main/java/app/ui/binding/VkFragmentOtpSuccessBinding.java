/*
 * Holds typed references to the icon, redirect message and title views of the
 * vk_fragment_otp_success layout under its ConstraintLayout root. inflate creates the tree and
 * hands its root to bind, which checks ivIcon, tvRedirectMessage and tvTitle in that order and
 * throws for the first one missing.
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

public final class VkFragmentOtpSuccessBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView messageText;

  public final TextView titleText;

  public VkFragmentOtpSuccessBinding(ConstraintLayout rootView, ImageView icon, TextView messageText,
      TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentOtpSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_fragment_otp_success, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be a ConstraintLayout, since the cast before construction throws
   * ClassCastException otherwise. The lookups search the whole subtree, so the three views may be
   * nested at any depth.
   */
  public static VkFragmentOtpSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvRedirectMessage;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VkFragmentOtpSuccessBinding((ConstraintLayout) rootView, icon, messageText,
          titleText);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
