/*
 * Wraps a command so that the executor's scheduleNext is called once the command finishes or
 * throws, letting a serial executor move on to its next task.
 */
package app.invoice;

public final class CommandRunner implements Runnable {
    public final Runnable command;
    public final SerialExecutor executor;

    public CommandRunner(Runnable command, SerialExecutor executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }

    }
}
