package app.invoice;

public final class EmptyStub {
}
