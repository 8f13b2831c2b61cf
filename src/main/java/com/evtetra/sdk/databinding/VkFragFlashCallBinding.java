package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

/**
 * Holds the views of vk_frag_flash_call, the flash call screen. Every field is non-null once built through bind.
 */
public final class VkFragFlashCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnCancel;

  public final ProgressBar progressBar;

  public final TextView tvCountryName;

  public final TextView tvPhoneNumber;

  public final TextView tvPleaseWait;

  public final TextView tvRemainingTime;

  public final TextView tvTitle;

  public VkFragFlashCallBinding(ConstraintLayout rootView, Button btnCancel, ProgressBar progressBar, TextView tvCountryName, TextView tvPhoneNumber, TextView tvPleaseWait, TextView tvRemainingTime, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.tvCountryName = tvCountryName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPleaseWait = tvPleaseWait;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragFlashCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_frag_flash_call, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragFlashCallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkFragFlashCallBinding((ConstraintLayout) rootView, btnCancel, progressBar, tvCountryName, tvPhoneNumber, tvPleaseWait, tvRemainingTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
