/*
 * Shows the section string from a CreditPackageSectionViewState in a single text view that is also
 * the layout root. The constructor maps one slot and calls invalidateAll. setModel stores the
 * state in TextBinding's mModel, sets the model bit and requests a rebind. executeBindings takes
 * and clears the flags under the lock and writes the section text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreditPackageSectionBinding extends TextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ID map is needed, because the only mapped view is the root text view.
    sViewsWithIds = null;
  }

  // views
  public final AppCompatTextView text;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public ItemCreditPackageSectionBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, for the root text view at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemCreditPackageSectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.text = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.text.setTag(null);
    setRootTag(root);
    // Queues the first bind so the text is set even if no model arrives.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending model bit without losing work, since both bits lead to
        // the same write.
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

  @Override
  public void setModel(app.ui.creditpackage.CreditPackageSectionViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending rebind-all bit; the lock pairs with the clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 9 is the variable id matched in setVariable.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing are one locked step, so a model set during the bind raises the flags
      // again.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    app.ui.creditpackage.CreditPackageSectionViewState model = mModel;

    // Mask 0x3 accepts the model bit or the rebind-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the text view gets null text.
        if (model != null) {
          modelTitle = model.getSection();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text comes from getSection.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelTitle);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setModel((app.ui.creditpackage.CreditPackageSectionViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

}
