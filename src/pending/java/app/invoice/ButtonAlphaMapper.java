/*
 * Maps a SettingsKey to a Float alpha for a button, reading both captured state holders at each
 * call, so the result follows their current values rather than values seen at construction.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ButtonAlphaMapper extends Lambda3 implements Function1 {
    /**
     * Read only for ordinal 0, where a null current value makes the button opaque.
     */
    public final DraftStateHolder $draftState;
    /**
     * Read only for ordinal 2, where a null current value makes the button opaque.
     */
    public final SettingsColors $paymentState;

    public ButtonAlphaMapper(DraftStateHolder draftStateHolder, SettingsColors settingsColors) {
        super(1);
        this.$draftState = draftStateHolder;
        this.$paymentState = settingsColors;
    }

    /**
     * Ordinal 1 is always opaque. Ordinals 0 and 2 are opaque only while their state's current
     * value is null, else transparent. Other ordinals throw.
     */
    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        float f = 0.0f;
        // Results depend on the order of the SettingsKey constants, so reordering them changes
        // which state each key reads.
        switch (((SettingsKey) obj).ordinal()) {
            case 0:
                if (this.$draftState.current().value == null) {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                if (this.$paymentState.current().value == null) {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            default:
                throw new AppRuntimeException();
        }
    }
}
