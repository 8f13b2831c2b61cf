/*
 * Abstract base that holds a root FrameLayout and the current CreditPackageViewState, which
 * setModel implementations store and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.creditpackage.CreditPackageViewState;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout frame;

  /**
   * Null until setModel runs; ItemCreditPackageBinding reads it at the start of each bind.
   */
  public CreditPackageViewState mModel;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  public abstract void setModel(CreditPackageViewState model);

  public CreditPackageViewState getModel() {
    return mModel;
  }
}
