/*
 * Stand-in for Netless's MemberState (com.herewhite.sdk.domain), which is not served here: the
 * tool a member draws with and its colour (r, g, b).
 */
package com.herewhite.sdk.domain;

public class MemberState {

    private String currentApplianceName = Appliance.PENCIL;
    private int[] strokeColor = {0, 0, 0};

    public String getCurrentApplianceName() {
        return currentApplianceName;
    }

    public void setCurrentApplianceName(String currentApplianceName) {
        this.currentApplianceName = currentApplianceName;
    }

    public int[] getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int[] strokeColor) {
        this.strokeColor = strokeColor;
    }
}
