package com.selterix.mercedesme.app.views.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityAboutAppBinding;
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.adapter.HeaderAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link AboutThisAppViewInterface}
 */
public class AboutThisAppActivity extends BaseActivity
        implements AboutThisAppViewInterface, AboutThisAppViewInterface.OnSectionClickListener {

    @Inject
    AboutThisAppPresenter presenter;

    private ActivityAboutAppBinding binding;
    /**
     * Set by the presenter; onSectionClicked drops taps while it is null.
     */
    private OnSectionClickListener listener;
    private AboutSectionAdapter adapter;
    private TextView copyrightNotice;
    private View header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutAppBinding.inflate(getLayoutInflater());
        setMainContent(binding.getRoot());
        activityComponent.inject(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.aboutAppRecycler.setLayoutManager(layoutManager);
        // The standard side margin is passed to the divider decoration as padding in pixels.
        int padding = getResources().getDimensionPixelSize(R.dimen.standard_margin_side);
        binding.aboutAppRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.light_grey_divider, padding));

        // Inflated once against the recycler without attaching it, so its layout parameters fit
        // the list. setSections then reuses this same view for every header adapter it builds.
        header = getLayoutInflater().inflate(R.layout.include_about_app_header, binding.aboutAppRecycler, false);
        // Looked up in onCreate so that setCopyrightYear, which the presenter may call once bound
        // in onStart, has the view ready.
        copyrightNotice = header.findViewById(R.id.about_app_copyright_notice);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setSections(List<Section> sections) {
        // A new adapter is built on each call and lists the given sections in the order supplied.
        // Row clicks route back through this activity's onSectionClicked.
        adapter = new AboutSectionAdapter(this, sections);
        adapter.setOnSectionClickListener(this);
        HeaderAdapter<AboutSectionAdapter.SectionViewHolder> headerAdapter = new HeaderAdapter<>(adapter, header);
        binding.aboutAppRecycler.setAdapter(headerAdapter);
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    @Override
    public void setOnSectionClickListener(OnSectionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void forwardToSection(Section item) {
        Intent screen = new Intent(this, AboutSectionActivity.class);
        // Stores the Section under the key that AboutSectionActivity reads back with
        // getSerializableExtra.
        screen.putExtra(AboutSectionActivity.SECTION_EXTRA, item);
        startActivity(screen);
    }

    @Override
    public void setCopyrightYear(String currentYear) {
        String copyright = getString(R.string.about_app_copyright, currentYear);
        copyrightNotice.setText(copyright);
    }

    @Override
    public void onSectionClicked(AboutThisAppViewInterface.Section item) {
        if (listener != null) {
            listener.onSectionClicked(item);
        }
    }
}
