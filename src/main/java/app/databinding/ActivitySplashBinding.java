/*
 * Wraps a layout whose only mapped view is a root FrameLayout with no bound value. The constructor
 * maps one slot, clears the view's tag and calls invalidateAll. A bind only clears the dirty flag,
 * so hasPendingBindings is false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBinding extends PlaceholderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No map is needed because no view besides the root is looked up by ID, which is why
    // mapBindings is asked for only 1 slot.
    sViewsWithIds = null;
  }

  // views
  public final FrameLayout frame;

  public long mDirtyFlags = -1L;

  public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivitySplashBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.frame = (android.widget.FrameLayout) bindings[0];
    this.frame.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit so the first scheduled pass can clear it.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // There is a single bit because there is no model variable.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables; only clear the dirty state
    synchronized(this) {
      // After this hasPendingBindings returns false; nothing else is written.
      mDirtyFlags = 0;
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so this is always false.
        return false;
    }

}
