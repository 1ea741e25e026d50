package app.invoice;

/**
 * The registry of the annotations an annotated text carries: Entry is the marker that every kind
 * of annotation implements (the text-to-speech annotations through AbstractLayer). Compose 1.8's
 * AnnotatedString.Annotation, which the served Compose 1.7.6 doesn't have, so the first commit's
 * copy keeps its own.
 */
public final class LayerRegistry {
    private LayerRegistry() {
    }

    /** Marker of an annotation kind. */
    public interface Entry {
    }
}
