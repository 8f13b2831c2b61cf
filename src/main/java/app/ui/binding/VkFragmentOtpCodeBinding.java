/*
 * Holds typed references to the seven views of the vk_fragment_otp_code layout: the code input, a
 * continue button, a retry text, and four texts for the title, SMS hint, remaining time and
 * not-received notice. inflate builds the tree from that layout and passes its root to bind. bind
 * can also be called on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkFragmentOtpCodeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button continueButton;

  /**
   * Typed as TextView, not Button, because bind looks up btnRetry as a TextView. A Button in the
   * layout still fits, since Button extends TextView.
   */
  public final TextView retryButton;

  public final EditText otpInput;

  public final TextView checkSmsText;

  public final TextView remainingTimeText;

  public final TextView smsNotReceivedText;

  public final TextView titleText;

  public VkFragmentOtpCodeBinding(ConstraintLayout rootView, Button continueButton, TextView retryButton,
      EditText otpInput, TextView checkSmsText, TextView remainingTimeText,
      TextView smsNotReceivedText, TextView titleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.retryButton = retryButton;
    this.otpInput = otpInput;
    this.checkSmsText = checkSmsText;
    this.remainingTimeText = remainingTimeText;
    this.smsNotReceivedText = smsNotReceivedText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VkFragmentOtpCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.vk_fragment_otp_code, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static VkFragmentOtpCodeBinding bind(View rootView) {
    int id;
    // The labeled block runs the seven lookups in order, and each stores its ID in id before the
    // lookup. A null result breaks out with id still naming the missing view. For example, if
    // tvRemainingTime is absent, btnContinue through tvCheckSms pass, the break leaves id at
    // R.id.tvRemainingTime, and the exception message ends with its resource name.
    missingId: {
      id = R.id.btnContinue;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.edtOtpCode;
      EditText otpInput = rootView.findViewById(id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.tvCheckSms;
      TextView checkSmsText = rootView.findViewById(id);
      if (checkSmsText == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView remainingTimeText = rootView.findViewById(id);
      if (remainingTimeText == null) {
        break missingId;
      }

      id = R.id.tvSmsNotReceived;
      TextView smsNotReceivedText = rootView.findViewById(id);
      if (smsNotReceivedText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VkFragmentOtpCodeBinding((ConstraintLayout) rootView, continueButton, retryButton,
          otpInput, checkSmsText, remainingTimeText, smsNotReceivedText, titleText);
    }
    // getResourceName gives the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
