/*
 * Shows the text from a TextValueState in one text view that is also the layout root. The
 * constructor maps one slot and calls invalidateAll. setModel, or setViewState in ItemTextBinding,
 * which calls it, stores the state, sets the model bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock and writes the text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMoreItemBinding extends ItemTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ID map is needed, because the root text view is the only mapped view.
    sViewsWithIds = null;
  }

  // views
  public final AppCompatTextView text;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public ItemMoreItemBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, holding the root text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.text = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.text.setTag(null);
    setRootTag(root);
    // Queues a first bind so the text view is set before any model is given.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending model bit; both bits cause the same write, so nothing is
        // missed.
        mDirtyFlags = 0x2L;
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

  /**
   * This is also the path that setViewState in ItemTextBinding takes.
   */
  @Override
  public void setModel(app.ui.home.morepage.adapter.TextValueState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any rebind-all bit; the lock pairs with executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 4 is the same id setVariable accepts for this model.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together, so a model set during the bind gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    app.ui.home.morepage.adapter.TextValueState model = mModel;

    // Either bit (mask 0x3) leads to reading the text again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the text null.
        if (model != null) {
          modelText = model.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelText);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setModel((app.ui.home.morepage.adapter.TextValueState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this is always false.
        return false;
    }

}
