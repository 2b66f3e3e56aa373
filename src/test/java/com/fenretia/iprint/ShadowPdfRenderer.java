/*
 * Replaces PdfRenderer and its Page under Robolectric by reading the PDF bytes as text and
 * matching them with two regular expressions. The constructor reads the whole descriptor, collects
 * each page's MediaBox size and each JPEG stream in file order, and page i is later drawn from the
 * i-th picture. ShadowPage reaches those lists through the renderer it is opened from. write
 * produces files in exactly the layout the patterns expect, so the writer and the parser have to
 * be changed together.
 */
package com.fenretia.iprint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test harness, not a test: Robolectric has no PDF engine (its PdfRenderer fails in native code), so this
 * shadow stands in for it for picture PDFs, the kind the document tests make and the Word converter
 * stand-in writes: one JPEG page picture (DCTDecode) per page, drawn into the bitmap the app renders to.
 * Use with @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class}).
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The \b stops at "/Pages", and the lazy [^s]*? may not cross a lowercase s; "/Type /Page
     * /Parent 2 0 R /MediaBox [0 0 384 200]" yields 384 and 200.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b[^s]*?/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)\\s*\\]");
    /**
     * The match ends just after the line break that follows "stream", so m.end() is the first byte
     * of the JPEG; both \n and \r\n are accepted.
     */
    private static final Pattern PICTURE = Pattern.compile("/DCTDecode\\s*/Length\\s+(\\d+)\\s*>>\\s*stream\\r?\\n");
    @RealObject
    private PdfRenderer real;
    private final List<int[]> sizes = new ArrayList<>();
    private final List<byte[]> pictures = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] pdf;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
            pdf = in.readAllBytes();
        }
        // ISO_8859_1 maps each byte to one char, so string offsets from the matchers index the
        // byte array directly.
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("not a PDF");
        for (Matcher m = PAGE.matcher(text); m.find(); ) sizes.add(new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
        for (Matcher m = PICTURE.matcher(text); m.find(); ) pictures.add(Arrays.copyOfRange(pdf, m.end(), m.end() + Integer.parseInt(m.group(1))));
        // A file with no matching page object throws, so a renderer that was built always has at
        // least one page.
        if (sizes.isEmpty()) throw new IOException("no pages");
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a real Page through its hidden (renderer, index) constructor; Robolectric routes
        // that call to ShadowPage.__constructor__. The index is not checked here: an index out of
        // range fails later, in getWidth or getHeight.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    /**
     * Empty, because no native document is ever opened.
     */
    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    /** Writes a picture PDF: one page of the picture's size in points a page. */
    static void write(File file, Bitmap... pages) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Records each object's start offset; only its size is read, for the trailer's /Size.
        List<Integer> at = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object 1 is the catalog and 2 the page tree, then page i is 3+2i and its image 4+2i; for
        // two pages the kids are "3 0 R 5 0 R ".
        for (int i = 0; i < pages.length; i++) kids.append(3 + 2 * i).append(" 0 R ");
        at.add(out.size());
        ascii(out, "%PDF-1.4\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        at.add(out.size());
        ascii(out, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.length + " >>\nendobj\n");
        for (int i = 0; i < pages.length; i++) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG at quality 90 is lossy, so rendered pixels come back close to the source, not
            // identical.
            pages[i].compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            at.add(out.size());
            // The bitmap's pixel size becomes the MediaBox, so a 384×200 picture gives a page that
            // reports 384 by 200.
            ascii(out, (3 + 2 * i) + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pages[i].getWidth() + " " + pages[i].getHeight()
                    + "] /Resources << /XObject << /Im0 " + (4 + 2 * i) + " 0 R >> >> >>\nendobj\n");
            at.add(out.size());
            ascii(out, (4 + 2 * i) + " 0 obj\n<< /Type /XObject /Subtype /Image /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
            // The raw JPEG bytes follow "stream\n" directly, which is exactly where PICTURE
            // expects them.
            jpeg.writeTo(out);
            ascii(out, "\nendstream\nendobj\n");
        }
        // /Size counts object 0 as well: for two pages, at holds 6 offsets, so /Size is 7.
        ascii(out, "trailer\n<< /Size " + (at.size() + 1) + " /Root 1 0 R >>\n%%EOF\n");
        try (FileOutputStream f = new FileOutputStream(file)) {
            out.writeTo(f);
        }
    }

    private static void ascii(ByteArrayOutputStream out, String s) {
        // Writing s.length() bytes is correct because ISO_8859_1 encodes one byte per char.
        out.write(s.getBytes(StandardCharsets.ISO_8859_1), 0, s.length());
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract gives this page the parsed sizes and pictures of the renderer that
            // opened it.
            document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return document.sizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return document.sizes.get(index)[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Canvas canvas = new Canvas(destination);
            // The transform and render mode are ignored; the picture fills destClip, or the whole
            // bitmap when destClip is null.
            Rect to = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            // A page with no picture of its own (more pages than image streams) is painted white.
            if (index >= document.pictures.size()) {
                canvas.drawColor(Color.WHITE);
                return;
            }
            byte[] jpeg = document.pictures.get(index);
            // A null source rectangle scales the whole picture into the target, stretching it if
            // the aspect ratios differ.
            canvas.drawBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), null, to, null);
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
