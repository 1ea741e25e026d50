/*
 * Mapping function whose kind chooses the behavior: kind 0 returns a StatementDocument's id, and
 * any other kind wraps a Float in an AnimationVector.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class MappingFunction4 implements Function1 {
	public final int kind;

	public MappingFunction4(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0:
				return ((StatementDocument) p1).id;
			default:
				return new AnimationVector(((Float) p1).floatValue());
		}
	}
}
