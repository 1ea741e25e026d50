/*
 * Creates a directory and any missing parent directories, applying the given attributes.
 */
package app.invoice;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class DirectoryCreator {
    public static void create(Path path, FileAttribute[] attributes) throws IOException {
        // Succeeds without change when the path already exists as a directory; the attributes
        // apply only to directories created here.
        Files.createDirectories(path, attributes);
    }
}
