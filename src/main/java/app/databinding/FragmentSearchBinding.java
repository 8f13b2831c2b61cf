/*
 * Binding that drives a search page from a SearchPageViewState. The state sets the search field's
 * text and enabled state, the clear and voice buttons, the hint text, the animation's visibility
 * and the input row's alpha. The constructor maps 9 slots, passes six views to SearchBaseBinding
 * and invalidates. setItem or setVariable stores the state and sets bit 0x1. executeBindings reads
 * and clears the flags under the lock, then, if a tracked bit is set, reads all values from the
 * state and applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.search.state.SearchPageViewState;

public class FragmentSearchBinding extends SearchBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayoutCompat layoutRoot;
  
  public final RelativeLayout layoutInput;
  
  public long mDirtyFlags = -1L;
  
  public final AppCompatTextView textHint;
  
  static {
    // Slots 7 and 8 are filled by id. Slots 0 to 6 come from binding tags.
    sViewsWithIds.put(2131362135, 7);
    sViewsWithIds.put(2131362269, 8);
  }
  
  public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: seven tagged views plus two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  public FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the base constructor: 3 is the edit field, 2 the clear button, 4 the voice
    // button, 7 the suggestions row, 8 the list and 6 the animation.
    super(bindingComponent, root, 0, (AppCompatEditText)bindings[3], (AppCompatImageButton)bindings[2], (AppCompatImageButton)bindings[4], (LinearLayoutCompat)bindings[7], (RecyclerView)bindings[8], (LottieAnimationView)bindings[6]);
    // Clears the tag that mapBindings used to locate this view. The same is done for each tagged
    // view below.
    this.editSearch.setTag(null);
    this.buttonClear.setTag(null);
    this.buttonVoice.setTag(null);
    this.layoutRoot = (LinearLayoutCompat)bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutInput = (RelativeLayout)bindings[1];
    this.layoutInput.setTag(null);
    this.textHint = (AppCompatTextView)bindings[5];
    this.textHint.setTag(null);
    this.animationView.setTag(null);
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
    // This default applies when the item is null: the input row's alpha becomes 0, making it fully
    // transparent.
    float contentAlpha = 0.0F;
    SearchPageViewState searchPageViewState = this.item;
    String phoneNumber = null;
    boolean idle = false;
    // The result is non-zero for flags 1, 2 or 3, and each of those triggers a full rebind.
    long changed = dirtyFlags & 0x3L;
    boolean clearAllowed;
    boolean searchAllowed;
    String creditText;
    int contentVisibility;
    if (changed != 0L && searchPageViewState != null) {
      creditText = searchPageViewState.getCreditText();
      phoneNumber = searchPageViewState.getPhoneNumber();
      contentVisibility = searchPageViewState.getContentVisibility();
      contentAlpha = searchPageViewState.getContentAlpha();
      clearAllowed = searchPageViewState.isClearAllowed();
      searchAllowed = searchPageViewState.isSearchAllowed();
      idle = searchPageViewState.isIdle();
    } else {
      creditText = null;
      clearAllowed = false;
      searchAllowed = false;
      contentVisibility = 0;
    } 
    if (changed != 0L) {
      // The field is editable only while the state reports idle.
      this.editSearch.setEnabled(idle);
      TextViewBindingAdapter.setText(this.editSearch, phoneNumber);
      // The clear button's clickable and enabled states both follow isSearchAllowed.
      this.buttonClear.setClickable(searchAllowed);
      this.buttonClear.setEnabled(searchAllowed);
      // The voice button's clickable and enabled states both follow isClearAllowed.
      this.buttonVoice.setClickable(clearAllowed);
      this.buttonVoice.setEnabled(clearAllowed);
      TextViewBindingAdapter.setText(this.textHint, creditText);
      // The animation's visibility comes from the state's content visibility.
      this.animationView.setVisibility(contentVisibility);
      // setAlpha exists on View only from API 11, so older builds skip it and keep the layout's
      // alpha.
      if (getBuildSdkInt() >= 11)
        this.layoutInput.setAlpha(contentAlpha); 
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
  public void setItem(SearchPageViewState searchPageViewState) {
    // The item is stored before its bit is set, so the next pass reads this state.
    this.item = searchPageViewState;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable accepts.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are ignored, and false is returned for them.
        if (15 == variableId) {
            setItem((SearchPageViewState) variable);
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
