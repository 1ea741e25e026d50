/*
 * ThreadLocal whose value is Boolean.FALSE in each thread until that thread sets it.
 */
package app.invoice;

public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
