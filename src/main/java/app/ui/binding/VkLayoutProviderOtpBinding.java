/*
 * Holds typed references to an icon, a title and an SMS text inside one ConstraintLayout subtree,
 * and exposes that root a second time as containerLayout. bind checks iv_icon, casts the root,
 * then checks tv_title and tv_validation_sms, throwing and naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

/**
 * Only binds an existing view. VkFragmentProviderBinding uses it for its lyt_provider_otp subtree.
 */
public final class VkLayoutProviderOtpBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  /**
   * Same object as rootView, so changes made through either field affect the one view.
   */
  public final ConstraintLayout containerLayout;

  public final TextView titleText;

  public final TextView smsText;

  public VkLayoutProviderOtpBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout containerLayout,
      TextView titleText, TextView smsText) {
    this.rootView = rootView;
    this.icon = icon;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.smsText = smsText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkLayoutProviderOtpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root layout is also exposed as the container.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_validation_sms;
      TextView smsText = rootView.findViewById(id);
      if (smsText == null) {
        break missingId;
      }

      return new VkLayoutProviderOtpBinding(containerLayout, icon, containerLayout, titleText,
          smsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
