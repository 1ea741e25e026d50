/*
 * Empty holder type whose Factory ignores its scope and provider arguments and returns a fresh
 * instance on each create call.
 */
package app.invoice;

public final class EmptyStateHolder2 {
    public static final class Factory implements app.invoice.Factory {
        @Override
        public final EmptyStateHolder2 create(LocalScope localScope, ValueProvider3 valueProvider3) {
            return new EmptyStateHolder2();
        }

        @Override
        public final boolean equals(Object obj) {
            // Every Factory equals every other and shares one class-based hash code, so any two
            // factories act as the same key.
            return obj instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
