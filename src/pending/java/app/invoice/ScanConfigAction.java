/*
 * Click action that builds scan options with a fixed prompt, camera 0 and locked orientation,
 * starts the scan through the remembered launcher, and returns INSTANCE.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ScanConfigAction implements Function0 {
    public final RememberedLauncher launcher;

    public ScanConfigAction(RememberedLauncher rememberedLauncher) {
        this.launcher = rememberedLauncher;
    }

    @Override
    public final Object invoke() {
        ScanOptions options = new ScanOptions();
        options.putExtra("\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", "PROMPT_MESSAGE");
        options.putExtra(0, "SCAN_CAMERA_ID");
        options.putExtra(Boolean.TRUE, "SCAN_ORIENTATION_LOCKED");
        launcher.launch(options);
        return INSTANCE.INSTANCE;
    }
}
