/*
 * Contract for accepting or rejecting request parameters and reporting readiness.
 */
package app.invoice;

public interface BitmapPolicy {
	boolean accepts(RequestParams params);

	boolean isReady();
}
