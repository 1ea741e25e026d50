package app.invoice;

import java.lang.annotation.Documented;

/** Marks an overload that stays only for callers written against an older signature. */
@Documented
public @interface LegacyOverload {
}
