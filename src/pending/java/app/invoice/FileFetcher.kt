/*
 * Serves a local file as a disk-sourced image. The nested factory makes one fetcher per file and
 * ignores the options and loader.
 */
package app.invoice

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class FileFetcher(private val file: File) : Fetcher {
    /**
     * For "scan.png" the extension looked up is "png"; a name without a dot passes an empty
     * extension.
     */
    override suspend fun fetch(): FetchResult =
        SourceResult(
            source = ImageSource(file = file.toOkioPath(), fileSystem = FileSystem.SYSTEM),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name.substringAfterLast('.', "")),
            dataSource = DataSourceKind.DISK,
        )
    class FileFetcherFactory : Fetcher.Factory<File> {
        override fun create(data: File, options: Options, imageLoader: ImageLoader): Fetcher = FileFetcher(data)
    }
}
