package app.invoice;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends LambdaBase implements Function02 {

    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    @Override
    public final Object invoke() {
        // Each call makes a new PathMeasure; the painter builds it lazily once.
        return new PathMeasureAdapter(new PathMeasure());
    }

    public PathMeasureFactory(int arity) {
        super(arity);
    }
}
