/*
 * Describes a fleet template category with its icons and a list of template items, each with its
 * own labels. Both levels keep an isSelected flag next to the other fields.
 */
package com.milarel.partyplay.stub.entity.fleet;

import com.milarel.partyplay.stub.entity.room_template.FleetLabel;

import java.util.List;

public class FleetTemplateEntity {

    public String banner;
    public String bigIcon;
    public String category;
    public String id;
    public List<TemplateItemModel> items;
    public String name;
    public String smallIcon;
    public boolean isSelected;

    /**
     * A non-static inner class, so its instances belong to an enclosing FleetTemplateEntity.
     */
    public class TemplateItemModel {

        public List<FleetLabel> fleetLabels;
        public String templateId;
        public String templateName;
        public boolean isSelected;
    }
}
