package com.selterix.mercedesme.app.helpers.analytics;

import androidx.annotation.StringRes;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import javax.inject.Inject;

/**
 * When tracking analytics pages/actions the context of the user's position in the app should be tracked. This class
 * helps achieve that by helping developers build up virtual URLs.
 *
 */
public class AnalyticsContext {


    private final WelcomeStateRepository welcomeRepo;
    private final String appPath;

    /**
     * This builder is mutable and shared by everyone holding this context. Call fork() before
     * appending so the parent's path stays unchanged.
     */
    private StringBuilder baseAnalyticsPath;

    @Inject
    public AnalyticsContext(WelcomeStateRepository welcomeRepo) {
        this.welcomeRepo = welcomeRepo;
        this.appPath = "";

        baseAnalyticsPath = new StringBuilder(appPath);
    }


    /**
     * Forks the baseAnalyticsPath of the supplied AnalyticsContext into this context.
     *
     * @param parent AnalyticsContext containing the path you want to add to this context
     * @return this
     */
    public AnalyticsContext from(AnalyticsContext parent) {
        // Copies the parent's characters, so later appends here and in the parent do not affect
        // each other. Any path this context already had is discarded, not merged.
        this.baseAnalyticsPath = new StringBuilder(parent.baseAnalyticsPath);
        return this;
    }


    /**
     * Copies the analytics context including the base analytics path. This allows building up analytics paths
     * without interfering with the existing one.
     *
     * @return The forked AnalyticsContext
     */
    public AnalyticsContext fork() {
        // The fresh instance gets its own builder and then takes a copy of this path. Only the
        // welcome repository is shared.
        AnalyticsContext context = new AnalyticsContext(this.welcomeRepo);
        return context.from(this);
    }

    /**
     * Returns a new AnalyticsContext with the analytics path reset.
     *
     * @return New AnalyticsContext
     */
    public AnalyticsContext base() {
        // Unlike fork(), the current path is not carried over.
        return new AnalyticsContext(this.welcomeRepo);
    }

    /**
     * Append supplied StringBuilder instance to the base URL(virtual page name).
     *
     * @param path to be appended to the base URL
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(StringBuilder path) {
        return appendBaseAnalyticsPath(path, false);
    }

    /**
     * Append supplied StringBuilder instance to the base URL(virtual page name)
     *
     * @param path to be appended to the base URL
     * @param appendWelcome append welcome section to the path
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(StringBuilder path, boolean appendWelcome) {
        // When requested, the welcome segment goes in before the supplied path: base + welcome +
        // path.
        if (appendWelcome) {
            appendWelcomePath();
        }
        baseAnalyticsPath.append(path);
        return this;
    }


    /**
     * Append supplied string to the base URL (virtual page name).
     *
     * @param path to be appended to the base URL
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(String path) {
        return appendBaseAnalyticsPath(path, false);
    }
    /**
     * Append supplied string to the base URL (virtual page name).
     *
     * @param path to be appended to the base URL
     * @param appendWelcome flag set to true to have the welcome path appended
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(String path, boolean appendWelcome) {
        if (appendWelcome) {
            appendWelcomePath();
        }
        baseAnalyticsPath.append(path);
        return this;
    }



    /**
     * Append supplied string ID to the base URL (virtual page name).
     *
     * @param path ID of string to be appended to the base URL
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(int path) {
        return appendBaseAnalyticsPath(path, false);
    }

    /**
     * Append supplied string ID to the base URL (virtual page name).
     *
     * @param path ID of string to be appended to the base URL
     * @param appendWelcome flag set to true to have the welcome path appended
     * @return this, so it can be chained with other append methods
     */
    public AnalyticsContext appendBaseAnalyticsPath(int path, boolean appendWelcome) {
        if (appendWelcome) {
            appendWelcomePath();
        }
        // Here path is a string resource ID, not a number. Its text is looked up once and stored
        // in the path.
        baseAnalyticsPath.append(ActivityHelper.getString(path));
        return this;
    }


    public StringBuilder getBaseAnalyticsPath() {
        // Returns a copy, so callers can append a page name without changing this context.
        if (baseAnalyticsPath != null) {
            return new StringBuilder(baseAnalyticsPath);
        }
        return new StringBuilder(appPath);
    }

    @SuppressWarnings("PMD.UseEqualsToCompareStrings")
    /**
     * Appends the welcome flow section when the welcome flow has not been completed yet.
     *
     * @return this
     */
    private AnalyticsContext appendWelcomePath() {
        // Adds the welcome segment only while the welcome flow is unfinished. The same screen is
        // therefore tracked under a separate path during that flow.
        if (!welcomeRepo.getPeekIsComplete()) {
            baseAnalyticsPath.append(getString(R.string.analytics_virtualurl_welcome_flow));
        }
        return this;
    }



    private String getString(@StringRes int stringResId) {
            return ActivityHelper.getString(stringResId);
    }

}
