/*
 * Declares the browser screen's view contract, with nested callbacks for JavaScript arguments and
 * completion, and for web view results and errors.
 */
package com.selterix.mercedesme.app.views.general;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;

import io.reactivex.functions.Consumer;

import java.util.List;

public interface BrowserViewInterface extends BaseScreenViewInterface {

    interface JavascriptHandler {
        void setArgs(List<String> args);

        void setOnCompleteAction(Consumer<Boolean> consumer);
    }

    interface WebViewCallbackHandler {
        void handleCallback(boolean success, String message);

        void handleError(Throwable throwable);
    }
}
