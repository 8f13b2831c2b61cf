package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ViewErrorBinding extends ButtonItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public ViewErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is used; the five slots are 0 root, 1 icon, 2 title, 3 subtitle, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button goes to ButtonItemBinding, as its single view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The button was set by the super constructor, so its tag is cleared here along with the
        // four local views.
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
    public void setImageState(app.ui.errorstate.ErrorViewState Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any pending full rebind, giving 0x3 after construction.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id that setVariable routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy means a setImageState call during binding
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        app.ui.errorstate.ErrorViewState item = this.item;

        java.lang.String itemErrorDescription = null;
        // With a null item: null texts, icon resource 0, and a description visibility of 0, which
        // is View.VISIBLE.
        int itemDescriptionVisibility = 0;
        java.lang.String itemButtonText = null;
        int itemIconRes = 0;
        java.lang.String itemErrorMessage = null;

        // Either a new item or a full rebind recomputes all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.errorDescription
                    itemErrorDescription = item.getErrorDescription();
                    // read item.descriptionVisibility
                    itemDescriptionVisibility = item.getDescriptionVisibility();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the button's text is bound; its visibility is not changed by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // The icon resource id, 0 for a null item, is handed to
            // app.image.ColorUtils.showImageResource.
            app.image.ColorUtils.showImageResource(this.iconView, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemErrorDescription);
            // The description visibility applies only to the subtitle; the title is always given
            // the error message.
            this.subtitleView.setVisibility(itemDescriptionVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; other ids return false and leave item unchanged.
        if (7 == variableId) {
            setImageState((app.ui.errorstate.ErrorViewState) variable);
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
