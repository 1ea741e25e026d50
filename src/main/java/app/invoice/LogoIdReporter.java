/*
 * Reports a shifted logo id to a two-argument callback under the key logoId, and only for ids
 * above 20.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LogoIdReporter implements Function0 {
    public final int logoId;
    public final Function2 reporter;

    public LogoIdReporter(int logoId, Function2 reporter) {
        this.logoId = logoId;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke() {
        int id = logoId;
        // For example, 25 is reported as 22, while 20 or less reports nothing.
        if (id > 20) {
            id -= 3;
            Integer integer = id;
            reporter.invoke(integer, "logoId");
        }
        return Unit.INSTANCE;
    }
}
