/*
 * Gates actions behind premium feature access. runIfEnabled runs an action at once when the
 * feature's access allows it; otherwise it records a PendingFeature in a Compose mutable state, so
 * composables reading that state recompose when a request is made. The state starts as null,
 * meaning no request, and setPending is the only writer in this class.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import premium.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class FeatureGate {
    public final MutableState state = PointerStateUtils.createMutableState(null);

    /**
     * Static helper that lets callers record a request for a feature directly, without going
     * through runIfEnabled. It replaces any earlier pending value.
     */
    public static void requestFeature(Feature logger, FeatureGate featureGate) {
        featureGate.setPending(new PendingFeature(logger));
    }

    /**
     * Value wrapper for a denied feature. Equality and hash depend on the feature alone, so two
     * requests for the same feature compare equal.
     */
    public static final class PendingFeature {
        public final Feature feature;

        public PendingFeature(Feature feature) {
            this.feature = feature;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingFeature)) {
                return false;
            }
            PendingFeature pendingFeature = (PendingFeature) obj;
            return Checks.areEqual(this.feature, pendingFeature.feature);
        }

        public final int hashCode() {
            return this.feature.hashCode();
        }

        public final String toString() {
            return "Pending(feature=" + this.feature + ")";
        }
    }

    /**
     * When access is allowed, the action runs once and synchronously. When access is denied, the
     * action is dropped rather than queued; only the feature is remembered.
     */
    public final void runIfEnabled(Feature logger, Function0<Unit> function0) {
        premium.Access appFeatureConfig = logger.getAccess();
        if (appFeatureConfig.isAllowed()) {
            function0.invoke();
        } else {
            requestFeature(logger, this);
        }
    }

    /** The products tab's name for runIfEnabled (InvoiceTypeSelectedAction). */
    @SuppressWarnings("unchecked")
    public final void requestAccess(Feature feature, Function0<?> onAllowed) {
        // The unchecked cast only relabels the generic type, and the callback's return value is
        // ignored either way.
        runIfEnabled(feature, (Function0<Unit>) onAllowed);
    }

    public final void setPending(PendingFeature pendingFeature) {
        this.state.setValue(pendingFeature);
    }
}
