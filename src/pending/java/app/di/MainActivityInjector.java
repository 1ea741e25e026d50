package app.di;

import com.soldelio.invoice.MainActivity;

import app.invoice.ValueProvider4;

import contexts.ActivityArgs;
import listeners.ActivityListener;

/**
 * Runs component injection for MainActivity, at most once per activity instance.
 */
public final class MainActivityInjector implements ActivityListener {
  public final BaseActivity activity;

  public MainActivityInjector(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void inject(ActivityArgs args) {
    BaseActivity activity = this.activity;
    // The injected flag is set before the work, so re-entrant calls do nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The cast fails fast if the activity's component lacks the registry.
      HasViewModelRegistry registry = (HasViewModelRegistry) activity.getComponent();
      // Also fails fast if the activity is not a MainActivity.
      MainActivity mainActivity = (MainActivity) activity;
      // The component is only checked for null; the session provider comes from the application's
      // graph, the one Base is injected from.
      registry.getClass();
      mainActivity.sessionProvider = ((AppComponent) ((ValueProvider4)
          mainActivity.getApplication()).provideValue()).getLocalStore().get();
    }
  }
}
