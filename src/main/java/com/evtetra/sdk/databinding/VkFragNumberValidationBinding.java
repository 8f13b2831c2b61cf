package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.VkItemCountryBinding;
import com.evtetra.sdk.R;

/**
 * Holds the views of vk_frag_number_validation, the phone number entry. Every field is non-null once built through bind.
 */
public final class VkFragNumberValidationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final VkItemCountryBinding btnChooseCountry;

  public final Button btnSend;

  public final EditText edtPhoneNumber;

  public final TextView tvCountryCode;

  public final TextView tvCountryCodeHeader;

  public final TextView tvDescription;

  public final TextView tvInboundCharge;

  public final TextView tvInboundPressSend;

  public final TextView tvInboundRedirectMessage;

  public final TextView tvTitle;

  public VkFragNumberValidationBinding(ConstraintLayout rootView, VkItemCountryBinding btnChooseCountry, Button btnSend, EditText edtPhoneNumber, TextView tvCountryCode, TextView tvCountryCodeHeader, TextView tvDescription, TextView tvInboundCharge, TextView tvInboundPressSend, TextView tvInboundRedirectMessage, TextView tvTitle) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.btnSend = btnSend;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeHeader = tvCountryCodeHeader;
    this.tvDescription = tvDescription;
    this.tvInboundCharge = tvInboundCharge;
    this.tvInboundPressSend = tvInboundPressSend;
    this.tvInboundRedirectMessage = tvInboundRedirectMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragNumberValidationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_frag_number_validation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragNumberValidationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnChooseCountry;
      View btnChooseCountry = rootView.findViewById(id);
      if (btnChooseCountry == null) {
        break missingId;
      }
      VkItemCountryBinding binding_btnChooseCountry = VkItemCountryBinding.bind(btnChooseCountry);

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeHeader;
      TextView tvCountryCodeHeader = rootView.findViewById(id);
      if (tvCountryCodeHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInboundCharge;
      TextView tvInboundCharge = rootView.findViewById(id);
      if (tvInboundCharge == null) {
        break missingId;
      }

      id = R.id.tvInboundPressSend;
      TextView tvInboundPressSend = rootView.findViewById(id);
      if (tvInboundPressSend == null) {
        break missingId;
      }

      id = R.id.tvInboundRedirectMessage;
      TextView tvInboundRedirectMessage = rootView.findViewById(id);
      if (tvInboundRedirectMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkFragNumberValidationBinding((ConstraintLayout) rootView, binding_btnChooseCountry, btnSend, edtPhoneNumber, tvCountryCode, tvCountryCodeHeader, tvDescription, tvInboundCharge, tvInboundPressSend, tvInboundRedirectMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
