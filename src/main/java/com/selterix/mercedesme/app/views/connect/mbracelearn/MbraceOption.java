/*
 * Serializable data holder for one option card. Its text fields start as empty strings, its
 * feature list starts empty, and icon starts at zero.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MbraceOption implements Serializable {
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public int icon;
    public List<String> features = new ArrayList<>();
    public String link = "";
    public String boldBottomText = "";
    public String bottomText = "";
    public String analyticsTag = "";
}
