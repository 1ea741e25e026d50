/*
 * Interface of five methods taking and returning float and long values.
 */
package o;

public interface ag3 {
    float a();

    float b(float x, float y, long n);

    long c(float x);

    float d(float x, float y);

    float e(long n, float x);
}
