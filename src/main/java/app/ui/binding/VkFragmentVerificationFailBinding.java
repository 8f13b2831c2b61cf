/*
 * Holds typed references to the restart text, icon and title of the vk_fragment_verification_fail
 * layout under its ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which finds btnRestart, ivIcon and tvTitle in that order and throws, naming the first ID that is
 * absent.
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

public final class VkFragmentVerificationFailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView although its ID is btnRestart, so callers get only TextView methods through
   * this field.
   */
  public final TextView restartButton;

  public final ImageView icon;

  public final TextView titleText;

  public VkFragmentVerificationFailBinding(ConstraintLayout rootView, TextView restartButton,
      ImageView icon, TextView titleText) {
    this.rootView = rootView;
    this.restartButton = restartButton;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentVerificationFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    // With false, parent may be null and is used only for layout parameters.
    View view = inflater.inflate(R.layout.vk_fragment_verification_fail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragmentVerificationFailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRestart;
      TextView restartButton = rootView.findViewById(id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VkFragmentVerificationFailBinding((ConstraintLayout) rootView, restartButton, icon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
