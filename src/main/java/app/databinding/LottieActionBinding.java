package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieActionBinding extends ViewDataBinding {
    public app.ui.tags.TagItemViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatImageView icon;
  public final androidx.appcompat.widget.LinearLayoutCompat actionsLeft;
  public final androidx.appcompat.widget.LinearLayoutCompat actionsRight;
  public final com.airbnb.lottie.LottieAnimationView lottieView;

    /**
     * The views arrive already cast by the subclass in this fixed parameter order, which the
     * subclass must match when it picks slots.
     */
    public LottieActionBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatImageView icon
  , androidx.appcompat.widget.LinearLayoutCompat actionsLeft
  , androidx.appcompat.widget.LinearLayoutCompat actionsRight
  , com.airbnb.lottie.LottieAnimationView lottieView
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionsLeft = actionsLeft;
    this.actionsRight = actionsRight;
    this.lottieView = lottieView;
     }
  /**
   * Implementations are expected to assign item, because getViewState only returns that field.
   */
  public abstract void setButtonState( app.ui.tags.TagItemViewState item);

  public app.ui.tags.TagItemViewState getViewState() {
    return item;
  }

  public void setViewState(app.ui.tags.TagItemViewState value) {
    setButtonState(value);
  }
}
