package com.selterix.mercedesme.app.presenters.about;

import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

public class AboutThisAppPresenter extends BasePresenter<AboutThisAppViewInterface>
        implements AboutThisAppViewInterface.OnSectionClickListener {
    @Inject
    public AboutThisAppPresenter() {

    }

    @Override
    public void onBind() {
        super.onBind();

        // Arrays.asList over values() keeps enum declaration order, so reordering the constants
        // reorders the list.
        view.setSections(Arrays.asList(AboutThisAppViewInterface.Section.values()));
        view.setOnSectionClickListener(this);

        // Read from the default calendar on each bind, so the year is never stored.
        String copyrightYear = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        view.setCopyrightYear(copyrightYear);
    }

    @Override
    public void onSectionClicked(AboutThisAppViewInterface.Section section) {
        view.forwardToSection(section);
    }
}
