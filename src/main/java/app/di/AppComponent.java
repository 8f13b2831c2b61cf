package app.di;

import com.valretec.app.App;
import dagger.android.AndroidInjector;

/** The application graph: injects App, and through it every activity, fragment and dialog. */
public interface AppComponent extends AndroidInjector<App> {

    /** Builds the graph for the running App. */
    abstract class Factory {
        public abstract AppComponent build(App app);
    }
}
