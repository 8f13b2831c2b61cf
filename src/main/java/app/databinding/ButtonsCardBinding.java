/*
 * Keeps six view references and the current BuySubscriptionPageViewState for
 * ActivityBuySubscriptionBinding, which maps the views and implements setModel. getModel only
 * returns mModel, so it reflects whatever a setModel call last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.ui.subscription.BuySubscriptionPageViewState;

/**
 * Base for a page with a primary button, icon button, container, content and two text views, bound
 * to a BuySubscriptionPageViewState.
 */
public abstract class ButtonsCardBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final FrameLayout container;

  public final AppCompatImageButton iconButton;

  public final LinearLayoutCompat content;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Null until a setModel implementation stores a state. It is written outside the lock that
   * guards the dirty flags.
   */
  public BuySubscriptionPageViewState mModel;

  public ButtonsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, FrameLayout container, AppCompatImageButton iconButton,
      LinearLayoutCompat content, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.container = container;
    this.iconButton = iconButton;
    this.content = content;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation shown stores the state in mModel, sets the model dirty bit and requests a
   * rebind, in that order.
   */
  public abstract void setModel(BuySubscriptionPageViewState model);

  public BuySubscriptionPageViewState getModel() {
    return mModel;
  }
}
