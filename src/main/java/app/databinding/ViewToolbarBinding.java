/*
 * Binds a toolbar to a ToolbarViewState. The state supplies the left and right drawables and their
 * visibility, the background, the title, and a right-hand text view with its enabled, clickable,
 * visibility and alpha settings. Every view comes from binding tags, with no id lookup.
 * setToggleState or setVariable stores the state and sets bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock and, if either bit is set, applies
 * every value from the state in one pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.di.singleton.ToolbarViewState;

public class ViewToolbarBinding extends IconButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Null because there are no id-only views: all five slots are filled from the layout's binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds = null;
  
  public final RelativeLayout layoutRoot;
  
  public long mDirtyFlags = -1L;
  
  public final AppCompatTextView textLabel;
  
  public ViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, one for each tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes firstButton, 4 becomes secondButton and 3 becomes iconView. Slot 0 is the
    // root and slot 2 is the title label.
    super(bindingComponent, root, 0, (AppCompatImageButton)bindings[1], (AppCompatImageButton)bindings[4], (AppCompatTextView)bindings[3]);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.layoutRoot = (RelativeLayout)bindings[0];
    this.layoutRoot.setTag(null);
    this.textLabel = (AppCompatTextView)bindings[2];
    this.textLabel.setTag(null);
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Read after the flags are cleared, so a state set later re-marks the binding and is bound on
    // the next pass.
    ToolbarViewState toolbarViewState = this.item;
    float rightTextAlpha = 0.0F;
    Drawable leftDrawable = null;
    int leftDrawableVisibility = 0;
    // Non-zero for flags 1, 2 or 3, and each of those rebinds every view.
    long changed = dirtyFlags & 0x3L;
    Drawable rightDrawable;
    String rightText;
    boolean rightTextActive;
    Drawable backgroundDrawable;
    int rightDrawableVisibility;
    String title;
    boolean rightTextEnabled;
    int rightTextVisibility;
    // All eleven values are read from the same state object during one pass.
    if (changed != 0L && toolbarViewState != null) {
      rightTextVisibility = toolbarViewState.getRightTextVisibility();
      backgroundDrawable = toolbarViewState.getToolbarBackgroundDrawable();
      rightDrawable = toolbarViewState.getToolbarRightDrawable();
      rightTextActive = toolbarViewState.isRightTextActive();
      rightDrawableVisibility = toolbarViewState.getRightDrawableVisibility();
      rightTextEnabled = toolbarViewState.getToolbarRightTextEnabled();
      title = toolbarViewState.getToolbarTitle();
      leftDrawable = toolbarViewState.getToolbarLeftDrawable();
      rightText = toolbarViewState.getToolbarRightText();
      leftDrawableVisibility = toolbarViewState.getLeftDrawableVisibility();
      rightTextAlpha = toolbarViewState.getRightTextAlpha();
    } else {
      rightDrawable = null;
      backgroundDrawable = null;
      title = null;
      rightText = null;
      rightDrawableVisibility = 0;
      rightTextEnabled = false;
      rightTextActive = false;
      rightTextVisibility = 0;
    } 
    if (changed != 0L) {
      // The left image and its visibility go to firstButton, and the right image and its
      // visibility go to secondButton.
      ImageViewBindingAdapter.setImageDrawable(this.firstButton, leftDrawable);
      this.firstButton.setVisibility(leftDrawableVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.secondButton, rightDrawable);
      this.secondButton.setVisibility(rightDrawableVisibility);
      // A null drawable here removes the root's background.
      ViewBindingAdapter.setBackground(this.layoutRoot, backgroundDrawable);
      TextViewBindingAdapter.setText(this.textLabel, title);
      // Clickability follows getToolbarRightTextEnabled, while the enabled state follows
      // isRightTextActive. These are two separate flags.
      this.iconView.setClickable(rightTextEnabled);
      this.iconView.setEnabled(rightTextActive);
      TextViewBindingAdapter.setText(this.iconView, rightText);
      this.iconView.setVisibility(rightTextVisibility);
      // setAlpha exists on View only from API 11, so older builds keep the layout's alpha.
      if (getBuildSdkInt() >= 11)
        this.iconView.setAlpha(rightTextAlpha); 
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  /**
   * Replaces the flags with 2. Any non-zero value within 0x3 causes the same rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public void setToggleState(ToolbarViewState toolbarViewState) {
    // The state is stored before its bit is set, so the next pass reads it.
    this.item = toolbarViewState;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable accepts.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setToggleState((ToolbarViewState) variable);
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

}
