package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to an ErrorViewState through setImageState. It holds the shared button.
 */
public abstract class ButtonItemBinding extends ViewDataBinding {
    public app.ui.errorstate.ErrorViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatButton button;

    public ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton button
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
     }
  public abstract void setImageState( app.ui.errorstate.ErrorViewState item);

  public app.ui.errorstate.ErrorViewState getState() {
    return item;
  }

  public void setState(app.ui.errorstate.ErrorViewState value) {
    setImageState(value);
  }
}
