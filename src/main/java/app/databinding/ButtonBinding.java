package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to an EmptyState through setIconState. It holds the shared button.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public app.ui.emptystate.EmptyViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatButton button;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton button
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
     }
  public abstract void setIconState( app.ui.emptystate.EmptyViewState item);

  public app.ui.emptystate.EmptyViewState getState() {
    return item;
  }

  public void setState(app.ui.emptystate.EmptyViewState value) {
    setIconState(value);
  }
}
