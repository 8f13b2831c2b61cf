package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentLoginBinding extends LottieButtonBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView label;

    public FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is used, so all five slots come from bound views: 0 root, 1 button, 2 Lottie
        // view, 3 label, 4 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes button, text view and Lottie view in that order, which is why slots 1,
        // 4 and 2 are passed out of index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // button, textView and lottieView were already assigned by the super constructor, so their
        // tags can be cleared here alongside the root and label.
        this.button.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.label = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.label.setTag(null);
        this.textView.setTag(null);
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a new item.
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
    public void setStyledTextModel(app.di.manager.store.LoginPageViewState Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any pending full rebind, giving 0x3 after construction.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id that setVariable matches.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: alpha 0, button not clickable or enabled, null
        // texts, and visibilities of 0, which is View.VISIBLE.
        boolean itemIsButtonEnabled = false;
        float itemViewAlpha = 0;
        app.di.manager.store.LoginPageViewState item = this.item;

        int itemErrorVisibility = 0;
        java.lang.String itemErrorMessageGetRootContext = null;
        android.text.Spanned itemPrivacyAndTermsTextGetRootContext = null;
        int itemProgressVisibility = 0;

        // Mask 0x3 means either a new item or a full rebind recomputes all six values together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isButtonEnabled()
                    itemIsButtonEnabled = item.isButtonEnabled();
                    // read item.viewAlpha
                    itemViewAlpha = item.getViewAlpha();
                    // read item.errorVisibility
                    itemErrorVisibility = item.getErrorVisibility();
                    // read item.errorMessage(getRoot().context)
                    itemErrorMessageGetRootContext = item.getErrorMessage(getRoot().getContext());
                    // read item.privacyAndTermsText(getRoot().context)
                    itemPrivacyAndTermsTextGetRootContext = item.getPrivacyAndTermsText(getRoot().getContext());
                    // read item.progressVisibility
                    itemProgressVisibility = item.getProgressVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha needs API 11, so on older platforms only this step is skipped and the
                // rest still apply.
                this.button.setAlpha(itemViewAlpha);
            }
            // Clickable and enabled both come from isButtonEnabled, so a disabled button also
            // ignores clicks.
            this.button.setClickable(itemIsButtonEnabled);
            this.button.setEnabled(itemIsButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemErrorMessageGetRootContext);
            this.label.setVisibility(itemErrorVisibility);
            // The Spanned text keeps its styling because setText takes it as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemPrivacyAndTermsTextGetRootContext);
            this.lottieView.setVisibility(itemProgressVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false and leave item as it was.
        if (8 == variableId) {
            setStyledTextModel((app.di.manager.store.LoginPageViewState) variable);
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
