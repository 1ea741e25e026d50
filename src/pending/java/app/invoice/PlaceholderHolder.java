package app.invoice;

public final class PlaceholderHolder {}
