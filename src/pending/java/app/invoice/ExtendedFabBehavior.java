/*
 * Declares a final subclass that adds nothing to its parent class.
 */
package app.invoice;

public final class ExtendedFabBehavior extends com.google.android.material.floatingactionbutton.d {}
