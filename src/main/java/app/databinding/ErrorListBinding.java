/*
 * Keeps five view references and the current SearchDetailPageViewState for
 * FragmentSearchDetailBinding, which pulls the views from the layout and implements setModel.
 * getModel returns only the stored field and runs no bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valretec.app.ui.common.error.ErrorView;
import app.ui.home.search.detail.SearchDetailPageViewState;

/**
 * Base for a list screen with a header, list, error view and loading animation, bound to a
 * SearchDetailPageViewState. Each view is set once in the constructor.
 */
public abstract class ErrorListBinding extends ViewDataBinding {
  public final AppCompatImageButton button;

  public final LinearLayoutCompat header;

  public final RecyclerView list;

  public final ErrorView errorView;

  public final LottieAnimationView loading;

  /**
   * Null until setModel runs, and replaced on each later call.
   */
  public SearchDetailPageViewState mModel;

  public ErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button, LinearLayoutCompat header, RecyclerView list,
      ErrorView errorView, LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.list = list;
    this.errorView = errorView;
    this.loading = loading;
  }

  /**
   * The implementation shown also sets a dirty bit and requests a rebind, so the views update
   * after this is called.
   */
  public abstract void setModel(SearchDetailPageViewState model);

  public SearchDetailPageViewState getModel() {
    return mModel;
  }
}
