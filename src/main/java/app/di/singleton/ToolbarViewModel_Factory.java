package app.di.singleton;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory instance serves every caller while each get() still
 * makes a new ToolbarViewModel.
 */
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  public ToolbarViewModel_Factory() {}

  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  /**
   * The holder class is loaded on first create(), giving a lazily created, thread-safe single
   * factory.
   */
  public static final class SingletonHolder {
    public static final ToolbarViewModel_Factory instance = new ToolbarViewModel_Factory();

    private SingletonHolder() {}

    public static ToolbarViewModel_Factory getInstance() {
      return instance;
    }
  }
}
