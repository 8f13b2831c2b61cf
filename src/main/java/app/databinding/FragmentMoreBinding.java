package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to a MorePageViewState. Subclasses pass the container and recycler from
 * their binding array.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    /**
     * Set this through setListModel. A direct write schedules no rebind.
     */
    public app.ui.home.morepage.MorePageViewState listModel;

  // views
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  public final androidx.recyclerview.widget.RecyclerView recycler;

    public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.LinearLayoutCompat container
  , androidx.recyclerview.widget.RecyclerView recycler
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
     }
  public abstract void setListModel( app.ui.home.morepage.MorePageViewState listModel);

  public void setViewState(app.ui.home.morepage.MorePageViewState value) {
    setListModel(value);
  }
}
