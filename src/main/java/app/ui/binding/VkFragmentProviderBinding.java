/*
 * Holds typed references for the vk_fragment_provider layout: a nested VkLayoutProviderOtpBinding
 * for the lyt_provider_otp subtree, a RecyclerView of providers, and terms, description and title
 * texts. inflate creates the tree and passes its root to bind. bind binds the nested layout first,
 * then checks the remaining four views, throwing with the first missing ID. Callers reach the
 * nested views through validation rather than through this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkFragmentProviderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Wraps the view found at lyt_provider_otp, so validation.getRoot() returns that view, not
   * rootView.
   */
  public final VkLayoutProviderOtpBinding validation;

  public final RecyclerView providersList;

  public final TextView termsText;

  public final TextView descriptionText;

  public final TextView titleText;

  public VkFragmentProviderBinding(ConstraintLayout rootView, VkLayoutProviderOtpBinding validation,
      RecyclerView providersList, TextView termsText, TextView descriptionText,
      TextView titleText) {
    this.rootView = rootView;
    this.validation = validation;
    this.providersList = providersList;
    this.termsText = termsText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentProviderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_fragment_provider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragmentProviderBinding bind(View rootView) {
    int id;
    missingId: {
      // The included layout is checked first, and VkLayoutProviderOtpBinding.bind runs on it at once. A
      // view missing inside it therefore throws from that call before rvProvider or the texts are
      // checked.
      id = R.id.lyt_provider_otp;
      View validation = rootView.findViewById(id);
      if (validation == null) {
        break missingId;
      }
      // If the nested views are found but lyt_provider_otp is not a ConstraintLayout, the nested
      // bind's cast throws ClassCastException instead of the missing-view exception.
      VkLayoutProviderOtpBinding binding_validation = VkLayoutProviderOtpBinding.bind(validation);

      id = R.id.rvProvider;
      RecyclerView providersList = rootView.findViewById(id);
      if (providersList == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.tv_validation_desc_second;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_validation_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout and also lacks a view still reports the missing ID.
      return new VkFragmentProviderBinding((ConstraintLayout) rootView, binding_validation,
          providersList, termsText, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
