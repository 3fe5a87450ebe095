/*
 * Describes one fleet's details: the captain and guest mic entries, status, counts and times held
 * as strings, and a label list of string maps. label2str flattens that list into one display
 * string.
 */
package com.milarel.partyplay.stub.entity.fleet;

import androidx.annotation.Nullable;

import com.valletro.fq.core.utils.CollectionUtils;

import java.util.List;
import java.util.Map;

public class FleetDetailsEntity {

    public FleetMicInfoEntity captainInfo;
    public String fleetChange;
    public List<Map<String, String>> fleetLabel;
    public String fleetLabelOne;
    public String fleetLabelTwo;
    public String label;
    public String fleetStatus;
    public List<FleetMicInfoEntity> guestInfos;
    public String nowNum;
    public String startFleetTime;
    public String creatTime;
    public String coverUrl;
    public String fid;
    public String currentTime;

    /**
     * Joins the "content" value of every fleet label with "/".
     */
    @Nullable
    public String label2str() {
        // When CollectionUtils.isEmpty reports no labels, this returns an empty string, not null.
        // With {content=A} and {content=B}, the result is "A/B".
        if (CollectionUtils.isEmpty(fleetLabel)) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fleetLabel.size(); i++) {
            // A map without a "content" key appends the text "null", because StringBuilder writes
            // null values that way.
            builder.append(fleetLabel.get(i).get("content"));
            // The separator goes only between entries, so the result has no trailing slash.
            if (i < fleetLabel.size() - 1) {
                builder.append("/");
            }
        }
        return builder.toString();
    }
}
