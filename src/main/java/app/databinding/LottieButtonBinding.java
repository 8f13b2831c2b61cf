package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieButtonBinding extends ViewDataBinding {
    public app.di.manager.store.LoginPageViewState item;

  // views
  public final androidx.appcompat.widget.AppCompatButton button;
  public final androidx.appcompat.widget.AppCompatTextView textView;
  public final com.airbnb.lottie.LottieAnimationView lottieView;

    /**
     * The three views arrive in this fixed order, so subclasses must pass their slots to match it.
     */
    public LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton button
  , androidx.appcompat.widget.AppCompatTextView textView
  , com.airbnb.lottie.LottieAnimationView lottieView
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.lottieView = lottieView;
     }
  public abstract void setStyledTextModel( app.di.manager.store.LoginPageViewState item);

  public app.di.manager.store.LoginPageViewState getData() {
    return item;
  }

  public void setData(app.di.manager.store.LoginPageViewState value) {
    setStyledTextModel(value);
  }
}
