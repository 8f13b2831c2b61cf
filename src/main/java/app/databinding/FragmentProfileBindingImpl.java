/*
 * Concrete binding that renders a ProfilePageViewState into a title, a list, an empty view, an
 * error view and a loading animation. Construction maps the layout into an 8-slot array, passes
 * the views to FragmentProfileBinding and invalidates everything. setItem or setVariable stores
 * the state and sets dirty bit 0x1. executeBindings takes and clears the flags under the lock,
 * then, if bit 0x1 or 0x2 was set, pulls every value from the state in one pass and applies them.
 * The empty and error views each get both a visibility and a view state built with the root view's
 * Context.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valretec.app.ui.common.empty.EmptyView;
import com.valretec.app.ui.common.error.ErrorView;
import app.ui.home.state.ProfilePageViewState;
import app.ui.emptystate.EmptyViewState;
import app.ui.errorstate.ErrorViewState;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * mapBindings places the two id-mapped views in slots 6 and 7. Slots 0 to 5 come from binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayoutCompat layoutRoot;
  
  /**
   * Bit 0x1 means a new item was set and bit 0x2 means invalidateAll ran. The initial -1 becomes 2
   * in the constructor.
   */
  public long mDirtyFlags = -1L;
  
  public final AppCompatTextView textTitle;
  
  static {
    sViewsWithIds.put(2131362135, 6);
    sViewsWithIds.put(2131362065, 7);
  }
  
  public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are unpacked in the base constructor's parameter order: 7 is the frame, 6 the header,
    // 3 the list, 4 the empty view, 5 the error view and 2 the animation.
    super(bindingComponent, root, 0, (FrameLayout)bindings[7], (LinearLayoutCompat)bindings[6], (RecyclerView)bindings[3], (EmptyView)bindings[4], (ErrorView)bindings[5], (LottieAnimationView)bindings[2]);
    this.layoutRoot = (LinearLayoutCompat)bindings[0];
    this.layoutRoot.setTag(null);
    this.textTitle = (AppCompatTextView)bindings[1];
    this.textTitle.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.errorView.setTag(null);
    this.animationView.setTag(null);
    setRootTag(root);
    // Leaves the flags at 2, so the first executeBindings binds defaults even before any item
    // arrives.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared atomically. A setItem that races with this method re-sets its
    // bit and triggers another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ProfilePageViewState profilePageViewState = this.item;
    String creditText = null;
    int successVisibility = 0;
    // Masks to the two bits this binding tracks. For example, flags 3 gives 3, which is non-zero,
    // so the views are rebound.
    long changed = dirtyFlags & 0x3L;
    EmptyViewState emptyState;
    ErrorViewState errorState;
    int serverErrorVisibility;
    int loadingVisibility;
    int generalErrorVisibility;
    // Both view states are built from the root view's Context, so they are rebuilt on every pass
    // in which the bits are set.
    if (changed != 0L && profilePageViewState != null) {
      creditText = profilePageViewState.creditText();
      emptyState = profilePageViewState.emptyState(getRoot().getContext());
      generalErrorVisibility = profilePageViewState.getGeneralErrorVisibility();
      loadingVisibility = profilePageViewState.getLoadingVisibility();
      errorState = profilePageViewState.errorState(getRoot().getContext());
      successVisibility = profilePageViewState.getSuccessVisibility();
      serverErrorVisibility = profilePageViewState.getServerErrorVisibility();
    } else {
      emptyState = null;
      errorState = null;
      generalErrorVisibility = 0;
      loadingVisibility = 0;
      serverErrorVisibility = 0;
    } 
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.textTitle, creditText);
      this.recyclerView.setVisibility(successVisibility);
      // The empty view's visibility comes from the server-error visibility, not from a separate
      // empty flag.
      this.emptyView.setVisibility(serverErrorVisibility);
      this.emptyView.setViewState(emptyState);
      // The error view follows the general-error visibility. Server and general errors therefore
      // drive different views.
      this.errorView.setVisibility(generalErrorVisibility);
      this.errorView.setViewState(errorState);
      this.animationView.setVisibility(loadingVisibility);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  /**
   * Replaces the flags with 2. Any non-zero value within 0x3 causes the same full rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public void setItem(ProfilePageViewState profilePageViewState) {
    // The item is stored before its dirty bit is set, so executeBindings sees the new state
    // whenever it sees the bit.
    this.item = profilePageViewState;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable accepts.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and any other id returns false.
        if (12 == variableId) {
            setItem((ProfilePageViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
