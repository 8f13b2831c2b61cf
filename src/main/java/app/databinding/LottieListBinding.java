/*
 * Abstract base for the buy-credit binding that keeps a button, a list, an animation view and the
 * current BuyCreditPageViewState. ActivityBuyCreditBinding passes in the views and implements
 * setModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import app.di.credit.BuyCreditPageViewState;

public abstract class LottieListBinding extends ViewDataBinding {
  public final AppCompatImageButton button;

  public final RecyclerView list;

  public final LottieAnimationView animation;

  /**
   * Null until setModel runs; executeBindings in ActivityBuyCreditBinding reads it at the start of
   * each bind.
   */
  public BuyCreditPageViewState mModel;

  public LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button, RecyclerView list, LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.animation = animation;
  }

  /**
   * The implementation shown stores the state, sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(BuyCreditPageViewState model);

  public BuyCreditPageViewState getModel() {
    return mModel;
  }
}
