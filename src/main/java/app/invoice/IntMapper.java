/*
 * Two-way integer mapping contract; IDENTITY is a shared instance whose map and unmap both return
 * their argument unchanged.
 */
package app.invoice;

public interface IntMapper {
    int map(int value);

    int unmap(int value);

    final class Identity {
        public static final IntMapper IDENTITY = new IntMapper() {
            @Override
            public final int map(int value) {
                return value;
            }

            @Override
            public final int unmap(int value) {
                return value;
            }
        };
    }
}
