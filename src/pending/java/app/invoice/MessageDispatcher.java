package app.invoice;

public final class MessageDispatcher implements Function02 {

    public final UnaryFunction $handler;

    public final String $message;

    public MessageDispatcher(String str, UnaryFunction function1) {
        this.$handler = function1;
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        // Each invocation wraps the stored message in a new Digits token before passing it to the
        // handler.
        Calculator.Token.Digits invoke = new Calculator.Token.Digits(this.$message);
        this.$handler.invoke(invoke);
        return UnitValue.INSTANCE;
    }
}
