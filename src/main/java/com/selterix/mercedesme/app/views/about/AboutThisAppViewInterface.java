package com.selterix.mercedesme.app.views.about;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.List;

public interface AboutThisAppViewInterface extends NavigableScreenViewInterface {

    void setSections(List<Section> sections);
    void setCopyrightYear(String copyrightYear);
    void setOnSectionClickListener(OnSectionClickListener listener);
    void forwardToSection(Section section);

    /**
     * The declaration order of the constants is the order values() returns, so code that builds
     * the section list from values() shows them in this order.
     */
    enum Section {
        DESCRIPTION(R.string.about_app_description_title, R.string.about_app_description_body),
        /**
         * TOS and OSS use the location constructor, so their body id is -1 and their content comes
         * from the string given here instead of a resource.
         */
        TOS(R.string.about_app_tos_title, "file:///android_asset/about/tos.html"),
        PRIVACY(R.string.about_app_privacy_title, R.string.about_app_privacy_body),
        OSS(R.string.about_app_oss_title, "https://static.app-vendor.example/content/static/foss-android.txt"),
        THIRD_PARTY(R.string.about_app_third_party_title, R.string.about_app_third_party_body),
        LEGAL(R.string.about_app_legal_title, R.string.about_app_legal_body),
        SUPPORT(R.string.about_app_support_title, R.string.about_app_support_body),
        /**
         * VERSION uses the version name resource as its body, so that screen shows the app's
         * version string.
         */
        VERSION(R.string.about_app_version_title, R.string.version_name);


        private final int titleResourceId;
        private final int bodyResourceId;
        private final String htmlAssetPath;

        Section(@StringRes int titleResourceId, @StringRes int bodyResourceId) {
            this.titleResourceId = titleResourceId;
            this.bodyResourceId = bodyResourceId;
            this.htmlAssetPath = null;
        }

        Section(@StringRes int titleResourceId, @NonNull String htmlAssetPath) {
            this.titleResourceId = titleResourceId;
            // The sentinel -1 marks that there is no body resource. Passing it to a resource
            // lookup would fail, so callers must check it before use.
            this.bodyResourceId = -1;
            this.htmlAssetPath = htmlAssetPath;
        }

        public int getTitleResourceId() {
            return titleResourceId;
        }

        public int getBodyResourceId() {
            return bodyResourceId;
        }

        public String getHtmlAssetPath() {
            return htmlAssetPath;
        }
    }

    interface OnSectionClickListener {
        void onSectionClicked(Section section);
    }
}
