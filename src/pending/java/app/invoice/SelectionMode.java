/*
 * Defines four modes on ModeBase: Center, End, Fill and Start. Each is a final nested class with
 * one shared INSTANCE, and none adds members, so the modes differ only by type and identity.
 */
package app.invoice;

public abstract class SelectionMode extends ModeBase {

    public static final class Center extends SelectionMode {
        public static final SelectionMode.Center INSTANCE = new SelectionMode.Center();
    }

    public static final class End extends SelectionMode {
        public static final SelectionMode.End INSTANCE = new SelectionMode.End();
    }

    public static final class Fill extends SelectionMode {
        public static final SelectionMode.Fill INSTANCE = new SelectionMode.Fill();
    }

    public static final class Start extends SelectionMode {
        public static final SelectionMode.Start INSTANCE = new SelectionMode.Start();
    }
}
