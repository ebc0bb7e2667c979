// Stand-in for the Adobe mobile SDK's LoggingMode (not served).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    DEBUG
}
