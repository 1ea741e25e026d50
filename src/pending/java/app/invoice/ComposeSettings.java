package app.invoice;

public final class ComposeSettings implements SettingsProvider {
   /**
    * Shared state cell that starts with no keyboard modifiers (0).
    */
   public static final StateCell defaultDensity = PointerStateUtils.createMutableState(new PointerKeyboardModifiers(0));
}
