package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valretec.app.R;

public class ItemRecentSearchesBindingImpl extends ItemRecentSearchesBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id recentSearchClearThis fills slot 3, after the root and the two bound
        // text views.
        sViewsWithIds.put(R.id.recentSearchClearThis, 3);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public ItemRecentSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 title, 2 subtitle, 3 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecentSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view goes to the parent constructor; the text views are kept in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // The root and both text views are bound, so their tags are cleared once mapBindings has
        // found them.
        this.container.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a changed model.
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
    public void setModel(app.ui.home.search.recent.IconState Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full rebind, so the value after construction is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the id that setVariable matches.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a setModel call that lands during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        app.ui.home.search.recent.IconState model = this.mModel;

        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;

        // Mask 0x3 means a new model or a full rebind refreshes both texts; a null model sets both
        // to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls run in one pass, so title and subtitle always come from the same
            // model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelSubtitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false and leave mModel unchanged.
        if (13 == variableId) {
            setModel((app.ui.home.search.recent.IconState) variable);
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
