package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to an EmptyState through setIconState. It holds the shared button.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public app.ui.emptystate.EmptyState item;

  // views
  public final androidx.appcompat.widget.AppCompatButton button;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton button
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
     }
  public abstract void setIconState( app.ui.emptystate.EmptyState item);
}
