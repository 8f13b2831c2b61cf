package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ViewEmptyBinding extends ButtonBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public ViewEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is used; all five slots are bound views: 0 root, 1 icon, 2 title, 3
        // subtitle, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button goes to ButtonBinding; the other views are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The button was assigned by the super constructor, so its tag can be cleared here with
        // the four local views.
        this.button.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a changed item.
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
    public void setIconState(app.ui.emptystate.EmptyViewState Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending full rebind, so the flags are 0x3 right after construction.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the id that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing within one lock lets a setIconState call made during binding
            // set a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.ui.emptystate.EmptyViewState item = this.item;

        java.lang.String itemButtonText = null;
        int itemButtonVisibility = 0;
        // With a null item these stay at their defaults: null texts, icon resource 0, and
        // visibilities of 0, which is View.VISIBLE.
        int itemIconRes = 0;
        java.lang.String itemEmptyMessage = null;
        java.lang.String itemEmptyDescription = null;
        int itemDescriptionVisibility = 0;

        // Mask 0x3 means either a new item or a full rebind recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.buttonVisibility
                    itemButtonVisibility = item.getButtonVisibility();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.emptyMessage
                    itemEmptyMessage = item.getEmptyMessage();
                    // read item.emptyDescription
                    itemEmptyDescription = item.getEmptyDescription();
                    // read item.descriptionVisibility
                    itemDescriptionVisibility = item.getDescriptionVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            this.button.setVisibility(itemButtonVisibility);
            // The icon resource id, 0 when item is null, is passed to
            // app.image.ColorUtils.showImageResource rather than set on the view directly.
            app.image.ColorUtils.showImageResource(this.iconView, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemEmptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemEmptyDescription);
            // Only the subtitle and button get a bound visibility; the icon and title keep
            // whatever visibility they already have.
            this.subtitleView.setVisibility(itemDescriptionVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false and leave item unchanged.
        if (6 == variableId) {
            setIconState((app.ui.emptystate.EmptyViewState) variable);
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
