/*
 * Callback that keeps an ElevationHost's anchor in step with a composition-local value. When the
 * value read through SpecDefaults.defaultSaver is null it detaches any anchor and clears the
 * field. When a value is present and no anchor exists it builds a NodeAnchor from the host's
 * events, enabled flag and elevation, attaches it and stores it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.SpringSpec;


public final class ElevationUpdater implements Function0 {
  public final ElevationHost view;

  public ElevationUpdater(ElevationHost elevationHost) {
    this.view = elevationHost;
  }

  @Override
  public final Object invoke() {
    CacheProvider cacheProvider = SpecDefaults.defaultSaver;
    ElevationHost elevationHost = this.view;
    if ((ModifierLocalValue) ModifierLocalKt.readCompositionLocal(elevationHost, cacheProvider)
        == null) {
      NodeAnchor nodeAnchor = elevationHost.anchor;
      if (nodeAnchor != null) {
        elevationHost.detach(nodeAnchor);
      }
      // The field is cleared even when it was already null, so the host ends with no anchor.
      elevationHost.anchor = null;
    } else if (elevationHost.anchor == null) {
      checkNotInObservation f$0 = new checkNotInObservation(elevationHost);
      HostAction callback = new HostAction(0, elevationHost);
      ActionEventSource actionEventSource = elevationHost.events;
      boolean enabled = elevationHost.enabled;
      float elevation = elevationHost.elevation;
      SpringSpec<Float> scaling = SpringSpecs.floatSpringSpec;
      NodeAnchor newAnchor =
          new NodeAnchor(actionEventSource, enabled, elevation, f$0, callback);
      elevationHost.attach(newAnchor);
      elevationHost.anchor = newAnchor;
    }
    return UnitValue.INSTANCE;
  }
}
