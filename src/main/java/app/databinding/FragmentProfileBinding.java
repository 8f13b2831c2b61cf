/*
 * Abstract binding for a profile page and the ProfilePageViewState it shows. Its views are a
 * container frame, a header row, a RecyclerView, empty and error views, and a Lottie animation.
 * Subclasses supply the views through the constructor and implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valretec.app.ui.common.empty.EmptyView;
import com.valretec.app.ui.common.error.ErrorView;
import app.ui.home.state.ProfilePageViewState;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final FrameLayout containerFrame;
  
  public final EmptyView emptyView;
  
  public final ErrorView errorView;
  
  public final LottieAnimationView animationView;
  
  public final LinearLayoutCompat layoutHeader;
  
  public final RecyclerView recyclerView;
  
  /**
   * Holds the state last given to setItem. It is null until then.
   */
  public ProfilePageViewState item;
  
  /**
   * The view parameters follow this order, which subclasses must match when they unpack their
   * bindings array.
   */
  public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerFrame, LinearLayoutCompat layoutHeader, RecyclerView recyclerView, EmptyView emptyView, ErrorView errorView, LottieAnimationView animationView) {
    super(bindingComponent, root, localFieldCount);
    this.containerFrame = containerFrame;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.animationView = animationView;
  }
  
  public abstract void setItem(ProfilePageViewState profilePageViewState);

  /**
   * Alias for setItem, so callers using either name reach the subclass's dirty-flag and rebind
   * logic.
   */
  public void setViewState(ProfilePageViewState value) {
    setItem(value);
  }
}
