/*
 * Writes images to an app-owned directory and hands them out as FileProvider content URIs.
 * saveImageUri decodes a URI into a bitmap and passes it to saveBitmap, which resolves the folder
 * through subDirectory and cacheDirectory, empties it, writes a PNG and builds the URI.
 * cacheDirectory prefers the first external files directory and falls back to a "share" folder in
 * internal storage. Failures while decoding or saving end in null rather than an exception.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImageShare {
	public static final ImageShare INSTANCE = new ImageShare();


	public static File cacheDirectory(Context context) {
		File stored = null;
		try {
			// Any exception here leaves stored null, so the internal fallback is used.
			stored = ArrayUtils.firstOrNull(context.getExternalFilesDirs((String) null));
		} catch (Exception e) {
			// external storage unavailable
		}
		File dir;
		// The external directory is kept only if it exists or can be created, and is writable.
		if (stored != null && (stored.isDirectory() || stored.mkdirs()) && stored.canWrite()) {
			dir = stored;
		} else dir = null;
		if (dir == null) {
			File fallback = new File(context.getFilesDir(), "share");
			if (!fallback.isDirectory()) {
				fallback.mkdirs();
			}
			dir = fallback;
		}
		return dir;
	}

	public static File subDirectory(Context context, String dirName) {
		File dir = new File(cacheDirectory(context), dirName);
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}

		return dir;
	}

	/**
	 * Compresses [bitmap] as PNG into [subDirName], after clearing previous files in that dir,
	 * and returns a content:// URI string for the new file.
	 * Returns null on failure.
	 */
	public static String saveBitmap(
			ImageShare self,
			Context context, String subDirName, Bitmap bitmap, int quality) {
		// Random name from 1 to 999999998; older files are deleted before writing, so a repeated
		// name does not clash.
		int id = kotlin.random.Random.Default.nextInt(1, 999999999);
		String output = id + ".png";

		try {
			File dir2 = subDirectory(context, subDirName);
			File[] oldFiles = dir2.listFiles();
			if (oldFiles != null) {
				for (File it : oldFiles) {
					it.delete();
				}
			}

			File file = new File(dir2, output);
			try (FileOutputStream stream = new FileOutputStream(file)) {
				// A false return is turned into an exception so it reaches the catch and the
				// method returns null.
				if (!bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream)) {
					throw new IllegalStateException("compress failed");
				}
			}

			// The authority is the package name plus ".fileprovider", which must match a
			// FileProvider declared for the app with a path covering this directory.
			return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}


		return null;

	}

	/**
	 * Decodes [uri] via ContentResolver and saves the result to [subDirName]. Returns the
	 * new content:// URI string, or null on failure.
	 */
	public static String saveImageUri(Context context, String subDirName, Uri uri) {

		Bitmap decoded;

		try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
			// openInputStream can return null, which yields a null bitmap and a null result.
			decoded = stream == null ? null : BitmapFactory.decodeStream(stream);
		} catch (Exception e) {
			e.printStackTrace();
			decoded = null;
		} catch (OutOfMemoryError e) {
			decoded = null;
		}

		Bitmap bmp = decoded;
		return bmp == null ? null : saveBitmap(INSTANCE, context, subDirName, bmp, 80);
	}
}
