/*
 * Passes a justification mode straight to StaticLayout.Builder.setJustificationMode.
 */
package app.invoice;

import android.text.StaticLayout;

public final class StaticLayoutHelper {

    public static void applyJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
