/*
 * Abstract binding for a search page's views — an edit field, clear and voice buttons, a
 * suggestions row, a RecyclerView and a Lottie animation — and the SearchPageViewState they show.
 * Subclasses implement setItem, and getState and setState are the read and write paths over the
 * same item.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.search.state.SearchPageViewState;

public abstract class SearchBaseBinding extends ViewDataBinding {
  public final AppCompatEditText editSearch;
  
  public final AppCompatImageButton buttonClear;
  
  public final AppCompatImageButton buttonVoice;
  
  public final LinearLayoutCompat layoutSuggestions;
  
  public final RecyclerView recyclerView;
  
  public final LottieAnimationView animationView;
  
  /**
   * The last state passed to setItem. It is null until one is set, and getState then returns null.
   */
  public SearchPageViewState item;
  
  /**
   * Subclasses must pass the views in this parameter order.
   */
  public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText editSearch, AppCompatImageButton buttonClear, AppCompatImageButton buttonVoice, LinearLayoutCompat layoutSuggestions, RecyclerView recyclerView, LottieAnimationView animationView) {
    super(bindingComponent, root, localFieldCount);
    this.editSearch = editSearch;
    this.buttonClear = buttonClear;
    this.buttonVoice = buttonVoice;
    this.layoutSuggestions = layoutSuggestions;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
  }
  
  public abstract void setItem(SearchPageViewState searchPageViewState);

  /**
   * Returns the item field directly, so it reflects whatever the subclass's setItem stored.
   */
  public SearchPageViewState getState() {
    return item;
  }

  /**
   * Forwards to setItem, so the subclass's dirty-flag and rebind logic runs.
   */
  public void setState(SearchPageViewState value) {
    setItem(value);
  }
}
