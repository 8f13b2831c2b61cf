package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valretec.app.R;

public class ItemTagsBinding extends LottieActionBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon and left action group are found by id and stored in slots 5 and 6, after the
        // five bound views.
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.actionsLeft, 6);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public ItemTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 title, 2 Lottie view, 3 right action group, 4 subtitle, 5 icon, 6
        // left action group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes icon, left group, right group and Lottie view in that order, which is
        // why slots 5, 6, 3 and 2 are passed out of index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // actionsRight and lottieView were assigned by the super constructor; they and the three
        // local views are the bound views, so their tags are cleared.
        this.actionsRight.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.lottieView.setTag(null);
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
    public void setButtonState(app.ui.tags.TagItemViewState Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending full rebind: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the id that setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: alpha 0, the right group neither clickable nor
        // enabled, null texts, and visibilities of 0, which is View.VISIBLE.
        float itemAlpha = 0;
        app.ui.tags.TagItemViewState item = this.item;

        int itemLockedVisibility = 0;
        java.lang.String itemTagName = null;
        boolean itemIsEnabled = false;
        int itemCreditVisibility = 0;
        java.lang.String itemShowTagCredit = null;
        boolean itemIsNotLoading = false;

        // Either bit recomputes all seven values together from one item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                    // read item.lockedVisibility
                    itemLockedVisibility = item.getLockedVisibility();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.isEnabled()
                    itemIsEnabled = item.isEnabled();
                    // read item.creditVisibility
                    itemCreditVisibility = item.getCreditVisibility();
                    // read item.showTagCredit()
                    itemShowTagCredit = item.getShowTagCredit();
                    // read item.isNotLoading()
                    itemIsNotLoading = item.isNotLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha needs API 11, so on older platforms only the alpha step is skipped.
                this.actionsRight.setAlpha(itemAlpha);
            }
            // Clickable follows isNotLoading while enabled follows isEnabled. The two can differ,
            // for example a group that is enabled but not clickable while loading.
            this.actionsRight.setClickable(itemIsNotLoading);
            this.actionsRight.setEnabled(itemIsEnabled);
            // lockedVisibility controls the right action group, not a separate lock view.
            this.actionsRight.setVisibility(itemLockedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemShowTagCredit);
            // creditVisibility drives the animation view, while the credit text itself goes to the
            // subtitle above.
            this.lottieView.setVisibility(itemCreditVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; other ids return false and leave item unchanged.
        if (16 == variableId) {
            setButtonState((app.ui.tags.TagItemViewState) variable);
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
