package app.setting

/**
 * رشته‌ی ورودی را نادیده می‌گیرد.
 */
class IgnoreStringAction : Function1<String, Unit> {
    /**
     * Deliberate no-op, used where a String callback is required but the input must have no
     * effect.
     */
    override fun invoke(p1: String) {
    }
}
