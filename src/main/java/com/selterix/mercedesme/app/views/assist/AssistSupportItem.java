/*
 * A mutable holder for one support entry: a header, the contact info with an optional click
 * handler, the contact instructions, and a list of timing strings added one at a time.
 */
package com.selterix.mercedesme.app.views.assist;

import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.ArrayList;
import java.util.List;

public class AssistSupportItem {

    private List<String> timings;
    private String header;
    private String contactInfo;
    private String contactInstructions;
    private BaseViewInterface.OnClickListener onContactInfoClickWrapper;

    /**
     * The timings list is created up front, so addTiming and getTimings work even before any
     * timing is added; the text fields stay null until set.
     */
    public AssistSupportItem() {
        timings = new ArrayList<>();
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes show up in this item.
     */
    public List<String> getTimings() {
        return timings;
    }

    public void addTiming(String timing) {
        timings.add(timing);
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public BaseViewInterface.OnClickListener getContactInfoClickWrapper() {
        return onContactInfoClickWrapper;
    }

    public void setOnContactInfoClickWrapper(BaseViewInterface.OnClickListener onContactInfoClickWrapper) {
        this.onContactInfoClickWrapper = onContactInfoClickWrapper;
    }

    public String getContactInstructions() {
        return contactInstructions;
    }

    public void setContactInstructions(String contactInstructions) {
        this.contactInstructions = contactInstructions;
    }
}
