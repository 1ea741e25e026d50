/*
 * Converts a value to a saveable form within a SaverScope, and back.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveableConverter<Original, Saveable> {
    Original restore(Saveable saved);
    Saveable save(SaverScope scope, Original value);
}
