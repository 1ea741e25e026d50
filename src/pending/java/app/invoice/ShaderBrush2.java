package app.invoice;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {

	/**
	 * One instance is shared by every draw of this brush.
	 */
	public final Shader shader;

	public ShaderBrush2(Shader shader) {
		this.shader = shader;
	}

	// Returns the same shader for every size.
	@Override
	public final Shader createShader(long size) {
		return this.shader;
	}
}
