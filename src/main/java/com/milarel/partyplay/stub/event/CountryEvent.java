package com.milarel.partyplay.stub.event;

/**
 * The country picked on the country screen, posted as EventMessage(40000, CountryEvent). The flag
 * address is read under two names, icoUrl and iconUrl; both hold the one value.
 */
public class CountryEvent {
    public String iso;
    public String icoUrl;
    public String iconUrl;
    public String code;
    public String area;

    public CountryEvent(String iso, String icoUrl, String code, String area) {
        this.iso = iso;
        this.icoUrl = icoUrl;
        this.iconUrl = icoUrl;
        this.code = code;
        this.area = area;
    }
}
