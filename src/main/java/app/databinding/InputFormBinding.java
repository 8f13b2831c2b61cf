package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the confirm button and input field. It declares no variables, so nothing here is
 * rebound.
 */
public abstract class InputFormBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatButton confirmButton;
  public final androidx.appcompat.widget.AppCompatEditText inputField;

    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton confirmButton
  , androidx.appcompat.widget.AppCompatEditText inputField
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
     }
}
