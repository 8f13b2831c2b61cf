/*
 * Abstract base holding the current CreditPackageSectionViewState, which setModel implementations
 * store and getModel returns unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.creditpackage.CreditPackageSectionViewState;

public abstract class TextBinding extends ViewDataBinding {
  /**
   * Null until setModel runs, and replaced on each call.
   */
  public CreditPackageSectionViewState mModel;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(CreditPackageSectionViewState model);

  public CreditPackageSectionViewState getModel() {
    return mModel;
  }
}
