package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {
    public app.di.singleton.ToolbarViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatImageButton firstButton;
  public final androidx.appcompat.widget.AppCompatImageButton secondButton;
  public final androidx.appcompat.widget.AppCompatTextView iconView;

    /**
     * The three views are fixed in this parameter order, first button, second button, then text
     * view, so subclasses must pass their slots to match it.
     */
    public IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatImageButton firstButton
  , androidx.appcompat.widget.AppCompatImageButton secondButton
  , androidx.appcompat.widget.AppCompatTextView iconView
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
     }
  public abstract void setToggleState( app.di.singleton.ToolbarViewState item);

  public app.di.singleton.ToolbarViewState getFabState() {
    return item;
  }

  public void setFabState(app.di.singleton.ToolbarViewState value) {
    setToggleState(value);
  }
}
