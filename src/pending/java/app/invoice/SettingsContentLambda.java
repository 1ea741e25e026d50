/*
 * Composable restart lambda that captures the five arguments of `ThemedContentHost.ThemedContent`
 * and the caller's changed mask. On invoke, it replays that call with the given `Composer`. The
 * arguments are forwarded in constructor order: `ColorScheme`, `ThemeProfile`, `Shapes`,
 * `AppTheme`, then `ComposableLambda`.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;


public final class SettingsContentLambda implements Function2 {
  public final int $$changed;

  public final AppTheme $helpUrl;

  /**
   * Composable content forwarded last, before the composer.
   */
  public final ComposableLambda $navController;

  public final ThemeProfile $onNavigateToProfile;

  public final Shapes $shapes;

  public final ColorScheme $snackbarHostState;

  public SettingsContentLambda(ColorScheme snackbarHostState,
      ThemeProfile onNavigateToProfile, Shapes shapes, AppTheme helpUrl, ComposableLambda navController,
      int $changed) {
    super();
    this.$snackbarHostState = snackbarHostState;
    this.$onNavigateToProfile = onNavigateToProfile;
    this.$shapes = shapes;
    this.$helpUrl = helpUrl;
    this.$navController = navController;
    this.$$changed = $changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // For example, a stored mask of 8 becomes 9 before `updateChangedFlags` runs.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    ThemedContentHost.ThemedContent(this.$snackbarHostState, this.$onNavigateToProfile, this.$shapes, this.$helpUrl, this.$navController, composer, changed);
    return UnitValue.INSTANCE;
  }
}
