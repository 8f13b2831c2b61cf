/*
 * Fills a subscription page from a BuySubscriptionPageViewState, pushing texts, visibilities and
 * an image URL into views mapped from the layout. Six of those views are held by
 * ButtonsCardBinding. The constructor splits the view tree into thirteen slots, clears the view
 * tags and calls invalidateAll. setModel stores the state, sets the model bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock; if either bit was set,
 * it reads every value from the state and writes every view. Most getters are given the root
 * view's Context.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valretec.app.R;

public class ActivityBuySubscriptionBinding extends ButtonsCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 11 and 12 hold container and content, which have IDs but no bound values.
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.content, 12);
  }

  // views
  public final RelativeLayout root;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView caption;

  public final AppCompatTextView label;

  public final AppCompatTextView badge;

  // 0x1: model changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public ActivityBuySubscriptionBinding(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots, because the constructor reads every index from 0 to 12 once.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityBuySubscriptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base-class views come from fixed slots: 7 is the primary button, 11 the container, 2 the
    // icon button, 12 the content, and 9 and 10 the titleText and subtitleText views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.primaryButton.setTag(null);
    this.iconButton.setTag(null);
    this.root = (android.widget.RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.title.setTag(null);
    this.subtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.subtitle.setTag(null);
    this.caption = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.caption.setTag(null);
    this.label = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.label.setTag(null);
    this.badge = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.badge.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // A full rebind is scheduled straight away, so the views are filled even if no model is ever
    // set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any model bit already pending. That loses nothing, because
        // executeBindings reacts to either bit in the same way.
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
  public void setModel(app.ui.subscription.BuySubscriptionPageViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending rebind-all bit. The lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Id 2 is the same id setVariable maps to this model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing happen in one locked step, so a model set during this bind raises the
      // flags again and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelCtaTitle = null;
    int modelLabelVisibility = 0;
    int modelBadgeVisibility = 0;
    java.lang.String modelBadgeText = null;
    java.lang.String modelDescription = null;
    int modelTitleVisibility = 0;
    int modelCaptionVisibility = 0;
    java.lang.String modelCaption = null;
    java.lang.String modelPrivacyPolicyText = null;
    java.lang.String modelIcon = null;
    java.lang.String modelBannerTitle = null;
    java.lang.String modelTermsOfUseText = null;
    int modelIconButtonVisibility = 0;
    java.lang.String modelLabel = null;
    app.ui.subscription.BuySubscriptionPageViewState model = mModel;
    int modelSubtitleVisibility = 0;

    // True for 0x1 (model set), 0x2 (rebind all) or both, since the mask is 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the model is null, every text stays null and every visibility stays 0 (View.VISIBLE).
        // The icon URL stays null too.
        if (model != null) {
          // Every getter that takes a Context is given the root view's Context.
          modelCtaTitle = model.getButtonText(getRoot().getContext());
          modelTitleVisibility = model.getTitleVisibility();
          modelBadgeVisibility = model.getPriceVisibility(getRoot().getContext());
          modelBadgeText = model.getPriceText(getRoot().getContext());
          modelTermsOfUseText = model.getTermsOfUseText(getRoot().getContext());
          modelCaption = model.getFeaturesText(getRoot().getContext());
          modelCaptionVisibility = model.getFeaturesVisibility();
          modelIcon = model.getImageUrl();
          modelLabelVisibility = model.getFreeTrialVisibility();
          modelPrivacyPolicyText = model.getPrivacyPolicyText(getRoot().getContext());
          modelBannerTitle = model.getTitleText(getRoot().getContext());
          modelIconButtonVisibility = model.getOrganicVisibility();
          modelSubtitleVisibility = model.getDescriptionVisibility();
          modelDescription = model.getDescriptionText(getRoot().getContext());
          modelLabel = model.getFreeTrialText(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The badge shows the price text and price visibility. Visibility comes from a separate
      // getter for each view, so a text can be set on a view that is then hidden.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, modelBadgeText);
      this.badge.setVisibility(modelBadgeVisibility);
      // The icon button's visibility comes from getOrganicVisibility.
      this.iconButton.setVisibility(modelIconButtonVisibility);
      // The icon is loaded through ColorUtils.loadImage from the state's image URL, which is null
      // when there is no model.
      app.image.ColorUtils.loadImage(this.icon, modelIcon);
      // The label shows the free-trial text and the primary button shows the call-to-action text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, modelCtaTitle);
      this.label.setVisibility(modelLabelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelDescription);
      this.subtitle.setVisibility(modelSubtitleVisibility);
      // subtitleText, from the base class, gets the terms-of-use text, and titleText further down
      // gets the privacy-policy text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelTermsOfUseText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelBannerTitle);
      this.title.setVisibility(modelTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelPrivacyPolicyText);
      // The caption carries the features text and its own visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, modelCaption);
      this.caption.setVisibility(modelCaptionVisibility);
    }
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is taken; other ids return false and leave the model unchanged.
        if (2 == variableId) {
            setModel((app.ui.subscription.BuySubscriptionPageViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the base, so there are no observed fields to
        // react to.
        return false;
    }

}
