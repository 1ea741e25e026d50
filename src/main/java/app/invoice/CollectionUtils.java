/*
 * Shared helpers: copyList gets a new vector from the source's copy() and then writes each source
 * element into it by index, while the three fail methods null-check the message and throw
 * IllegalArgumentException, IndexOutOfBoundsException or NoSuchElementException with it.
 */
package app.invoice;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {

	public static final VectorLike copyList(final VectorLike vector) {
		final VectorLike r = vector.copy();
		// Indices run up to the copy's size and are read from the source, so the copy must not be
		// larger than the source.
		int index = 0, size = r.getSize();
		while(index < size) {
			r.setValue(index, vector.getValue(index));
			index += 1;
		}
		return r;
	}

	public static final void failRequire(final String message) {
		Checks.checkNotNullParam(message, "message");
		throw new IllegalArgumentException(message);
	}

	public static final void failIndex(final String message) {
		Checks.checkNotNullParam(message, "message");
		throw new IndexOutOfBoundsException(message);
	}

	public static final void failNoSuchElement(final String message) {
		Checks.checkNotNullParam(message, "message");

		throw new NoSuchElementException(message);
	}
}
