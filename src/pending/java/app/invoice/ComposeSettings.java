/*
 * Holds one shared MutableState, created when the class loads, with PointerKeyboardModifiers(0) as
 * its initial value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public final class ComposeSettings implements SettingsProvider {
   public static final MutableState defaultDensity = PointerStateUtils.createMutableState(new PointerKeyboardModifiers(0));
}
