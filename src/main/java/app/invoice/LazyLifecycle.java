package app.invoice;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered holder's lifecycle (LazyDisposableHolder, the disposable effect's holder): Compose
 * calls onRemembered when the holder enters the composition and onForgotten when it leaves, which
 * start it (onAttach) and dispose it.
 */
public interface LazyLifecycle extends RememberObserver {
    void onAttach();

    void dispose();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        dispose();
    }
}
