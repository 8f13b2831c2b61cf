/*
 * Abstract base holding an icon view and the current IconState. setViewModel and getViewModel give
 * a second name for the same state: one forwards to the abstract setModel, the other reads mModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.home.search.recent.IconState;

public abstract class ItemRecentSearchesBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  /**
   * Stays null until a setModel implementation stores a state.
   */
  public IconState mModel;

  public ItemRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setModel(IconState model);

  public IconState getViewModel() {
    return mModel;
  }

  /**
   * Forwards to setModel, so any dirty-bit and rebind work lives in the subclass.
   */
  public void setViewModel(IconState value) {
    setModel(value);
  }
}
