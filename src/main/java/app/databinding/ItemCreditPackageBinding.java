/*
 * Shows one credit package in four text views, reading amount, gift, price and discount values
 * from a CreditPackageViewState. The root FrameLayout is slot 0 and is passed to FrameBinding; the
 * text views fill slots 1 to 4. setModel sets the model bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then writes every text and the two visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreditPackageBinding extends FrameBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ID lookups are needed: every slot comes from a view that carries a bound value or is the
    // root.
    sViewsWithIds = null;
  }

  // views
  public final AppCompatTextView line1;

  public final AppCompatTextView line2;

  public final AppCompatTextView line3;

  public final AppCompatTextView line4;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public ItemCreditPackageBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, for the root frame at 0 and line1 to line4 at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemCreditPackageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root itself is slot 0 and is handed to FrameBinding as frame.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.frame.setTag(null);
    this.line1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.line1.setTag(null);
    this.line2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.line2.setTag(null);
    this.line3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.line3.setTag(null);
    this.line4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.line4.setTag(null);
    setRootTag(root);
    // A first full bind is queued, so the lines are set even before a model is given.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending model bit; both bits lead to the same full rebind.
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
  public void setModel(app.ui.creditpackage.CreditPackageViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending rebind-all bit, and the lock pairs with executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 3 is the same id that setVariable maps to this model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so an update during the bind is not
      // lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelCreditPkgDsctPlanFee = null;
    int modelDiscountVisibility = 0;
    java.lang.String modelTitle = null;
    java.lang.String modelCreditPkgDvcGstFee = null;
    int modelCreditPkgMgDividedAmtLinearVisibility = 0;
    java.lang.String modelCreditPkgDsctText = null;
    app.ui.creditpackage.CreditPackageViewState model = mModel;

    // Either bit gives a full read of all six values, for example 0x2 & 0x3 = 0x2 on the first
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, all four texts are null and both visibilities are 0 (View.VISIBLE).
        if (model != null) {
          modelCreditPkgDsctPlanFee = model.getPriceText();
          modelCreditPkgDsctText = model.getDiscountText(getRoot().getContext());
          modelTitle = model.getAmountText();
          modelCreditPkgDvcGstFee = model.getGiftText(getRoot().getContext());
          modelDiscountVisibility = model.getDiscountVisibility();
          modelCreditPkgMgDividedAmtLinearVisibility = model.getGiftVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // line1 shows the amount text, line2 the gift text, line3 the price text and line4 the
      // discount text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, modelCreditPkgDvcGstFee);
      // Only line2 and line4 have their visibility set, from the gift and discount visibilities;
      // line1 and line3 are always shown.
      this.line2.setVisibility(modelCreditPkgMgDividedAmtLinearVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line3, modelCreditPkgDsctPlanFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line4, modelCreditPkgDsctText);
      this.line4.setVisibility(modelDiscountVisibility);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is taken; other ids return false with no change.
        if (3 == variableId) {
            setModel((app.ui.creditpackage.CreditPackageViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of 0 means there is nothing to observe, so this always returns false.
        return false;
    }

}
