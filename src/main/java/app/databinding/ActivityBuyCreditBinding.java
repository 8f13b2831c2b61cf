/*
 * Binds a BuyCreditPageViewState to a screen, putting its credit text in a title and its progress
 * visibility on an animation view. The constructor splits the inflated views into a slot array,
 * hands three of them to LottieListBinding and calls invalidateAll for a first bind. setModel
 * stores the state, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits and, if any was set, writes both values. mDirtyFlags is the state these steps share,
 * and it is guarded by locking on the binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valretec.app.R;

public class ActivityBuyCreditBinding extends LottieListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 and 4 are for views that have IDs but no bound value; the constructor passes them to
    // the base class as button and list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.creditButton, 3);
    sViewsWithIds.put(R.id.creditList, 4);
  }

  // views
  public final LinearLayoutCompat root;

  public final AppCompatTextView title;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public ActivityBuyCreditBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are needed because the constructor reads indices 0 to 4: root, title, animation,
    // button and list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityBuyCreditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.title.setTag(null);
    this.animation.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the views get values even before any model is set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so a pending model bit is replaced by the
        // rebind-all bit. executeBindings tests both bits together, so nothing is skipped.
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
  public void setModel(app.di.credit.BuyCreditPageViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending rebind-all bit, and taking the same lock as executeBindings keeps a bit
      // set during a bind from being lost.
      mDirtyFlags |= 0x1L;
    }
    // 1 is the same variable id that setVariable accepts for this model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared in one locked step. A setModel that arrives mid-bind sets
      // them again and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String modelCreditText = null;
    int modelProgressVisibility = 0;
    app.di.credit.BuyCreditPageViewState model = mModel;

    // Mask 0x3 covers the model bit and the rebind-all bit. Right after construction the flags are
    // 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the views are filled.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no model the title gets null text and the animation gets visibility 0, which is
        // View.VISIBLE.
        if (model != null) {
          modelCreditText = model.getCreditText();
          modelProgressVisibility = model.getProgressVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCreditText);
      this.animation.setVisibility(modelProgressVisibility);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken; any other id returns false and changes nothing. A value of the wrong
        // type for id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((app.di.credit.BuyCreditPageViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is no observed field and this
        // never marks the binding dirty.
        return false;
    }

}
