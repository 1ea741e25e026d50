/*
 * Wraps the byte array in a ByteBuffer that shares the array's content, without copying it.
 */
package mapper

import coil.request.k_2
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: k_2) = ByteBuffer.wrap(data)
}
