// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.model.EntityData: a payload to write in packets.
package cn.com.heaton.blelibrary.ble.model;

/**
 * Immutable payload copied field by field from its Builder, whose defaults are an empty array,
 * 20-byte packets, a 10 ms delay and auto write mode off; build() checks nothing, so a null
 * address or a zero pack length passes as given.
 */
public class EntityData {
    private final boolean autoWriteMode;
    private final String address;
    private final byte[] data;
    private final int packLength;
    private final long delay;
    private final boolean lastPackComplete;

    private EntityData(Builder b) {
        autoWriteMode = b.autoWriteMode;
        address = b.address;
        data = b.data;
        packLength = b.packLength;
        delay = b.delay;
        lastPackComplete = b.lastPackComplete;
    }

    /** true: each packet waits for the write confirmation; false: packets go out every delay ms. */
    public boolean isAutoWriteMode() {
        return autoWriteMode;
    }

    public String getAddress() {
        return address;
    }

    public byte[] getData() {
        return data;
    }

    public int getPackLength() {
        return packLength;
    }

    public long getDelay() {
        return delay;
    }

    /** Pad the last packet with zeros to the full pack length. */
    public boolean isLastPackComplete() {
        return lastPackComplete;
    }

    public static class Builder {
        private boolean autoWriteMode;
        private String address;
        private byte[] data = new byte[0];
        private int packLength = 20;
        private long delay = 10;
        private boolean lastPackComplete;

        public Builder setAutoWriteMode(boolean autoWriteMode) {
            this.autoWriteMode = autoWriteMode;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setPackLength(int packLength) {
            this.packLength = packLength;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setLastPackComplete(boolean lastPackComplete) {
            this.lastPackComplete = lastPackComplete;
            return this;
        }

        public EntityData build() {
            return new EntityData(this);
        }
    }
}
