/*
 * Tests the document flow: the file list and the system picker, FileShowActivity turning a file
 * into page images or a text page, and the print preview. docx, pdf and document write files into
 * the Documents folder of emulated external storage; PDFs go through ShadowPdfRenderer, which
 * @Config installs for this class. Each test chooses the printer kind by storing a device type in
 * SPUtils. setUp clears preferences and points the app's static folders at this run's storage
 * before starting the server. tearDown restores SDK_INT, because some tests lower it to reach
 * older code paths.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.Application.AppApplication;
import com.Beans.PrintBean;
import com.Utils.Code;
import com.Utils.ImageDisposeUtil;
import com.Utils.ScanFileUtil;
import com.activity.PrintPreviewActivity;
import com.activity.PrinterListActivity;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.main.MainFragmentActivity;
import com.server.StandInServer;
import com.talvaNia.PrintFile.activity.FileShowActivity;
import com.talvaNia.PrintFile.activity.ScanFileListActivity;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Documents: the phone's documents listed, a .pdf/.doc/.docx opened as pages, printed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class DocumentTest {
    // SDK_INT as Robolectric set it, kept so that tearDown can restore the static field after a
    // test has lowered it.
    private static final int SDK = Build.VERSION.SDK_INT;
    private StandInServer server;

    @Before
    public void setUp() {
        // Cleared first, so no device type or saved scan from an earlier test carries into this
        // one.
        SPUtils.getInstance().clear();
        // Marks storage as mounted so the external storage directory used by document() and the
        // scan is usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // folders the app keeps in statics: this run's phone storage
        ScanFileUtil.android_app_data_folder = Environment.getExternalStorageDirectory().getAbsolutePath();
        Code.FONT_PATH = PathUtils.getExternalAppDownloadPath() + "/font";
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-doc");
        // Granted up front so that the screens' storage permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = Host.start();
    }

    @After
    public void tearDown() {
        // SDK_INT is static, so without this reset, a test that set it to 20 or 29 would leave
        // that version for every later test in the run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /** A Word document with the given paragraphs, in the phone's Documents folder. */
    static File docx(String name, String... paragraphs) throws IOException {
        StringBuilder body = new StringBuilder();
        // Each paragraph becomes a w:p holding one run of text. The text goes in without escaping,
        // so callers pass plain words with no markup characters.
        for (String p : paragraphs) body.append("<w:p><w:r><w:t>").append(p).append("</w:t></w:r></w:p>");
        File file = document(name);
        // The archive holds a single entry, word/document.xml, with the body in the
        // WordprocessingML namespace.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + body + "</w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** A PDF of pages pictures in the phone's Documents folder, each page a shade darker. */
    static File pdf(String name, int pages) throws IOException {
        Bitmap[] pictures = new Bitmap[pages];
        for (int i = 0; i < pages; i++) {
            pictures[i] = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            // Page i is grey 250 − 60i: three pages give 250, 190 and 130. For a sixth page the
            // value would drop below 0.
            pictures[i].eraseColor(Color.rgb(250 - 60 * i, 250 - 60 * i, 250 - 60 * i));
        }
        File file = document(name);
        // ShadowPdfRenderer writes the file from the pictures, one per page.
        ShadowPdfRenderer.write(file, pictures);
        return file;
    }

    static File document(String name) {
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/" + name);
        // Creates the Documents folder if it is missing; the caller writes the file itself.
        file.getParentFile().mkdirs();
        return file;
    }

    private static FileShowActivity show(File file) {
        // Opens the screen with the file's path in FILEPATH.
        FileShowActivity show = Robolectric.buildActivity(FileShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileShowActivity.class).putExtra(Code.FILEPATH, file.getAbsolutePath())).setup().get();
        RecyclerView pages = show.findViewById(R.id.recyclerView);
        // Waits up to 15 s for either listed pages or the visible img_kong view that means the
        // file did not open, so callers can check either outcome.
        Host.idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0
                || show.findViewById(R.id.img_kong).getVisibility() == View.VISIBLE, 15000);
        return show;
    }

    private static int pageCount(FileShowActivity show) {
        RecyclerView pages = show.findViewById(R.id.recyclerView);
        // Zero while no adapter has been set.
        return pages.getAdapter() == null ? 0 : pages.getAdapter().getItemCount();
    }

    private static Intent print(FileShowActivity show) {
        show.findViewById(R.id.change_facility).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        // The press must open the preview with OFFICE_PRINT; the intent is returned for further
        // checks.
        assertEquals(Code.OFFICE_PRINT, print.getStringExtra(Code.ACTIVITY_NAME));
        return print;
    }

    @Test
    public void aWordDocumentIsPickedConvertedToPagesAndPrinted() throws Exception {
        // an A4 printer: Word documents become PDF pages, set in the fonts the server hands out
        SPUtils.getInstance().put(Code.DEVICETYPE, "JXM800R08");
        // Ninety numbered lines are enough for the converted letter to fill two pages, as checked
        // below.
        String[] lines = new String[90];
        for (int i = 0; i < lines.length; i++) lines[i] = "Line " + (i + 1) + " of the letter";
        File letter = docx("letter.docx", lines);

        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.con_office_print).performClick();
        ScanFileListActivity list = Robolectric.buildActivity(ScanFileListActivity.class, opened(ScanFileListActivity.class)).setup().get();
        // Confirming the download dialog fetches the fonts; getWordTypeUrl is the request seen for
        // them. DejaVuSans is compared by size with the host system's copy.
        answer(list.getString(R.string.immediately_download));
        File fonts = new File(PathUtils.getExternalAppDownloadPath(), "font");
        File sans = new File(fonts, "DejaVuSans.ttf");
        assertTrue(Host.idleUntil(() -> sans.length() == new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").length(), 10000));
        assertTrue(seen(server, "/userInfo?act=getWordTypeUrl"));
        // this Android has the phone's documents picked in the system's file picker
        Intent picker = SourceSteps.picker(list);
        // The chooser wraps an ACTION_OPEN_DOCUMENT intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The picked file's Uri is handed back to the list, which starts FileShowActivity with the
        // file's path.
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(letter)));
        Intent open = opened(FileShowActivity.class);
        assertEquals(letter.getAbsolutePath(), open.getStringExtra(Code.FILEPATH));

        FileShowActivity show = Robolectric.buildActivity(FileShowActivity.class, open).setup().get();
        assertTrue(Host.idleUntil(() -> pageCount(show) == 2, 15000));
        // tv_print_num shows the range as first page to last page.
        assertEquals("1-2", text(show, R.id.tv_print_num));
        Intent print = print(show);
        assertEquals(Code.PRINT_ALL, print.getStringExtra(Code.TYPE));
        assertEquals(Code.PDF, print.getStringExtra(Code.TITLE));
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        RecyclerView printed = preview.findViewById(R.id.recyclerView);
        assertTrue(Host.idleUntil(() -> printed.getAdapter() != null && printed.getAdapter().getItemCount() == 2, 10000));
    }

    @Test
    public void allTheCurrentOrARangeOfPagesIsPrinted() throws Exception {
        SPUtils.getInstance().put(Code.DEVICETYPE, "GB01");
        FileShowActivity show = show(pdf("slides.pdf", 3));
        assertEquals(3, pageCount(show));
        assertEquals("1-3", text(show, R.id.tv_print_num));
        // Page image paths in order; sublists of this list are what the print intents must carry.
        ArrayList<String> pages = show.getImgList();

        // the current page: the first one on screen
        show.findViewById(R.id.constraint_present).performClick();
        Intent current = print(show);
        assertEquals(Code.PRINT_ALL, current.getStringExtra(Code.TYPE));
        // Only the first path is sent, still typed PRINT_ALL.
        assertEquals(pages.subList(0, 1), current.getSerializableExtra(Code.FILEIMAGEPATH));

        // a range picked on the wheels; a range that runs backwards is refused
        show.findViewById(R.id.constraint_custom).performClick();
        // Wheels set to 2 and 3 choose pages two and three; the reversed range 3 to 1 that follows
        // is refused and leaves 2-3 in place.
        pick(2, 3);
        assertEquals("2-3", text(show, R.id.tv_print_num));
        show.findViewById(R.id.constraint_custom).performClick();
        pick(3, 1);
        assertEquals(show.getString(R.string.page_wrong), toast());
        assertEquals("2-3", text(show, R.id.tv_print_num));
        Intent custom = print(show);
        assertEquals(Code.PRINT_CUSTOM, custom.getStringExtra(Code.TYPE));
        // Sent as PRINT_CUSTOM with paths 1 and 2, that is pages two and three, since subList's
        // end is exclusive.
        assertEquals(pages.subList(1, 3), custom.getSerializableExtra(Code.FILEIMAGEPATH));
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, custom).setup().get();
        RecyclerView printed = preview.findViewById(R.id.recyclerView);
        assertTrue(Host.idleUntil(() -> printed.getAdapter() != null && printed.getAdapter().getItemCount() == 2, 10000));

        // before Android 5 the pages load as pictures: shown in page order, and shown once again
        // when the screen comes back from picking a printer of another size
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 20);
        // With SDK_INT at 20, a fresh preview is built from the same intent. Its private lists are
        // read by field name, so the test sees them as they fill.
        ActivityController<PrintPreviewActivity> older = Robolectric.buildActivity(PrintPreviewActivity.class, custom).setup();
        List<Bitmap> originals = ReflectionHelpers.getField(older.get(), "originalBitmapList");
        List<PrintBean> shown = ReflectionHelpers.getField(older.get(), "printList");
        assertTrue(Host.idleUntil(() -> shown.size() == 2 && Host.replied(), 10000));
        SPUtils.getInstance().put(Code.DEVICETYPE, "GT02");
        // Switching to another device type and then pausing and resuming makes the preview redo
        // the pages at the new print size.
        older.pause().resume();
        // Waits until the first shown page is as wide as the new print size.
        assertTrue(Host.idleUntil(() -> shown.size() == 2 && shown.get(0).getBitmap().getWidth() == AppApplication.getPrintSize() && Host.replied(), 10000));
        assertEquals(2, originals.size());
        for (int i = 0; i < 2; i++) {
            // Each shown page must equal its original run through printText and then fitBitmap at
            // the print size. Shown page 0 is page two and shown page 1 is page three.
            Bitmap page = ImageDisposeUtil.fitBitmap(ImageDisposeUtil.printText(originals.get(i)), AppApplication.getPrintSize(), true);
            assertTrue("page " + (i + 2) + " is out of place", page.sameAs(shown.get(i).getBitmap()));
        }
    }

    /** Sets the page wheels (first page, last page) and confirms. */
    private static void pick(int first, int last) {
        // In the dialog's NumberPickers, index 0 holds the first page and index 2 the last. Values
        // start at 0, so page n is value n − 1.
        List<NumberPicker> wheels = views(dialog("确定"), NumberPicker.class);
        wheels.get(0).setValue(first - 1);
        wheels.get(2).setValue(last - 1);
        answer("确定");
    }

    @Test
    public void wordOnASmallPrinterPrintsAsText() throws Exception {
        SPUtils.getInstance().put(Code.DEVICETYPE, "GB01");
        // a Word document is shown as a web page of its text, and printed as that text
        FileShowActivity word = show(docx("note.docx", "Buy milk", "Call home"));
        // For this printer a Word file is shown as text, and the page-range option is hidden.
        assertEquals(View.GONE, word.findViewById(R.id.constraint_custom).getVisibility());
        Intent print = print(word);
        assertEquals(Code.DOC, print.getStringExtra(Code.TITLE));
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        // The HTML held by the preview must contain both paragraphs.
        String html = SourceSteps.previewHtml(preview);
        assertTrue(html, html.contains("Buy milk") && html.contains("Call home"));
        // an old binary .doc cannot be read here: the screen says the file did not open
        File old = document("old.doc");
        try (FileOutputStream out = new FileOutputStream(old)) {
            // A few bytes only, not a readable document.
            out.write(new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0});
        }
        assertEquals(View.VISIBLE, show(old).findViewById(R.id.img_kong).getVisibility());
    }

    @Test
    public void aSlideShowIsConvertedByTheServerAndShowsEachSlidesWords() throws Exception {
        SPUtils.getInstance().put(Code.DEVICETYPE, "JXM800R08");
        File talk = document("talk.pptx");
        // Apache POI builds a two-slide .pptx, each slide holding one text box of 40-point words.
        try (XMLSlideShow slides = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(talk)) {
            for (String words : new String[]{"Apples grow on trees", "Rivers run to the sea"}) {
                XSLFTextBox box = slides.createSlide().createTextBox();
                box.setAnchor(new java.awt.Rectangle(40, 200, 640, 100));
                box.setText(words).setFontSize(40.0);
            }
            slides.write(out);
        }
        // uploaded, converted to PDF by the server and shown as its pages, one a slide
        FileShowActivity converted = show(talk);
        assertEquals(2, pageCount(converted));
        assertTrue(seen(server, "/docToHtml?act=docToHtml"));
        // Reading each page image with OCR checks that each slide's words landed on its own page,
        // in slide order.
        assertTrue(read(converted.getImgList().get(0)).contains("Apples grow on trees"));
        assertTrue(read(converted.getImgList().get(1)).contains("Rivers run to the sea"));
    }

    /** The text in a picture, as tesseract reads it. */
    private static String read(String picture) throws Exception {
        // Runs tesseract on the picture with recognised text sent to stdout and errors discarded.
        // A non-zero exit fails the assertion, and start throws if the program cannot be run.
        Process p = new ProcessBuilder("tesseract", picture, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        return text;
    }

    @Test
    public void theListNeedsAPrinterAndRoutesPickedFilesByKind() throws Exception {
        // no printer yet: connect one first, or leave
        ScanFileListActivity leave = Robolectric.buildActivity(ScanFileListActivity.class).setup().get();
        // With no device type stored, the list asks for a printer; cancelling finishes the screen.
        answer(leave.getString(R.string.cancel));
        assertTrue(leave.isFinishing());
        ScanFileListActivity list = Robolectric.buildActivity(ScanFileListActivity.class).setup().get();
        answer(list.getString(R.string.confirm));
        // Confirming starts PrinterListActivity for a result, with type back.
        Intent printers = nextForResult(list).intent;
        assertEquals(PrinterListActivity.class.getName(), printers.getComponent().getClassName());
        assertEquals("back", printers.getStringExtra("type"));
        // the printer list reports a printer: the documents are looked for
        SPUtils.getInstance().put(Code.DEVICETYPE, "GB01");
        // A PRINT result code with a device type now stored makes the list open the system picker.
        shadowOf(list).receiveResult(printers, Code.PRINT, null);
        SourceSteps.picker(list);

        // a picked picture goes to the crop screen, a PDF to the document screen, anything else is refused
        pick(list, document("photo.jpg"));
        // A picked picture goes to the crop screen with an empty TYPE.
        assertEquals("", opened(CameraCropActivity.class).getStringExtra(Code.TYPE));
        pick(list, document("paper.pdf"));
        opened(FileShowActivity.class);
        pick(list, document("notes.txt"));
        assertEquals(list.getString(R.string.file_format_not_supported), toast());
        // Besides the toast, nothing was started for the .txt file.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Picks file in the system file picker, opened from the list's file manager button. */
    private static void pick(ScanFileListActivity list, File file) throws IOException {
        // An empty file is enough for each kind picked in these tests.
        file.createNewFile();
        list.findViewById(R.id.file_manager).performClick();
        shadowOf(list).receiveResult(SourceSteps.picker(list), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void beforeAndroid11TheScanListsTheDocumentsNewestFirst() throws Exception {
        // SDK 29 takes the scan path the list uses before Android 11.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        SPUtils.getInstance().put(Code.DEVICETYPE, "GB01");
        File paper = pdf("paper.pdf", 1), letter = docx("letter.docx", "Hello"), sheet = document("sums.xlsx");
        try (FileOutputStream out = new FileOutputStream(sheet)) {
            out.write(1);
        }
        // These times fix the newest-first order as letter, sheet, paper, whatever order the files
        // were written in.
        paper.setLastModified(1_000_000L);
        letter.setLastModified(3_000_000L);
        sheet.setLastModified(2_000_000L);
        ScanFileListActivity list = Robolectric.buildActivity(ScanFileListActivity.class).setup().get();
        RecyclerView files = list.findViewById(R.id.recyclerView);
        assertTrue(Host.idleUntil(() -> files.getAdapter().getItemCount() == 3, 10000));
        assertEquals(Arrays.asList("letter.docx", "sums.xlsx", "paper.pdf"), titles(list));
        // the kind tabs filter by name
        list.findViewById(R.id.tv_pdf).performClick();
        assertEquals(Arrays.asList("paper.pdf"), titles(list));
        list.findViewById(R.id.tv_word).performClick();
        assertEquals(Arrays.asList("letter.docx"), titles(list));
        // a tap opens the document; one deleted meanwhile is dropped from the list
        row(files, 0).performClick();
        assertEquals(letter.getAbsolutePath(), opened(FileShowActivity.class).getStringExtra(Code.FILEPATH));
        list.findViewById(R.id.tv_all).performClick();
        assertTrue(paper.delete());
        // Back on the All tab, row 2 is the deleted paper; tapping it shows miss_file_tip and
        // drops the file from the list.
        row(files, 2).performClick();
        assertEquals(list.getString(R.string.miss_file_tip), toast());
        assertEquals(Arrays.asList("letter.docx", "sums.xlsx"), titles(list));
        // the next visit shows the last scan at once
        assertFalse(SPUtils.getInstance().getString(Code.FILEPATHJSON).isEmpty());
    }

    private static List<String> titles(ScanFileListActivity list) {
        List<String> titles = new ArrayList<>();
        // getSelectList holds the Documents the list currently shows, in order.
        for (com.Utils.Document d : list.getSelectList()) titles.add(d.getTitle());
        return titles;
    }
}
