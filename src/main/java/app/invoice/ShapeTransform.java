/*
 * Declares one operation that maps a modifier, a scale and an enabled flag to a modifier.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface ShapeTransform {
    Modifier transform(Modifier modifier, float scale, boolean enabled);
}
