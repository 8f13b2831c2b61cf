/*
 * Abstract base holding a TextValueState for ItemMoreItemBinding. setViewState forwards to the
 * abstract setModel, and getViewState returns mModel as last stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.home.morepage.adapter.TextValueState;

public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a state.
   */
  public TextValueState mModel;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(TextValueState model);

  public TextValueState getViewState() {
    return mModel;
  }

  public void setViewState(TextValueState value) {
    setModel(value);
  }
}
