package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valretec.app.R;

public class FragmentAddTagDialogBinding extends InputFormBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slot indexes in the array filled by mapBindings: the input field goes to
        // slot 1, the confirm button to slot 2, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.inputField, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public FragmentAddTagDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root card and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAddTagDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the button before the edit text, so slot 2 is passed ahead
        // of slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root carries a bound tag to clear; the id-mapped views are left alone.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag, and it overwrites the all-ones initial
                // value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
