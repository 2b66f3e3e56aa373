package com.Beans;

/**
 * Firmware upgrade state of one printer; "1" means yes.
 */
public class GetUpgradeBean {
    private String forceUpgrade;
    private String upgrade;

    public String getForceUpgrade() {
        return forceUpgrade;
    }

    public String getUpgrade() {
        return upgrade;
    }
}
