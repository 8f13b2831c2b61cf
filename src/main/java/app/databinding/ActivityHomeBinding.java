/*
 * Holds the views of a layout made of a root RelativeLayout and a bottom navigation view, neither
 * of which has a bound value. The constructor maps two slots, hands the navigation view to
 * BottomNavBinding and calls invalidateAll. A bind only clears the single dirty bit, so after it
 * hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valretec.app.R;

public class ActivityHomeBinding extends BottomNavBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The navigation view goes in slot 1 and the root is slot 0, which gives the count of 2 used
    // by mapBindings.
    sViewsWithIds.put(R.id.frame, 1);
  }

  // views
  public final RelativeLayout root;

  public long mDirtyFlags = -1L;

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        );
    this.root = (android.widget.RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // There is only one bit here because this binding has no model variable.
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
      // Clearing the flags is all a bind does here; no view is written.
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
        // No observed fields exist, so a field change never calls for a rebind.
        return false;
    }

}
