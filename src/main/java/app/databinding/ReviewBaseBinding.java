/*
 * Abstract binding that holds a review form's submit button, name and date text views and rating
 * bar, which are assigned once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ReviewBaseBinding extends ViewDataBinding {
  public final AppCompatButton buttonSubmit;
  
  public final AppCompatTextView textDate;
  
  public final AppCompatTextView textName;
  
  public final MaterialRatingBar ratingBar;
  
  /**
   * The parameter order is button, name, rating bar, date. Subclasses must unpack their slots to
   * match.
   */
  public ReviewBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonSubmit, AppCompatTextView textName, MaterialRatingBar ratingBar, AppCompatTextView textDate) {
    super(bindingComponent, root, localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.textName = textName;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
  }
}
