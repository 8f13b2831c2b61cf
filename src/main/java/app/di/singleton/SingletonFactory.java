package app.di.singleton;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory instance serves every caller while each get() still
 * makes a new ToolbarViewModel.
 */
public final class SingletonFactory implements Factory<ToolbarViewModel> {
  public SingletonFactory() {}

  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static SingletonFactory create() {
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
    public static final SingletonFactory instance = new SingletonFactory();

    private SingletonHolder() {}

    public static SingletonFactory getInstance() {
      return instance;
    }
  }
}
