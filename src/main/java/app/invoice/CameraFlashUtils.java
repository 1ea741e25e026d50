/*
 * Picks a flash mode that the camera reports as supported and writes it into camera parameters, so
 * the torch can be turned on or off.
 */
package app.invoice;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class CameraFlashUtils {
    public static final int UNSET = 0;

    static {
        Pattern.compile(";");
    }

    /**
     * Checks the candidates in argument order and returns the first one found in the list, so
     * earlier arguments win; returns null when the list is null or holds none of them.
     */
    public static String findFirstSupported(List list, String... strArr) {
        Arrays.toString(strArr);
        Objects.toString(list);
        if (list != null) {
            for (String str : strArr) {
                if (list.contains(str)) {
                    return str;
                }
            }
        }
        return null;
    }

    public static void setTorchEnabled(Camera.Parameters parameters, boolean z) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        String mode;
        if (z) {
            // Prefers "torch" over "on"; if neither is supported, mode stays null and the
            // parameters are left as they are.
            mode = findFirstSupported(supportedFlashModes, "torch", "on");
        } else {
            mode = findFirstSupported(supportedFlashModes, "off");
        }
        // Does nothing when no candidate matched or the chosen mode is already the current flash
        // mode.
        if (mode == null || mode.equals(parameters.getFlashMode())) {
            return;
        }
        parameters.setFlashMode(mode);
    }
}
