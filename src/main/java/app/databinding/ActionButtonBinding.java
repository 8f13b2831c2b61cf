/*
 * Abstract binding base that holds a button view and the current EarnCreditPageViewState in item.
 * setData passes the value to the abstract setTextModel, where a subclass stores it and schedules
 * a rebind, and getData reads back whatever item holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public app.di.manager.client.EarnCreditPageViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatButton button;

    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton button
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
     }
  public abstract void setTextModel( app.di.manager.client.EarnCreditPageViewState item);

  public app.di.manager.client.EarnCreditPageViewState getData() {
    return item;
  }

  public void setData(app.di.manager.client.EarnCreditPageViewState value) {
    setTextModel(value);
  }
}
