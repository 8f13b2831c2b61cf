/*
 * Abstract binding that holds the views of a list-style page and the MyTagsPageViewState they
 * display. The views are a cancel button, a filter button, a container frame, header, footer and
 * toolbar rows, a RecyclerView, an empty-state view, a Lottie animation and a divider. A concrete
 * subclass inflates the layout, passes the views up through the constructor and implements
 * setItem, which stores the state in mItem; getItem reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valretec.app.ui.common.empty.EmptyView;
import app.di.manager.sync.MyTagsPageViewState;

public abstract class CallLogBaseBinding extends ViewDataBinding {
  public final AppCompatButton buttonCancel;
  
  public final AppCompatImageButton buttonFilter;
  
  public final FrameLayout containerFrame;
  
  public final View divider;
  
  public final EmptyView emptyView;
  
  public final LottieAnimationView animationView;
  
  public final LinearLayoutCompat layoutFooter;
  
  public final LinearLayoutCompat layoutHeader;
  
  public final LinearLayoutCompat layoutToolbar;
  
  public final RecyclerView recyclerView;
  
  /**
   * The state that was last handed to setItem. It stays null until a subclass stores one, and
   * getItem returns null in that case.
   */
  public MyTagsPageViewState mItem;
  
  /**
   * The view parameters are not in field order: cancel, frame, filter, header, footer, toolbar,
   * list, empty view, animation, then divider. Subclasses must pass the views in this parameter
   * order. localFieldCount goes to ViewDataBinding unchanged.
   */
  public CallLogBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonCancel, FrameLayout containerFrame, AppCompatImageButton buttonFilter, LinearLayoutCompat layoutHeader, LinearLayoutCompat layoutFooter, LinearLayoutCompat layoutToolbar, RecyclerView recyclerView, EmptyView emptyView, LottieAnimationView animationView, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.buttonCancel = buttonCancel;
    this.containerFrame = containerFrame;
    this.buttonFilter = buttonFilter;
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.animationView = animationView;
    this.divider = divider;
  }
  
  /**
   * Implementations are expected to store the state in mItem and schedule a rebind. getItem
   * depends on that store.
   */
  public abstract void setItem(MyTagsPageViewState myTagsPageViewState);

  public MyTagsPageViewState getItem() {
    return mItem;
  }
}
