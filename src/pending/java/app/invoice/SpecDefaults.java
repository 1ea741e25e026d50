/*
 * Holds a ProvidableLocal over DefaultSpecProvider and two shared SpringSpec values with NaN
 * radius and unspecified color, one bounded and one not. springSpec hands out a shared one
 * whenever the arguments equal those defaults.
 */
package app.invoice;
import androidx.compose.animation.core.SpringSpec;

public final class SpecDefaults {
    public static final ProvidableLocal defaultSaver;
    public static final SpringSpec defaultSpec;
    public static final SpringSpec unboundedSpec;

    static {
        DefaultSpecProvider provider = new DefaultSpecProvider();
        defaultSaver = new ProvidableLocal<>(provider);
        long unspecified;
        defaultSpec = new SpringSpec(Float.NaN, unspecified = Color2.Unspecified, true);
        unboundedSpec = new SpringSpec(Float.NaN, unspecified, false);
    }

    // bits of defaultsMask select the defaults for bounded, radius and color
    public static SpringSpec springSpec(float radius, int defaultsMask, long color, boolean bounded) {
        if ((defaultsMask & 1) != 0) {
            bounded = true;
        }
        if ((defaultsMask & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaultsMask & 4) != 0) {
            color = Color2.Unspecified;
        }
        // E.g. mask 7 returns defaultSpec, mask 6 with bounded false returns unboundedSpec, and
        // radius 4 with mask 0 builds a new spec.
        if (Dp.equalsValue(radius, Float.NaN) && Color2.equalsValue(color, Color2.Unspecified)) {
            if (bounded) {
                return defaultSpec;
            }
            return unboundedSpec;
        }
        return new SpringSpec(radius, color, bounded);
    }
}
