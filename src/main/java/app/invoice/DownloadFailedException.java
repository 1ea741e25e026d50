/*
 * Checked exception whose message is always the fixed code DOWNLOAD_FAILED, with no cause
 * attached.
 */
package app.invoice;

public final class DownloadFailedException extends Exception {
    public DownloadFailedException() {
        super("DOWNLOAD_FAILED");
    }
}
