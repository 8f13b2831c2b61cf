/*
 * Binds a SearchDetailPageViewState to a detail screen, pushing a phone number, display name,
 * credit text, an error state and three visibilities into mapped views. The constructor splits the
 * layout into ten slots, gives five of them to ErrorListBinding and calls invalidateAll. setModel
 * sets the model bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads every value from the state when either bit was set, then writes all the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valretec.app.R;

public class FragmentSearchDetailBinding extends ErrorListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7, 8 and 9 hold the button, header and list, which have IDs but no bound values.
    sViewsWithIds.put(R.id.button, 7);
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.list, 9);
  }

  // views
  public final LinearLayoutCompat root;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView detail;

  public final LinearLayoutCompat footer;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public FragmentSearchDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots, because the constructor reads indices 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentSearchDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base-class views come from slot 7 (button), 8 (header), 9 (list), 6 (error view) and 5
    // (loading animation).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.valretec.app.ui.common.error.ErrorView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.title.setTag(null);
    this.subtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.subtitle.setTag(null);
    this.detail = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.detail.setTag(null);
    this.footer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.footer.setTag(null);
    this.errorView.setTag(null);
    this.loading.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the error view and loading view get a state even before any model is
    // set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending model bit; executeBindings treats either bit the same.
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
  public void setModel(app.ui.home.search.detail.SearchDetailPageViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any pending rebind-all bit, and the lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 14 is the variable id that setVariable maps to this model.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a setModel during the bind sets fresh bits
      // and leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelNumber = null;
    int modelVisibility = 0;
    java.lang.String modelAmount = null;
    int modelFooterVisibility = 0;
    int modelLoadingVisibility = 0;
    app.ui.home.search.detail.SearchDetailPageViewState model = mModel;
    app.ui.errorstate.ErrorViewState modelErrorState = null;
    java.lang.String modelName = null;

    // Either bit triggers a full read. With flags 0x1 after setModel, 0x1 & 0x3 = 0x1, so all
    // seven values are fetched again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the texts and the error state null and all three visibilities at 0
        // (View.VISIBLE).
        if (model != null) {
          modelNumber = model.getPhoneNumber();
          modelVisibility = model.getErrorVisibility();
          modelAmount = model.getCreditText();
          modelFooterVisibility = model.getSuccessVisibility();
          modelLoadingVisibility = model.getLoadingVisibility();
          // The error state is built on every bind with the root view's Context, not cached
          // between passes.
          modelErrorState = model.createErrorState(getRoot().getContext());
          modelName = model.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // detail shows the credit text, subtitle the display name and title (below) the phone
      // number.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, modelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelName);
      this.footer.setVisibility(modelFooterVisibility);
      this.errorView.setVisibility(modelVisibility);
      // The error view gets its visibility first and then its state, both from the same model
      // read.
      this.errorView.setViewState(modelErrorState);
      this.loading.setVisibility(modelLoadingVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelNumber);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setModel((app.ui.home.search.detail.SearchDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so this never requests a rebind.
        return false;
    }

}
