/*
 * Two tests of the document center link on the LEASE_VIN vehicle set up by MbfsLink.home. The
 * first lists the documents and opens the first one. It checks through StandInServer.requests that
 * the document was fetched and its status update posted, that a VIEW intent for a content URI left
 * the app, and that reopening the list hides the unread mark. The second turns finance maintenance
 * on and checks that the center starts but does not stay on top.
 */
package com.selterix.mercedesme.app.views.finance.documentcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The document center, opened by the app's finance/documentCenter link: the account's documents, opened and marked read. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class DocumentCenterActivityTest {

    private static final String LINK = "MercedesMeUS://finance/documentCenter";

    @Test
    public void theDocumentCenterListsTheStatementsAndOpensOneThenShowsItRead() throws Exception {
        MbfsLink.home(MbfsLink.LEASE_VIN);
        AppDriver app = MbfsLink.open(LINK, DocumentCenterActivity.class);
        DocumentCenterActivity center = (DocumentCenterActivity) app.current();
        assertEquals("Account 7000000123451", ((TextView) center.findViewById(R.id.document_center_account_number)).getText().toString());
        RecyclerView list = center.findViewById(R.id.manage_document_center_evergreen_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.document_center_item_name)).getText().toString();
        // Names must be Statement followed by a capitalised word and four digits; the name is kept
        // to find the same document after reopening.
        assertTrue(name, name.matches("Statement [A-Z][a-z]+ \\d{4}"));
        app.screenshot("document-center");

        app.tap(first);
        // The tap must both request the document and post the status update that marks it read.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("documents.example")));
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.endsWith("/contact-service/updateMessageStatus.json")));
        // The newest entry in app.started() is the viewer intent the tap sent outside the app.
        String opened = app.started().get(app.started().size() - 1);
        assertTrue(opened, opened.startsWith("outside the app: Intent { act=android.intent.action.VIEW dat=content://com.selterix.mercedesme.android.provider/"));

        // The next read of the list shows the document read.
        AppDriver again = MbfsLink.open(LINK, DocumentCenterActivity.class);
        RecyclerView relisted = again.current().findViewById(R.id.manage_document_center_evergreen_recycler);
        // Row 0 must still be the same document, now without its unread indicator.
        View row = relisted.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.document_center_item_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.document_center_unread_indicator).getVisibility());
    }

    @Test
    public void whileFinanceIsDownForMaintenanceTheDocumentCenterCloses() throws Exception {
        MbfsLink.home(MbfsLink.LEASE_VIN);
        MbfsLink.financeDown(true);
        // follow, unlike open, takes no activity class, since the center is expected to close.
        // until waits for its start to be recorded, and settle lets it close.
        AppDriver app = MbfsLink.follow(LINK);
        app.until(() -> app.started().stream().anyMatch(s -> s.contains("DocumentCenterActivity")), "the document center");
        app.settle();
        assertTrue("on top: " + app.current(), !(app.current() instanceof DocumentCenterActivity));
    }
}
