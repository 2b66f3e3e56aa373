// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.model.ScanRecord: the advertisement's manufacturer data
// (AD type 0xFF: company id, little endian, then its bytes).
package cn.com.heaton.blelibrary.ble.model;

import android.util.SparseArray;

public class ScanRecord {
    private final SparseArray<byte[]> manufacturerSpecificData = new SparseArray<>();

    public static ScanRecord parseFromBytes(byte[] bytes) {
        ScanRecord record = new ScanRecord();
        int i = 0;
        while (bytes != null && i < bytes.length) {
            int len = bytes[i] & 0xFF;
            if (len == 0 || i + len >= bytes.length) break;
            // Only type 0xFF is kept. BleLib's parser also reads service UUIDs, service data, the
            // local name and TX power.
            if ((bytes[i + 1] & 0xFF) == 0xFF && len >= 3) {
                int company = (bytes[i + 2] & 0xFF) | ((bytes[i + 3] & 0xFF) << 8);
                byte[] data = new byte[len - 3];
                System.arraycopy(bytes, i + 4, data, 0, data.length);
                record.manufacturerSpecificData.put(company, data);
            }
            i += len + 1;
        }
        return record;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }
}
