/*
 * Concrete binding that drives a page's title text, list, empty view and loading animation from a
 * MyTagsPageViewState. The constructor maps the inflated tree into a 12-slot array, hands the
 * slotted views to CallLogBaseBinding and marks everything dirty. setItem, or setVariable with the
 * matching id, stores the state and sets a dirty bit. executeBindings later reads and clears the
 * bits under the object's lock and, when a tracked bit is set, copies text, visibilities and the
 * empty state into the views. mDirtyFlags is the state shared between these calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valretec.app.ui.common.empty.EmptyView;
import app.ui.emptystate.EmptyViewState;
import app.di.manager.sync.MyTagsPageViewState;

public class FragmentMyTagsBinding extends CallLogBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Each key is looked up by mapBindings and the matching view is placed at the paired slot, here
   * slots 5 to 11. Slots 0 to 4 are filled from the layout's binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final RelativeLayout layoutRoot;
  
  /**
   * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll. executeBindings only acts when one of
   * these two bits is set.
   */
  public long mDirtyFlags = -1L;
  
  public final AppCompatTextView textTitle;
  
  static {
    sViewsWithIds.put(2131362137, 5);
    sViewsWithIds.put(2131362102, 6);
    sViewsWithIds.put(2131362135, 7);
    sViewsWithIds.put(2131362065, 8);
    sViewsWithIds.put(2131362469, 9);
    sViewsWithIds.put(2131362136, 10);
    sViewsWithIds.put(2131361956, 11);
  }
  
  public FragmentMyTagsBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: five tagged views plus the seven id-mapped ones registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  public FragmentMyTagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameter order. For example, slot 11 becomes
    // buttonCancel and slot 5 becomes layoutToolbar.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[11], (FrameLayout)bindings[8], (AppCompatImageButton)bindings[6], (LinearLayoutCompat)bindings[7], (LinearLayoutCompat)bindings[10], (LinearLayoutCompat)bindings[5], (RecyclerView)bindings[3], (EmptyView)bindings[4], (LottieAnimationView)bindings[2], (View)bindings[9]);
    this.layoutRoot = (RelativeLayout)bindings[0];
    // Clears the binding tag that mapBindings used to find this view, so the view's tag is free
    // once mapping is done.
    this.layoutRoot.setTag(null);
    this.textTitle = (AppCompatTextView)bindings[1];
    this.textTitle.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.animationView.setTag(null);
    setRootTag(root);
    // After this call the flags are 2. The first executeBindings therefore runs even with no item
    // set, and it binds the null-state defaults.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and zeroed in one locked step. A setItem that runs during binding sets
    // bit 0x1 again and asks for another rebind, so its change is not lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    MyTagsPageViewState myTagsPageViewState = this.mItem;
    String creditText = null;
    int successVisibility = 0;
    // The result is non-zero when either bit is set. With flags 1 (item set), 2 (invalidated) or 3
    // (both), the views are rebound.
    long changed = dirtyFlags & 0x3L;
    int errorVisibility;
    EmptyViewState emptyState;
    int loadingVisibility;
    // With a null item, every visibility stays 0 (View.VISIBLE) and the title and empty state stay
    // null. All views show, with no text.
    if (changed != 0L && myTagsPageViewState != null) {
      loadingVisibility = myTagsPageViewState.loadingVisibility();
      errorVisibility = myTagsPageViewState.errorVisibility();
      emptyState = myTagsPageViewState.emptyState(getRoot().getContext());
      successVisibility = myTagsPageViewState.successVisibility();
      creditText = myTagsPageViewState.creditText();
    } else {
      emptyState = null;
      errorVisibility = 0;
      loadingVisibility = 0;
    } 
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.textTitle, creditText);
      this.recyclerView.setVisibility(successVisibility);
      this.emptyView.setVisibility(errorVisibility);
      // The visibility is set before the empty state, and both come from the same snapshot of the
      // item.
      this.emptyView.setViewState(emptyState);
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
   * Replaces the flags with 2 rather than OR-ing into them. This drops bit 0x1, but that does not
   * matter, because any non-zero value within 0x3 triggers the same full rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public void setItem(MyTagsPageViewState myTagsPageViewState) {
    // The field is written before the dirty bit is set. executeBindings, once it sees the bit,
    // then reads this new state.
    this.mItem = myTagsPageViewState;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable accepts, so observers of that property are
    // notified.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. For any other id, the value is ignored and false is returned.
        if (11 == variableId) {
            setItem((MyTagsPageViewState) variable);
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
