/*
 * Stores and reads an android.util.SizeF in a Bundle, under the key carried by its reader or
 * writer, and describes it with the serial name android.util.SizeF. Only BundleReader decoders and
 * BundleWriterImpl encoders are accepted; any other kind raises IllegalArgumentException.
 */
package app.invoice;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements ValueSerializer {
	public static final SizeFSerializer INSTANCE = new SizeFSerializer();
	public static final ClassDescriptor descriptor = SerialDescriptors.build("android.util.SizeF", new TypeDescriptor[0]);

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		if (!(decoder instanceof BundleReader)) {
			String message = ErrorMessages.decoderMismatch(descriptor.serialName, decoder);
			throw new IllegalArgumentException(message.toString());
		}
		BundleReader reader = (BundleReader) decoder;
		Bundle bundle = reader.bundle;
		String key = reader.key;
		SizeF sizeF = bundle.getSizeF(key);
		// A missing key, or a key holding no SizeF, makes getSizeF return null, and this branch
		// then ends in keyNotFound and a throw.
		if (sizeF == null) {
			Preconditions.keyNotFound(key);
			throw null;
		}
		return sizeF;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		// The cast runs before the encoder check, so a non-SizeF value fails with
		// ClassCastException first.
		SizeF size = (SizeF) value;
		if (!(encoder instanceof BundleWriterImpl)) {
			String message = ErrorMessages.encoderMismatch(descriptor.serialName, encoder);
			throw new IllegalArgumentException(message.toString());
		}
		BundleWriterImpl writer = (BundleWriterImpl) encoder;
		Bundle bundle = writer.bundle;
		String key = writer.key;
		bundle.putSizeF(key, size);
	}
}
