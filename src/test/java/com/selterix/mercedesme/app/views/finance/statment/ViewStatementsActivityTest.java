package com.selterix.mercedesme.app.views.finance.statment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The statements list. No code or layout of the app starts this screen, so the test starts it over
 * the finance hub; a tap on a month downloads its PDF and hands it to a viewer.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class ViewStatementsActivityTest {

    @Test
    public void theStatementsListTheMonthsAndATapOpensThatMonthsPdf() throws Exception {
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        app.tap(app.current().findViewById(R.id.mbfs_module));
        FinanceActivity finance = app.waitFor(FinanceActivity.class);
        finance.startActivity(new Intent(finance, ViewStatementsActivity.class));
        ViewStatementsActivity statements = app.waitFor(ViewStatementsActivity.class);

        RecyclerView list = statements.findViewById(R.id.view_statements_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getAdapter().getItemCount() >= 3);
        View latest = list.getChildAt(0);
        String month = ((TextView) latest.findViewById(R.id.mbfs_statement_date)).getText().toString();
        assertTrue(month, month.matches("[A-Z][a-z]+ \\d{4}"));
        app.screenshot("statements");

        app.tap(latest);
        // The month's PDF is downloaded and handed to a PDF viewer through the app's file provider.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("documents.example/statements/7000000123451/")));
        String opened = app.started().get(app.started().size() - 1);
        assertTrue(opened, opened.startsWith("outside the app: Intent { act=android.intent.action.VIEW dat=content://com.selterix.mercedesme.android.provider/"));
    }
}
