// Stand-in for Salesforce Marketing Cloud's NotificationMessage (not served): a push's title, text and URL.
package com.salesforce.marketingcloud.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class NotificationMessage implements Parcelable {
    /** Data keys this stand-in reads a Marketing Cloud push from. */
    static final String KEY_TITLE = "title";
    static final String KEY_ALERT = "alert";
    static final String KEY_URL = "url";

    /**
     * This stub's Type has no CLOUD_PAGE value, unlike the Marketing Cloud SDK's, which also types
     * pushes that open a CloudPage; here type() gives OPEN_DIRECT for any URL.
     */
    public enum Type {
        /** Tapping opens the push's URL. */
        OPEN_DIRECT,
        /** Tapping opens the app. */
        OTHER
    }

    private final String title;
    private final String alert;
    private final String url;

    protected NotificationMessage(String title, String alert, String url) {
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    public static NotificationMessage fromData(Map<String, String> data) {
        String url = data.get(KEY_URL);
        return new NotificationMessage(data.get(KEY_TITLE), data.get(KEY_ALERT), url == null || url.isEmpty() ? null : url);
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public String url() {
        return url;
    }

    public Type type() {
        return url != null ? Type.OPEN_DIRECT : Type.OTHER;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(alert);
        dest.writeString(url);
    }

    public static final Creator<NotificationMessage> CREATOR = new Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source.readString(), source.readString(), source.readString());
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
