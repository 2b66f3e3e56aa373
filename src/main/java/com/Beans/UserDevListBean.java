/*
 * Holds the user's printer list. Each DataBean carries the device's identity from the reply plus
 * connection and upgrade state that is set afterwards through setters.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's printers; the list screen fills the connection state itself.
 */
public class UserDevListBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field has a setter, so an entry can be created or updated without a reply.
     */
    public static class DataBean {
        private String devId;
        private String devType;
        private String devName;
        /**
         * An int here, not a string like devType.
         */
        private int model;
        private int printSize;
        /**
         * canConnect, connected and connecting start false on a new entry until set.
         */
        private boolean canConnect;
        private boolean connected;
        private boolean connecting;
        /**
         * useSpp and wifiConnected have setters only.
         */
        private boolean useSpp;
        private boolean wifiConnected;
        /**
         * Booleans here, while GetUpgradeBean carries the same states as strings where "1" means
         * yes.
         */
        private boolean forceUpgrade;
        private boolean upgrade;

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public int getPrintSize() {
            return printSize;
        }

        public void setPrintSize(int printSize) {
            this.printSize = printSize;
        }

        public boolean isCanConnect() {
            return canConnect;
        }

        public void setCanConnect(boolean canConnect) {
            this.canConnect = canConnect;
        }

        public boolean isConnected() {
            return connected;
        }

        public void setConnected(boolean connected) {
            this.connected = connected;
        }

        public boolean isConnecting() {
            return connecting;
        }

        public void setConnecting(boolean connecting) {
            this.connecting = connecting;
        }

        public void setUseSpp(boolean useSpp) {
            this.useSpp = useSpp;
        }

        public void setWifiConnected(boolean wifiConnected) {
            this.wifiConnected = wifiConnected;
        }

        public boolean isForceUpgrade() {
            return forceUpgrade;
        }

        public void setForceUpgrade(boolean forceUpgrade) {
            this.forceUpgrade = forceUpgrade;
        }

        public boolean isUpgrade() {
            return upgrade;
        }

        public void setUpgrade(boolean upgrade) {
            this.upgrade = upgrade;
        }
    }
}
