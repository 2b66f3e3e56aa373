/*
 * Calls the print encoder directly and checks the byte jobs it posts on EventBus, with no printer
 * involved. Each test sets the model and any per-printer preferences in SPUtils, runs an encode
 * call, and takes the result from the queue that the subscriber fills; next skips messages of
 * other types. Raster jobs are split by frames, which also checks each 51 78 frame's CRC and end
 * byte. Band-format jobs of the LY10 and the eight-inch model are read by bands. The encoder comes
 * from getInstance, so tearDown resets its label flag along with the preferences.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.PrinterSteps.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.Beans.PrintBean;
import com.Utils.Code;
import com.Utils.EventBusMessage;
import com.blankj.utilcode.util.SPUtils;
import com.soldaVel.BluetoothOrder;
import com.soldaVel.PrintDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Rules of the print encoder (PrintDataUtils with BluetoothOrder and the printer models): frames, energy, band formats. */
@RunWith(RobolectricTestRunner.class)
public class PrintDataTest {
    /**
     * The default printer's address. The energy preferences are keyed by a name plus this address,
     * so setUp stores it as the default device.
     */
    private static final String ADDRESS = "AA:BB:CC:00:07:01";
    /**
     * Filled by the subscriber and drained by next; being a blocking queue, it lets next wait for
     * a post.
     */
    private final BlockingQueue<EventBusMessage> posted = new LinkedBlockingQueue<>();
    private final PrintDataUtils encoder = PrintDataUtils.getInstance();
    /** The bytes of the last raster job. */
    private byte[] job;

    @Subscribe
    public void on(EventBusMessage m) {
        posted.add(m);
    }

    @Before
    public void setUp() {
        // The bus is renewed and the prefs cleared before registering, so the model and
        // per-address energy keys start unset.
        PrinterSteps.freshEventBus();
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, ADDRESS);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The raster test sets the label flag on the encoder obtained from getInstance; it is
        // cleared here so it does not carry into another test's jobs.
        encoder.setCanPrintLabel(false);
        SPUtils.getInstance().clear();
    }

    private Object next(String type) throws InterruptedException {
        // Messages of other types are dropped. The 5 s limit applies to each wait, so the loop
        // gives up only after 5 s with no message at all.
        for (EventBusMessage m; (m = posted.poll(5, TimeUnit.SECONDS)) != null; ) if (type.equals(m.getType())) return m.getObg();
        throw new AssertionError("nothing posted as " + type);
    }

    private static ArrayList<PrintBean> beans(int type, Bitmap... pics) {
        ArrayList<PrintBean> list = new ArrayList<>();
        for (Bitmap pic : pics) {
            PrintBean bean = new PrintBean();
            bean.setShow(true);
            bean.setBitmap(pic);
            bean.setPrintType(type);
            list.add(bean);
        }
        return list;
    }

    /** The 51 78 frames of a job, each as command then payload; checks each one's CRC and end byte. Zero padding is skipped. */
    private static List<byte[]> frames(byte[] b) {
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < b.length; ) {
            if (b[i] == 0) {
                i++;
                continue;
            }
            // The layout checked is: 51 78, the command, one unread byte, the payload length (low
            // byte first), the payload, its CRC-8, then FF. A frame is len + 8 bytes long, so a
            // 1-byte payload takes 9 bytes.
            assertEquals("frame at " + i, 0x5178, (b[i] & 0xFF) << 8 | b[i + 1] & 0xFF);
            int len = (b[i + 4] & 0xFF) | (b[i + 5] & 0xFF) << 8;
            // The copy starts one byte before the payload, at the length's high byte. That slot is
            // then overwritten with the command, giving the command followed by the payload.
            byte[] f = Arrays.copyOfRange(b, i + 5, i + 6 + len);
            f[0] = b[i + 2];
            // The CRC covers only the payload: len bytes starting at i + 6.
            assertEquals("crc at " + i, BluetoothOrder.calcCrc8(b, i + 6, len), b[i + 6 + len]);
            assertEquals((byte) 0xFF, b[i + 7 + len]);
            out.add(f);
            i += len + 8;
        }
        return out;
    }

    private static String commands(List<byte[]> frames) {
        StringBuilder sb = new StringBuilder();
        // Only the command bytes, as space-separated two-digit hex, so a job's frame order can be
        // compared as one string.
        for (byte[] f : frames) sb.append(String.format("%02X ", f[0] & 0xFF));
        return sb.toString().trim();
    }

    /**
     * Builds an expected frame in the same command-then-payload form that frames returns; each int
     * is cut to its low byte.
     */
    private static byte[] frame(int cmd, int... payload) {
        byte[] f = new byte[payload.length + 1];
        f[0] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) f[i + 1] = (byte) payload[i];
        return f;
    }

    private List<byte[]> rasterJob(String model, int level, int type, Bitmap pic) throws InterruptedException {
        SPUtils.getInstance().put(Code.DEVICETYPE, model);
        // The job is posted, not returned. It is taken from the queue under Code.STARTPRINT and
        // kept in job for checks on the raw bytes.
        encoder.BitmapToData(beans(type, pic), 384, 1, level, true);
        return frames(job = (byte[]) next(Code.STARTPRINT));
    }

    private int energy(String model, int level, int type) throws InterruptedException {
        // A two-row picture with ten black dots per row is enough to get the settings frames. The
        // AF payload is read low byte first, so 1C 25 reads as 0x251C = 9500.
        for (byte[] f : rasterJob(model, level, type, picture(2, (x, y) -> x < 10))) if ((f[0] & 0xFF) == 0xAF) return (f[1] & 0xFF) | (f[2] & 0xFF) << 8;
        throw new AssertionError("no energy frame");
    }

    @Test
    public void aRasterJobIsOneCheckedFramePerRowBetweenItsSettingsAndItsFeeds() throws Exception {
        // a white row (runs), a row of single dots (raw: shorter than its runs), a half-black row (runs)
        Bitmap pic = picture(3, (x, y) -> y == 1 ? x % 2 == 0 : y == 2 && x < 192);
        List<byte[]> f = rasterJob("P10", 3, Code.IMG_PRINT_TYPE, pic);
        assertEquals("A4 A6 AF BE BD BF A2 BF BD A1 A1 BD A1 A3 A6", commands(f));
        assertArrayEquals(frame(0xA4, 3), f.get(0));
        assertArrayEquals(frame(0xA6, 1), f.get(1));
        // P10 at level 3 gets energy 0x251C = 9500. Here BE 0 and BD 30 are sent, against BE 1 and
        // BD 10 in the text job below.
        assertArrayEquals(frame(0xAF, 0x1C, 0x25), f.get(2));
        assertArrayEquals(frame(0xBE, 0), f.get(3));
        assertArrayEquals(frame(0xBD, 30), f.get(4));
        // The white row as runs: each byte counts up to 127 white dots, and 127 + 127 + 127 + 3 =
        // 384.
        assertArrayEquals(frame(0xBF, 0x7F, 0x7F, 0x7F, 0x03), f.get(5));
        byte[] dots = new byte[49];
        Arrays.fill(dots, (byte) 0x55);
        dots[0] = (byte) 0xA2;
        // The alternating row is sent raw as 48 bytes of 0x55 after the command, so dot x is bit x
        // % 8 counted from the low bit. As runs it would need one byte per dot, 384 bytes.
        assertArrayEquals(dots, f.get(6));
        // In runs the high bit marks black: FF is 127 black dots and C1 is 65, 192 in all, then
        // 127 + 65 = 192 white.
        assertArrayEquals(frame(0xBF, 0xFF, 0xC1, 0x7F, 0x41), f.get(7));
        assertArrayEquals(frame(0xBD, 25), f.get(8));
        assertArrayEquals(frame(0xA1, 32, 0), f.get(9));
        // The last frame, index 14, is A6 0, closing the A6 1 sent second.
        assertArrayEquals(frame(0xA6, 0), f.get(14));

        // text on label paper: text mode and speed, 1.5 x the text energy, and no blank feed or state query after it
        encoder.setCanPrintLabel(true);
        f = rasterJob("P10", 3, Code.TEXT_PRINT_TYPE, pic);
        assertEquals("A4 A6 AF BE BD BF A2 BF BD BD A6", commands(f));
        assertEquals("the job ends with its last frame", (byte) 0xFF, job[job.length - 1]);
        // 0x2EE0 read low byte first is 12000.
        assertArrayEquals(frame(0xAF, 0xE0, 0x2E), f.get(2));
        assertArrayEquals(frame(0xBE, 1), f.get(3));
        assertArrayEquals(frame(0xBD, 10), f.get(4));

        // nothing to print is a failed write
        encoder.BitmapToData(new ArrayList<>(), 384, 1, 3, true);
        // An empty list posts onWriteFailed instead of a job.
        next("onWriteFailed");
    }

    @Test
    public void energyFollowsTheModelTheDensityAndTheServerPreset() throws Exception {
        // P10 picture energy at levels 2 and 5, with XW001 at level 5 matching P10. The text case
        // below is integer arithmetic: 8000 * 12000 / 9500 = 10105.
        assertEquals(8000, energy("P10", 2, Code.IMG_PRINT_TYPE));
        assertEquals(12000, energy("P10", 5, Code.IMG_PRINT_TYPE));
        assertEquals(12000, energy("XW001", 5, Code.IMG_PRINT_TYPE));
        // text: the text energy, moved as the density moves the picture energy
        assertEquals(8000 * 12000 / 9500, energy("P10", 5, Code.TEXT_PRINT_TYPE));
        // LY01 has one energy, raised for firmware 1.1.1.1
        assertEquals(9500, energy("LY01", 2, Code.IMG_PRINT_TYPE));
        // Setting LY01_DEF_ENERAGY false for this address moves LY01 from 9500 to 20000 at the
        // same level 2.
        SPUtils.getInstance().put(Code.LY01_DEF_ENERAGY + ADDRESS, false);
        assertEquals(20000, energy("LY01", 2, Code.IMG_PRINT_TYPE));
        // a density preset sent by the server for this printer picks from the model's presets
        SPUtils.getInstance().put(Code.DEV_CONCENTRATION + ADDRESS, 1);
        // With DEV_CONCENTRATION 1 stored for this address, P10 at level 5 gives 6000 instead of
        // 12000: the stored preset overrides the level passed in.
        assertEquals(6000, energy("P10", 5, Code.IMG_PRINT_TYPE));
    }

    /** [density, mode, bands, feed] of one band-format block of dots wide; checks its layout. */
    private static int[] bands(byte[] b, int dots) {
        // Each block opens with ESC @ (1B 40) followed by 12 23. Byte 4 is the density, and bytes
        // 5 to 13 hold one 9-byte 51 78 frame whose single payload byte is the mode.
        assertArrayEquals(new byte[]{0x1B, 0x40, 0x12, 0x23}, Arrays.copyOf(b, 4));
        byte[] mode = frames(Arrays.copyOfRange(b, 5, 14)).get(0);
        int i = 14, n = 0;
        // Each band is ESC * mode 33 (0x21), the 24-dot column format with 3 bytes per column and
        // the width low byte first, then ESC 3 0 and a line feed. Bands are counted until the next
        // bytes are not ESC *.
        for (; b[i] == 0x1B && b[i + 1] == 0x2A; n++) {
            assertArrayEquals(new byte[]{0x21, (byte) dots, (byte) (dots >> 8)}, Arrays.copyOfRange(b, i + 2, i + 5));
            i += 5 + 3 * dots;
            assertArrayEquals(new byte[]{0x1B, 0x33, 0, 0x0A}, Arrays.copyOfRange(b, i, i + 4));
            i += 4;
        }
        // After the bands comes ESC d with its feed count at i + 2, and everything after that must
        // be exactly the getDevState command.
        assertArrayEquals(new byte[]{0x1B, 0x64}, Arrays.copyOfRange(b, i, i + 2));
        assertArrayEquals(BluetoothOrder.getDevState, Arrays.copyOfRange(b, i + 3, b.length));
        return new int[]{b[4], mode[1], n, b[i + 2] & 0xFF};
    }

    @Test
    public void bandFormatModelsGetEscBandsOf24Rows() throws Exception {
        // LY10: 30 rows make two bands; the top row is bit 7 of each column's first byte
        SPUtils.getInstance().put(Code.DEVICETYPE, "LY10");
        // A 30-row picture with only its top row black: 24 rows fill one band and the other 6 go
        // into a second.
        encoder.LYPrintData(beans(Code.IMG_PRINT_TYPE, picture(30, (x, y) -> y == 0)), 384, 5);
        byte[] job = (byte[]) next(Code.STARTPRINT);
        assertArrayEquals(new int[]{6, 0, 2, 3}, bands(job, 384));
        // Byte 19 is the first column's first byte, past the 14-byte head and the 5-byte ESC *
        // prefix. 0x80 puts the black top row at bit 7, and the next byte (rows 8 to 15) is empty.
        assertEquals((byte) 0x80, job[19]);
        assertEquals(0, job[20]);

        // PR08 (8 inch) on A4: one block per page, each fed to the page end; on roll paper the model's fixed feed
        SPUtils.getInstance().put(Code.DEVICETYPE, "JXM800R08A1");
        SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_A4);
        Bitmap page = Bitmap.createBitmap(1728, 48, Bitmap.Config.ARGB_8888);
        // Two pages of 48 blank rows become one block each, and 48 rows make two bands.
        encoder.EightPrintData(beans(Code.TEXT_PRINT_TYPE, page, page), 1728, 3);
        List<?> blocks = (List<?>) next(Code.EIGHT_STARTPRINT);
        assertEquals(2, blocks.size());
        // On A4 the feed is what remains of a 2400-row page after the bands: (2400 - 48) / 24 = 98
        // lines.
        assertArrayEquals(new int[]{4, 1, 2, (2400 - 48) / 24}, bands((byte[]) blocks.get(1), 1728));
        SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_JUAN);
        encoder.EightPrintData(beans(Code.TEXT_PRINT_TYPE, page), 1728, 3);
        assertNotNull(blocks = (List<?>) next(Code.EIGHT_STARTPRINT));
        // On roll paper the feed is 5 instead of the A4 remainder.
        assertEquals(5, bands((byte[]) blocks.get(0), 1728)[3]);
    }
}
