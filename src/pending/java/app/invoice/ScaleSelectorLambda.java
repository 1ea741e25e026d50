/*
 * Maps a SettingsKey to a Float scale by its ordinal: 0 reads the scale from the Shape's a().d, 1
 * is fixed at 1.0, and 2 reads it from the SettingsColors' a().d.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;

public final class ScaleSelectorLambda extends Lambda implements Function1 {
    public final Shape densityProvider;
    public final SettingsColors configProvider;

    public ScaleSelectorLambda(Shape shape, SettingsColors settingsColors) {
        super(1);
        this.densityProvider = shape;
        this.configProvider = settingsColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // 1.0 is also the result whenever the looked-up d is null.
        float configurationScale = 1.0f;
        SettingsKey settingsKey = (SettingsKey) p1;
        switch (settingsKey.ordinal()) {
            case 0: {
                var scaleInfo = this.densityProvider.a().d;
                if (scaleInfo != null) {
                    configurationScale = scaleInfo.scale;
                }
                break;
            }
            case 1:
                configurationScale = 1.0f;
                break;
            case 2: {
                var scaleInfo = this.configProvider.a().d;
                if (scaleInfo != null) {
                    configurationScale = scaleInfo.scale;
                }
                break;
            }
            // Any ordinal above 2 throws AppRuntimeException, so a new SettingsKey constant needs
            // its own case here.
            default:
                throw new AppRuntimeException();
        }
        return Float.valueOf(configurationScale);
    }
}
