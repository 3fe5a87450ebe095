package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * A named province together with a list of ChildBean entries, each of which holds only a name.
 * Both levels are plain getter and setter pairs with no checks.
 */
public class ProvinceBean {

    private String name;

    private List<ChildBean> child;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean. It returns null until a list is set.
     */
    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
