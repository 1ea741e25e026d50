/*
 * Decodes barcodes from camera preview frames and reports each outcome to a result handler as
 * messages. Each decode request carries a frame, a rotation and a flip flag. The callback rotates
 * the frame, cuts out the current crop rectangle and runs the registry's reader over it. It then
 * sends a succeeded or failed message, followed by the result points mapped back to frame
 * coordinates. After each request, and after each preview-failure message, it posts a new preview
 * task to the camera host, so decoding and preview requests alternate. The nested notifier turns
 * preview failures into decode-handler messages, but only while previewing is set.
 */
package app.invoice;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.zxing.ResultPoint;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;

public final class BarcodeDecoder {
    public final CameraHost cameraHost;
    /**
     * Held by the notifier while it reads previewing and posts to decodeHandler.
     */
    public final Object lock = new Object();
    public final FailureNotifier failureNotifier;
    public final Handler resultHandler;
    /**
     * While false, preview failures reported through the notifier are dropped.
     */
    public boolean previewing = false;
    public HandlerThread decodeThread;
    public Handler decodeHandler;
    public Registry decoder;
    /**
     * Crop region in rotated-frame coordinates, read again for each request; when it is null the
     * request is reported as failed without decoding.
     */
    public Rect cropRect;
    /**
     * Returns true for every message, including an unknown what, so each message counts as
     * handled.
     */
    public final Handler.Callback decodeCallback = new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            BarcodeDecoder owner = BarcodeDecoder.this;
            FailureNotifier fn = owner.failureNotifier;
            CameraHost ch = owner.cameraHost;
            int what = message.what;
            if (what == com.google.zxing.client.android.R.id.zxing_decode) {
                ImageCropSource request = (ImageCropSource) message.obj;
                Handler resultHandler = owner.resultHandler;
                System.currentTimeMillis();
                Rect rect = owner.cropRect;
                // The request keeps the crop it used, so the later point translation uses this
                // same rectangle.
                request.cropRect = rect;
                FrameData frame = request.source;
                // Captured before rotation; the flip mirroring below uses this original width.
                int frameWidth = frame.width;
                Result rawResult = null;
                CroppedLuminanceSource luminanceSource;
                if (rect == null) {
                    luminanceSource = null;
                } else {
                    // The request's top field holds the rotation in degrees; any value other than
                    // 90, 180 or 270 leaves the frame unrotated.
                    int rotation = request.top;
                    byte[] data = frame.data;
                    int frameHeight = frame.height;
                    // Rotate the frame by the requested angle before cropping
                    if (rotation != 90) {
                        if (rotation != 180) {
                            // Same traversal as the 90 case but filled from the end, giving a
                            // counter-clockwise turn: a 2-wide, 3-tall frame with rows ab, cd, ef
                            // becomes rows bdf, ace.
                            if (rotation == 270) {
                                int size = frameWidth * frameHeight;
                                byte[] rotated = new byte[size];
                                int target = size - 1;
                                for (int x = 0; x < frameWidth; x++) {
                                    for (int y = frameHeight - 1; y >= 0; y--) {
                                        rotated[target] = data[y * frameWidth + x];
                                        target--;
                                    }
                                }
                                frame = new FrameData(rotated, frameHeight, frameWidth);
                            }
                        } else {
                            // A 180-degree turn is the byte array reversed, with the dimensions
                            // unchanged.
                            int size = frameWidth * frameHeight;
                            byte[] rotated = new byte[size];
                            int target = size - 1;
                            for (int i = 0; i < size; i++) {
                                rotated[target] = data[i];
                                target--;
                            }
                            frame = new FrameData(rotated, frameWidth, frameHeight);
                        }
                    } else {
                        // Walks each column from bottom to top, so rows ab, cd, ef become rows
                        // eca, fdb: a clockwise turn, with width and height passed swapped.
                        byte[] rotated = new byte[frameWidth * frameHeight];
                        int target = 0;
                        for (int x = 0; x < frameWidth; x++) {
                            for (int y = frameHeight - 1; y >= 0; y--) {
                                rotated[target] = data[y * frameWidth + x];
                                target++;
                            }
                        }
                        frame = new FrameData(rotated, frameHeight, frameWidth);
                    }

                    Rect crop = request.cropRect;
                    byte[] rotatedData = frame.data;
                    int rowStride = frame.width;
                    int cropWidth = crop.width();
                    int cropHeight = crop.height();
                    int cropTop = crop.top;
                    byte[] cropped = new byte[cropWidth * cropHeight];
                    // Start of the crop's first row. For example, stride 640, left 100 and top 50
                    // give 32100, and each later row adds 640. The rectangle must fit inside the
                    // rotated frame, or arraycopy throws.
                    int offset = cropTop * rowStride + crop.left;
                    for (int row = 0; row < cropHeight; row++) {
                        System.arraycopy(rotatedData, offset, cropped, row * cropWidth, cropWidth);
                        offset += rowStride;
                    }

                    // The cropped buffer is tightly packed, so its data size equals the crop size.
                    luminanceSource = new CroppedLuminanceSource(cropped, cropWidth, cropHeight, cropWidth, cropHeight);
                }

                if (luminanceSource != null) {
                    Registry mcReader = owner.decoder;
                    BinaryBitmap bitmap = mcReader.createPipeline(luminanceSource);
                    MultiFormatBarcodeReader2 reader = mcReader.host;
                    // Cleared before decoding; afterwards it is read back as the result points
                    // sent to the result handler.
                    mcReader.listeners.clear();
                    try {
                        if (reader != null) {
                            if (reader.readers == null) {
                                reader.setupReaders(null);
                            }

                            rawResult = reader.decodeInternal(bitmap);
                        } else {
                            reader.setupReaders(null);
                            rawResult = reader.decodeInternal(bitmap);
                        }
                    } catch (Exception ignored) {
                        // a failed decode leaves the result empty
                    } finally {
                        if (reader != null) {
                            // Reset runs after every attempt, including attempts that throw.
                            reader.reset();
                        }
                    }
                }

                if (rawResult != null) {
                    System.currentTimeMillis();
                    if (resultHandler != null) {
                        // The result goes in the record's name and the originating request in its
                        // metadata, so the receiver gets both the barcode and the request it came
                        // from.
                        ResourceRecord rec = new ResourceRecord();
                        rec.name = rawResult;
                        rec.metadata = request;
                        Message resultMessage = Message.obtain(resultHandler,
                                com.google.zxing.client.android.R.id.zxing_decode_succeeded, rec);
                        resultMessage.setData(new Bundle());
                        resultMessage.sendToTarget();
                    }
                } else if (resultHandler != null) {
                    // A null crop rectangle also ends here, since no decode was attempted.
                    Message.obtain(resultHandler, com.google.zxing.client.android.R.id.zxing_decode_failed)
                            .sendToTarget();
                }

                // Points are sent after the success or failure message on both paths, from a copy
                // of the registry's list.
                if (resultHandler != null) {
                    Registry mcr = owner.decoder;
                    ArrayList pts = mcr.listeners;
                    ArrayList al = new ArrayList(pts);
                    int size = al.size();
                    ArrayList trans = new ArrayList(size);
                    Iterator iterator = al.iterator();
                    while (iterator.hasNext()) {
                        ResultPoint pt = (ResultPoint) iterator.next();
                        // Maps from crop to frame coordinates at scale 1: a point (10, 20) with
                        // crop left 100 and top 50 becomes (110, 70).
                        float px = (float) 1 * pt.x;
                        float cx = request.cropRect.left;
                        float px2 = (px + cx);
                        float py = (float) 1 * pt.y;
                        float cy = request.cropRect.top;
                        float px3 = (py + cy);
                        // For flipped requests x is mirrored against the unrotated frame width:
                        // with width 640, 110 becomes 530.
                        if (request.flipped) {
                            px2 = (frameWidth - px2);
                        }

                        trans.add(new ResultPoint(px2, px3));
                    }

                    Message.obtain(resultHandler, com.google.zxing.client.android.R.id.zxing_possible_result_points, trans)
                            .sendToTarget();
                }

                // Posting the next preview task here keeps the cycle going whether or not this
                // frame decoded.
                ch.handler.post(new CameraHost.PreviewTask(ch, fn));
                return true;
            }

            // A preview failure skips decoding and only requests another preview.
            if (what == com.google.zxing.client.android.R.id.zxing_preview_failed) {
                ch.handler.post(new CameraHost.PreviewTask(ch, fn));
            }

            return true;
        }
    };

    /**
     * Builds the notifier first; the decode thread, decode handler, crop and previewing flag keep
     * their defaults here.
     */
    public BarcodeDecoder(CameraHost cameraHost, Registry decoder, Handler resultHandler) {
        this.failureNotifier = new FailureNotifier(this);
        MutexLock.check();
        this.cameraHost = cameraHost;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    /**
     * Handed to each preview task the callback posts, so that the task can report preview failures
     * back to this decoder.
     */
    public final class FailureNotifier {
        public final BarcodeDecoder owner;

        public FailureNotifier(BarcodeDecoder owner) {
            this.owner = owner;
        }

        public final void notifyPreviewFailed() {
            // Reads previewing and posts to decodeHandler under one lock, and sends nothing once
            // previewing is false.
            synchronized(owner.lock) {
                if (owner.previewing) {
                    owner.decodeHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_preview_failed).sendToTarget();
                }
            }
        }
    }
}
