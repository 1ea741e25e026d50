/*
 * Four immutable animation states share one abstract base: a delayed start that may repeat, a
 * running tick with a duration, an idle state, and a timed state with an enabled flag. Each
 * subclass carries only its own final fields.
 */
package app.invoice;

public abstract class AnimationState2 {

    public static final class Scheduled extends AnimationState2 {

        public final long delay;
        public final boolean repeat;

        public Scheduled(long delay, boolean repeat) {
            this.delay = delay;
            this.repeat = repeat;
        }
    }

    public static final class Ticking extends AnimationState2 {

        public final long duration;

        public Ticking(long duration) {
            this.duration = duration;
        }
    }

    public static final class Idle extends AnimationState2 {

        /**
         * Idle has no fields, so one shared instance stands for every idle state.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Timed extends AnimationState2 {

        public final long timestamp;
        public final boolean enabled;

        public Timed(long timestamp, boolean enabled) {
            this.timestamp = timestamp;
            this.enabled = enabled;
        }
    }
}
