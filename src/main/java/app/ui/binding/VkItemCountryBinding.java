/*
 * Wraps an already inflated view holding a flag icon and a country name text. It offers only bind,
 * so the caller must inflate the tree itself. bind finds ivFlag, then tvCountryName, and throws,
 * naming the first ID not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkItemCountryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView flagIcon;

  public final TextView countryNameText;

  public VkItemCountryBinding(ConstraintLayout rootView, ImageView flagIcon, TextView countryNameText) {
    this.rootView = rootView;
    this.flagIcon = flagIcon;
    this.countryNameText = countryNameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call does fresh lookups and returns a new holder.
   */
  public static VkItemCountryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView flagIcon = rootView.findViewById(id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView countryNameText = rootView.findViewById(id);
      if (countryNameText == null) {
        break missingId;
      }

      // rootView is cast last, so it must be a ConstraintLayout, and getRoot then returns that
      // same view.
      return new VkItemCountryBinding((ConstraintLayout) rootView, flagIcon, countryNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
