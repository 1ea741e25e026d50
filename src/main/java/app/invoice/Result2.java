/*
 * Holds an outcome in one field: either a plain success value or a Failure wrapping a Throwable.
 * Callers inspect the raw value with the static exceptionOrNull. Equality, hashing and text all
 * defer to the stored value, so a success never equals a failure.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result2<T> implements Serializable {
    public final Object value;

    public Result2(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the stored value, not a Result2. A null value counts as success and gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Result2) && SafeStrings.areEqual(this.value, ((Result2) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // A null success value prints as Success(null).
        return "Success(" + obj + ")";
    }

    /**
     * Marker that tells an error apart from a success value stored in the same field.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            SafeStrings.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Failure) && SafeStrings.areEqual(this.exception, ((Failure) obj).exception)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
