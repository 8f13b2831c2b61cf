/*
 * Binding for a rating dialog laid out on a card, with a rating bar, name and date text and a
 * submit button. Every view is found by id through mapBindings, and no values are bound, so
 * executeBindings only clears the dirty flags. The views are passed to ReviewBaseBinding for
 * callers to use directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FragmentRateDialogBinding extends ReviewBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final CardView cardRoot;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Four id-mapped views fill slots 1 to 4. Slot 0 is the tagged root card.
    sViewsWithIds.put(2131362264, 1);
    sViewsWithIds.put(2131362387, 2);
    sViewsWithIds.put(2131361957, 3);
    sViewsWithIds.put(2131361958, 4);
  }
  
  public FragmentRateDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root card plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public FragmentRateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the submit button, 4 the date text, 1 the rating bar and 2 the name text, matching
    // the base parameter order.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[3], (AppCompatTextView)bindings[4], (MaterialRatingBar)bindings[1], (AppCompatTextView)bindings[2]);
    this.cardRoot = (CardView)bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 so a binding pass is scheduled. That pass does nothing but clear them.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // There are no expressions to apply, so clearing the flags is the whole pass.
    // hasPendingBindings then reports false.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
  
  public void invalidateAll() {
    synchronized (this) {
      // Only one bit is used here, because there is no item variable to track.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
