package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valretec.app.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are filled by id; the view with id actionsLeft is what the parent stores
        // as container.
        sViewsWithIds.put(R.id.actionsLeft, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container2;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 title, 2 and 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the id-mapped views in slot order, container first, then recycler.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the bound root and title view have their tags cleared; the id-mapped views keep
        // theirs.
        this.container2.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 marks a changed listModel.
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
    public void setListModel(app.ui.home.morepage.MorePageViewState ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind, so the flags become 0x3 right after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        // 10 matches the id that setVariable routes here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.home.morepage.MorePageViewState listModel = this.listModel;

        java.lang.String listModelCreditText = null;

        // Either bit recomputes the text; a null listModel leaves it null, which clears the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listModel != null) {
                    // read listModel.creditText()
                    listModelCreditText = listModel.creditText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listModelCreditText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setListModel((app.ui.home.morepage.MorePageViewState) variable);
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
        flag 0 (0x1L): listModel
        flag 1 (0x2L): null
    flag mapping end*/
}
