// Stand-in for the Adobe mobile SDK's AdobeCallback (not served): a one-value callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
