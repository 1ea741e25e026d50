// Stand-in for the host's android.graphics.pdf.PdfDocument on the Robolectric host, which has no
// PDF writer (the real class's native document is never made, so every call ends in "document is
// closed!"). Each page is a white bitmap of the page's size that the app draws on through the
// page's canvas; writeTo writes the finished pages into a plain PDF file, one page each, holding
// that page's drawing as an image. Registered for every test (and the start command) in
// src/test/resources/robolectric.properties.

package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> drawings = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentDrawing;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        open();
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        currentDrawing = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentDrawing.eraseColor(Color.WHITE);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
            ClassParameter.from(Canvas.class, new Canvas(currentDrawing)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        open();
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        infos.add(page.getInfo());
        drawings.add(currentDrawing);
        ReflectionHelpers.callInstanceMethod(page, "finish");
        current = null;
        currentDrawing = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        open();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        int count = drawings.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) kids.append(3 + 3 * i).append(" 0 R ");
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>\nendobj\n");
        for (int i = 0; i < count; i++) {
            int page = 3 + 3 * i;
            Bitmap drawing = drawings.get(i);
            int width = drawing.getWidth();
            int height = drawing.getHeight();
            offsets.add(pdf.size());
            write(pdf, page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                + " /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>\nendobj\n");
            byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            offsets.add(pdf.size());
            write(pdf, (page + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content);
            write(pdf, "\nendstream\nendobj\n");
            // Each page is written as a single deflated RGB image of its bitmap, with one pixel
            // per point and the alpha channel dropped. Android's PdfDocument writes the canvas
            // drawing as vector PDF content instead.
            byte[] image = rgb(drawing);
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>\nstream\n");
            pdf.write(image);
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        closed = true;
        current = null;
        currentDrawing = null;
    }

    private void open() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    /** The page's pixels, top row first, as deflated RGB bytes. */
    private static byte[] rgb(Bitmap drawing) throws IOException {
        int width = drawing.getWidth();
        int height = drawing.getHeight();
        int[] pixels = new int[width * height];
        drawing.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(bytes)) {
            byte[] row = new byte[width * 3];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = pixels[y * width + x];
                    row[3 * x] = (byte) (pixel >> 16);
                    row[3 * x + 1] = (byte) (pixel >> 8);
                    row[3 * x + 2] = (byte) pixel;
                }
                deflated.write(row);
            }
        }
        return bytes.toByteArray();
    }
}
