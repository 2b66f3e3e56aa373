// Plain stand-in for Aspose.Words' com.aspose.words.Document (a commercial converter, not served). It reads the
// plain text of a .docx (word/document.xml, via java.util.zip; for other files the file name) and saves it as a
// PDF whose pages are images of that text, drawn with the Bitmap API: no layout, tables, pictures or styles.
package com.aspose.words;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Document {
    private static final int PDF = 40; // SaveFormat.PDF
    /**
     * Each page is A4 in points (595 by 842) with fixed margins, whatever page setup the source
     * has, while Aspose.Words follows each section's own page size and margins.
     */
    private static final int PAGE_W = 595, PAGE_H = 842, SCALE = 2, MARGIN = 56;
    private static final Pattern TOKENS = Pattern.compile("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>|<w:tab/>|<w:br[^>]*/>|</w:p>");
    private final String text;

    public Document(String fileName) throws Exception {
        File file = new File(fileName);
        if (!file.isFile()) throw new FileNotFoundException(fileName);
        String body = docxText(file);
        text = body == null || body.trim().isEmpty() ? file.getName() : body.trim();
    }

    public void save(String fileName, int saveFormat) throws Exception {
        // Any format but PDF throws here, while Aspose.Words' save also writes DOCX, HTML, images
        // and many other formats.
        if (saveFormat != PDF) throw new IllegalArgumentException("Only SaveFormat.PDF (40) is supported by this stand-in");
        List<byte[]> pages = renderPages();
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        for (int i = 0; i < n; i++) {
            int page = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_W + " " + PAGE_H + "] /Resources << /XObject << /Im0 "
                    + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
            String draw = "q " + PAGE_W + " 0 0 " + PAGE_H + " 0 0 cm /Im0 Do Q";
            object(pdf, offsets, "<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream");
            byte[] jpeg = pages.get(i);
            offsets.add(pdf.size());
            ascii(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + PAGE_W * SCALE + " /Height " + PAGE_H * SCALE
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length + " >>\nstream\n");
            pdf.write(jpeg);
            ascii(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        ascii(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) ascii(pdf, String.format("%010d 00000 n \n", off));
        ascii(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            pdf.writeTo(out);
        }
    }

    private List<byte[]> renderPages() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(11 * SCALE);
        // All text is drawn in the first font file found, or in the system font, whatever fonts
        // the document names. Aspose.Words matches each run's font by name in the registered
        // sources and substitutes only a missing one.
        Typeface font = registeredFont();
        if (font != null) paint.setTypeface(font);
        int width = (PAGE_W - 2 * MARGIN) * SCALE, height = (PAGE_H - 2 * MARGIN) * SCALE;
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, false);
        List<byte[]> pages = new ArrayList<>();
        int line = 0;
        do {
            int top = layout.getLineTop(line), end = line;
            while (end < layout.getLineCount() && layout.getLineBottom(end) - top <= height) end++;
            if (end == line) end++;
            Bitmap bitmap = Bitmap.createBitmap(PAGE_W * SCALE, PAGE_H * SCALE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.translate(MARGIN * SCALE, MARGIN * SCALE - top);
            canvas.clipRect(0, top, width, layout.getLineBottom(end - 1));
            layout.draw(canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
            bitmap.recycle();
            pages.add(jpeg.toByteArray());
            line = end;
        } while (line < layout.getLineCount());
        return pages;
    }

    /** The first .ttf/.otf in the folders registered with FontSettings, if any. */
    private static Typeface registeredFont() {
        for (FontSourceBase source : FontSettings.getDefaultInstance().getFontsSources()) {
            if (!(source instanceof FolderFontSource)) continue;
            File font = findFont(new File(((FolderFontSource) source).getFolderPath()), ((FolderFontSource) source).getScanSubfolders());
            if (font != null) {
                try {
                    return Typeface.createFromFile(font);
                } catch (RuntimeException ignored) {
                }
            }
        }
        return null;
    }

    private static File findFont(File dir, boolean deep) {
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isFile() && (name.endsWith(".ttf") || name.endsWith(".otf"))) return f;
            File inner = deep && f.isDirectory() ? findFont(f, true) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Paragraph text of a .docx, or null when the file is not one. */
    private static String docxText(File file) {
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            if (entry == null) return null;
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            try (InputStream in = zip.getInputStream(entry)) {
                byte[] buf = new byte[8192];
                for (int r; (r = in.read(buf)) != -1; ) xml.write(buf, 0, r);
            }
            StringBuilder sb = new StringBuilder();
            Matcher m = TOKENS.matcher(new String(xml.toByteArray(), Charset.forName("UTF-8")));
            while (m.find()) {
                if (m.group(1) != null) sb.append(unescape(m.group(1)));
                else sb.append(m.group().startsWith("<w:tab") ? "\t" : "\n");
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    private static String unescape(String s) {
        Matcher m = Pattern.compile("&#(x?)([0-9a-fA-F]+);").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16)))));
        }
        m.appendTail(sb);
        return sb.toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        offsets.add(pdf.size());
        ascii(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void ascii(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(Charset.forName("US-ASCII")));
    }
}
