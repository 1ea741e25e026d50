/*
 * Holds two shared AndroidContentDataType values: Compact built from 1 and Regular from 2.
 */
package app.invoice;

public interface DebtTokens {
    final class TokenValues {
        public static final AndroidContentDataType Compact = new AndroidContentDataType(1);
        public static final AndroidContentDataType Regular = new AndroidContentDataType(2);
    }
}
