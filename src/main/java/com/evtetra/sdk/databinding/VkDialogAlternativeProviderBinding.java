package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

/**
 * Holds the views of vk_dialog_alternative_provider, the dialog that recommends a messaging app. Every field is non-null once built through bind.
 */
public final class VkDialogAlternativeProviderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnClose;

  public final ConstraintLayout clButtonContainer;

  public final ImageView ivProviderIcon;

  public final TextView tvContinueWithProvider;

  public final TextView tvContinueWithSms;

  public final TextView tvDescription;

  public final TextView tvProviderRemainingTime;

  public final TextView tvSmsRemainingTime;

  public final TextView tvTitle;

  public VkDialogAlternativeProviderBinding(ConstraintLayout rootView, ImageView btnClose, ConstraintLayout clButtonContainer, ImageView ivProviderIcon, TextView tvContinueWithProvider, TextView tvContinueWithSms, TextView tvDescription, TextView tvProviderRemainingTime, TextView tvSmsRemainingTime, TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clButtonContainer = clButtonContainer;
    this.ivProviderIcon = ivProviderIcon;
    this.tvContinueWithProvider = tvContinueWithProvider;
    this.tvContinueWithSms = tvContinueWithSms;
    this.tvDescription = tvDescription;
    this.tvProviderRemainingTime = tvProviderRemainingTime;
    this.tvSmsRemainingTime = tvSmsRemainingTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkDialogAlternativeProviderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_dialog_alternative_provider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkDialogAlternativeProviderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clButtonContainer;
      ConstraintLayout clButtonContainer = rootView.findViewById(id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = R.id.ivProviderIcon;
      ImageView ivProviderIcon = rootView.findViewById(id);
      if (ivProviderIcon == null) {
        break missingId;
      }

      id = R.id.tvContinueWithProvider;
      TextView tvContinueWithProvider = rootView.findViewById(id);
      if (tvContinueWithProvider == null) {
        break missingId;
      }

      id = R.id.tvContinueWithSms;
      TextView tvContinueWithSms = rootView.findViewById(id);
      if (tvContinueWithSms == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProviderRemainingTime;
      TextView tvProviderRemainingTime = rootView.findViewById(id);
      if (tvProviderRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvSmsRemainingTime;
      TextView tvSmsRemainingTime = rootView.findViewById(id);
      if (tvSmsRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkDialogAlternativeProviderBinding((ConstraintLayout) rootView, btnClose, clButtonContainer, ivProviderIcon, tvContinueWithProvider, tvContinueWithSms, tvDescription, tvProviderRemainingTime, tvSmsRemainingTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
