package app.invoice;

/**
 * Composable section with remembered label state.
 */
public final class SectionComposables {
    public static final void Section(int changed, String label, qj1 composer, Function02 content, jp3 toggle) {
        qj1 startRestartGroup = composer.t(572428996);
        int flags;
        // Bit 6 unset means the label's change state is unknown, so it is checked: 4 if changed, 2
        // if not.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.X(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 48) == 0 ? flags | (startRestartGroup.m(content) ? 32 : 16) : flags) | (startRestartGroup.m(toggle) ? 256 : 128);
        // When nothing has changed, 147 masked to 146, and skipping is allowed, the body is
        // skipped.
        if ((dirty & 147) == 146 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            startRestartGroup.Y(263932658);
            Object remembered = startRestartGroup.g();
            // The state is initialized from the first label only; later label changes do not reset
            // it.
            if (remembered == qj1.a.a) {
                remembered = PointerStateUtils.createMutableState(label);
                startRestartGroup.P(remembered);
            }
            g36 mutableState = (g36) remembered;
            startRestartGroup.N();
            PopupHost.show(content, null, ComposableLambda3.create(-894346355, new PdfImportScreen(toggle, mutableState), startRestartGroup), startRestartGroup, ((dirty >> 3) & 14) | 384, 2);
        }
        // The restart scope rebuilds this call with the original changed mask.
        lg8 scope = startRestartGroup.z();
        if (scope != null) {
            scope.d = new ToolbarRenderer(changed, label, content, toggle);
        }
    }
}
