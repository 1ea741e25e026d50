package app.invoice;

/**
 * The kind of a calculator keyboard key (CalcKeyboardKt.KeyButton): it picks the key's background
 * and content colours, in this order (KeyButton reads the ordinal): a function key (clear, percent,
 * backspace), an operator, the action key (equals or next), a digit.
 */
public enum KeyType {
    FUNCTION,
    OPERATOR,
    ACTION,
    DIGIT
}
