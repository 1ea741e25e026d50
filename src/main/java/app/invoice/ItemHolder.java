/*
 * Mutable holder for an ActivityResultLauncher; handler starts null until assigned.
 */
package app.invoice;

public final class ItemHolder<I> {
    public androidx.activity.result.ActivityResultLauncher<I> handler;
}
