package app.invoice;

/** Which intrinsic size a measurable is asked for: its minimum or its maximum (Compose's IntrinsicMinMax). */
public enum IntrinsicMode {
    Min,
    Max
}
