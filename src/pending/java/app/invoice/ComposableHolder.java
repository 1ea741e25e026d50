/*
 * Holds one shared ComposableBlock, created at class load around ComposableHolderContent.INSTANCE.
 */
package app.invoice;

public final class ComposableHolder {

public static final ComposableBlock cachedComposable =
        new ComposableBlock(
                false,
                210148896,
                        ComposableHolderContent.INSTANCE
        );

}
