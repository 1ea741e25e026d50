/*
 * Runs one of four behaviors chosen by kind, each casting payload to the type it needs: kind 0
 * decodes an image into a DecodedImage, kind 1 sets a StateValue to false, kind 2 opens a fixed
 * URI in a viewing activity, and every other kind resolves a GeneratedDescriptor. The image path
 * reads the source in up to three passes (bounds, EXIF orientation, full decode). The first two
 * read peeked views, so only the last pass consumes the stream. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;
import java.util.Set;

import okio.BufferedSource;
import okio.Okio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small actions, selected by kind.
public final class ActionFunction0 implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the descriptor branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts it to, or invoke fails with a
     * ClassCastException.
     */
    public final Object payload;

    public ActionFunction0(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    BitmapSourceDecoder decoder = (BitmapSourceDecoder) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ImageInput input = decoder.input;
                    BufferedSource rawSource = input.source();
                    // The wrapper records a read failure in its exception field. That field is
                    // checked after the bounds pass, the EXIF read and the full decode, and is
                    // rethrown so a broken stream surfaces as its own error rather than as
                    // undecodable data.
                    BitmapSourceDecoder.CatchingSource catchingSource = new BitmapSourceDecoder.CatchingSource(rawSource);
                    BufferedSource source = Okio.buffer(catchingSource);
                    // First pass reads only the bounds and the MIME type.
                    options.inJustDecodeBounds = true;
                    // peek gives a view that does not consume bytes from source, so the later
                    // decode still starts at the first byte; with inJustDecodeBounds set, only the
                    // out fields such as size and MIME type are filled.
                    BitmapFactory.decodeStream(source.peek().inputStream(), null, options);
                    Exception boundsError = catchingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaint.DEFAULT;
                    String mimeType = options.outMimeType;
                    ExifPolicy policy = decoder.exifPolicy;
                    Set<String> exifMimeTypes = ExifSupport.MIME_TYPES;
                    // Ordinal 0 skips EXIF, ordinal 1 reads it only when the MIME type is in
                    // ExifSupport.MIME_TYPES, ordinal 2 falls through to always read it, and any
                    // other ordinal throws.
                    int policyOrdinal = policy.ordinal();
                    ExifInfo exifInfo;
                    readExif: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new UnmatchedBranchException();
                                }
                            } else if (mimeType == null || !ExifSupport.MIME_TYPES.contains(mimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break readExif;
                            }
                            boolean verbose = ExifReader.verbose;
                            // Another peek, so reading the EXIF header leaves the stream position
                            // untouched for the decode.
                            InputStream exifStream = source.peek().inputStream();
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader reader = new ExifReader(exifInput);
                            int orientation = reader.getOrientation();
                            // Following the EXIF orientation values, 2, 4, 5 and 7 are the
                            // mirrored ones; the switch below maps 3 and 4 to 180, 5 and 8 to 270,
                            // 6 and 7 to 90, and anything else to 0, so orientation 7 yields a
                            // flip plus 90 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (reader.getOrientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifInfo = new ExifInfo(degrees, flipped);
                        } else {
                            exifInfo = ExifInfo.NONE;
                        }
                    }
                    int rotationDegrees = exifInfo.rotation;
                    boolean isFlipped = exifInfo.flipped;
                    // Checked again to report any source failure recorded during the EXIF read
                    // before decoding further.
                    Exception exifError = catchingSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    // Preferred color spaces exist only from API 26, so older devices skip this
                    // step.
                    if (sdk >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            BitmapOptionsApi26.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    boolean premultiplied = decodeOptions.premultipliedAlpha;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // The flip or rotation later draws this bitmap through a software Canvas, so
                    // an unset or hardware config is replaced with ARGB_8888 whenever a transform
                    // will follow.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 uses half the memory of ARGB_8888 and has no alpha, so it is chosen
                    // only when allowed, only for JPEG and only in place of ARGB_8888.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16 on API 26 or later, that wide format is
                    // kept unless hardware was requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ImageInput.Metadata metadata = input.metadata();
                    // A resource image kept at original size is left to BitmapFactory's own
                    // density scaling, from the resource's density to the display's.
                    if (metadata instanceof ResourceMetadata && Checks.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the source dimensions when the image is rotated by a quarter turn.
                                int srcWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                ScaleMode scale = decodeOptions.scale;
                                TargetSize original = TargetSize.ORIGINAL;
                                int dstWidth;
                                if (Checks.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = DimensionUtils.toPixels(size.width, scale);
                                }
                                int dstHeight;
                                if (Checks.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = DimensionUtils.toPixels(size.height, scale);
                                }
                                // highestOneBit rounds each ratio down to a power of two. Example
                                // with a 4000x3000 source and a 1000x1000 target: the width ratio
                                // is 4 and the height ratio is highestOneBit(3), which is 2. When
                                // the target is larger than the source, the ratio is 0 and is
                                // clamped to 1 below.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Ordinal 0 takes the smaller sample so both sides stay at least
                                // the target (2 in the example); ordinal 1 takes the larger so the
                                // image fits within it (4).
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new UnmatchedBranchException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // The multiplier finishes the resize that sampling could not,
                                // measured against the sampled size. Example continued: with
                                // sample 2 the percents are 0.5 and about 0.667, and ordinal 0
                                // takes the max to cover 1000x1000. With sample 4 they are 1.0 and
                                // about 1.333, and ordinal 1 takes the min, giving 1000x750.
                                double sample = sampleSize;
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int multiplierOrdinal = scale.ordinal();
                                double multiplier;
                                if (multiplierOrdinal != 0) {
                                    if (multiplierOrdinal != 1) {
                                        throw new UnmatchedBranchException();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // When upscaling is limited, a multiplier above 1 is cut to 1,
                                // which turns scaling off below.
                                if (decodeOptions.limitUpscale && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        // BitmapFactory scales by inTargetDensity over inDensity,
                                        // so pinning one side at Integer.MAX_VALUE keeps the
                                        // integer ratio close to the multiplier, e.g. 0.667 gives
                                        // a target density of about two thirds of MAX_VALUE.
                                        options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // A height of zero or less means the bounds are unknown, so the
                                // image is decoded as is, without sampling or scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            // Same fallback as above for an unknown width.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // On a throw, the failure is handed with the source to Closeables.closeFinally
                    // inside a finally block, so that step runs before the failure propagates; the
                    // success path closes the source just after.
                    try {
                        bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            Closeables.closeFinally(source, decodeFailure);
                        }
                    }
                    source.close();
                    // A read failure during the full decode takes precedence over the null-bitmap
                    // check below.
                    Exception decodeError = catchingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // BitmapFactory signals undecodable data with null rather than an exception,
                    // so null is turned into an IllegalStateException here.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density keeps the drawable from
                    // rescaling it a second time.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The mirror is applied first, then the rotation, both about the center, then
                    // a shift that moves the mapped bounds back to the origin. Example: a 400x300
                    // bitmap turned 90 degrees maps to x 50..350 and y -50..350, so it is shifted
                    // by (-50, 50) into a 300x400 result.
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // A quarter turn swaps width and height of the new bitmap; 180 degrees or
                        // a flip alone keeps them.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaint.DEFAULT);
                        // The source bitmap is recycled only after it has been drawn onto the new
                        // one.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Reports whether the result differs from the full-resolution image, true when
                    // subsampled or density-scaled.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedImage(drawable, sampled);
                }
                // Sets the StateValue payload to false and returns the Unit marker.
                case 1:
                    ((StateValue) this.payload).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                // Opens the fixed URI with ACTION_VIEW from the payload context.
                case 2: {
                    Context context = (Context) this.payload;
                    Uri uri = Uri.parse("https://app.example/privacy");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return UnitValue.INSTANCE;
                }
                // Resolves the descriptor against its own parameters and returns whatever that
                // produces.
                default: {
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                    return DescriptorSupport.resolve(descriptor, descriptor.parameters);
                }
            }
        } catch (Throwable error) {
            // Every throwable, including the source failures rethrown above, leaves invoke
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at run time, so the original throwable is thrown as
        // is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
