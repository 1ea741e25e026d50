/*
 * Zero-argument factory that builds a new AppTheme from fifteen TypeScale styles, passed twice.
 * The order is display, headline, title, body and label, each as large, medium, then small. Each
 * invoke allocates a fresh AppTheme; nothing is cached.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ColorSchemeFactory implements Function0 {
    /**
     * AppTheme takes thirty positional arguments. A style that is moved or added must keep the
     * same slot in both halves, or values land in the wrong parameters.
     */
    @Override
    public final Object invoke() {
        // The same fifteen styles fill both halves of the constructor.
        return new AppTheme(
                TypeScale.displayLarge,
                TypeScale.displayMedium,
                TypeScale.displaySmall,
                TypeScale.headlineLarge,
                TypeScale.headlineMedium,
                TypeScale.headlineSmall,
                TypeScale.titleLarge,
                TypeScale.titleMedium,
                TypeScale.titleSmall,
                TypeScale.bodyLarge,
                TypeScale.bodyMedium,
                TypeScale.bodySmall,
                TypeScale.labelLarge,
                TypeScale.labelMedium,
                TypeScale.labelSmall,
                TypeScale.displayLarge,
                TypeScale.displayMedium,
                TypeScale.displaySmall,
                TypeScale.headlineLarge,
                TypeScale.headlineMedium,
                TypeScale.headlineSmall,
                TypeScale.titleLarge,
                TypeScale.titleMedium,
                TypeScale.titleSmall,
                TypeScale.bodyLarge,
                TypeScale.bodyMedium,
                TypeScale.bodySmall,
                TypeScale.labelLarge,
                TypeScale.labelMedium,
                TypeScale.labelSmall
        );
    }
}
