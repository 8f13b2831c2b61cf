package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valretec.app.R;

public class FragmentEarnCreditBinding extends ActionButtonBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button is found through its id and lands in slot 2, while the root and label fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.button, 2);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView label;

    public FragmentEarnCreditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentEarnCreditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        // The label is the only bound child view, so it gets its tag cleared like the root.
        this.label = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for a changed item, as the flag mapping
                // below shows.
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
    public void setTextModel(app.di.manager.client.EarnCreditPageViewState Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending full rebind: right after construction the flags are 0x2, and
            // this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id that setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside one lock means a setTextModel call that arrives during
            // binding sets a fresh bit and triggers the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.di.manager.client.EarnCreditPageViewState item = this.item;

        java.lang.String itemCreditTextLabelGetRootContext = null;

        // Mask 0x3 covers both bits, so a new item or a full rebind each recompute the text; with
        // a null item the label is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.creditText(getRoot().context)
                    itemCreditTextLabelGetRootContext = item.creditText(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCreditTextLabelGetRootContext);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves item unchanged.
        if (5 == variableId) {
            setTextModel((app.di.manager.client.EarnCreditPageViewState) variable);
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
