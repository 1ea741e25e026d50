/*
 * Declares a single-method view predicate, accepts(View), alongside an abstract nested base class
 * and several empty final subclasses of it that add no behavior.
 */
package app.invoice;

import android.view.View;

/**
 * Filters a hierarchy of views.
 */
public interface ViewFilter {

	final class Hold extends BaseFilter {
	}

	final class Cancel extends BaseFilter {
	}

	final class Skip extends BaseFilter {
	}

	final class Stop extends BaseFilter {
	}

	boolean accepts(View view);

	abstract class BaseFilter {
	}

	final class Delay extends BaseFilter {
	}

	final class Pass extends BaseFilter {
	}

	final class Ignore extends BaseFilter {
	}
}
