package app.invoice;

import app.invoice.fo1;
import app.invoice.fq0;
import app.invoice.yk3;

// A missing result is reported as a failure with code -3.
public final class ResultConsumer implements fo1 {
    public final fq0 consumer;

    public ResultConsumer(fq0 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object input) {
        yk3.a state = (yk3.a) input;
        // A null input still reaches the consumer, so it always gets a state.
        if (state == null) {
            state = new yk3.a(-3);
        }
        consumer.a(state);
    }
}
