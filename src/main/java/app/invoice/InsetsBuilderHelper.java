/*
 * Wraps the WindowInsets.Builder copy constructor, seeding a new builder from existing insets.
 */
package app.invoice;

import android.view.WindowInsets;

public final class InsetsBuilderHelper {
    
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insetsSource) {
        return new WindowInsets.Builder(insetsSource);
    }
}
