/*
 * Opens the transaction-history link for an account linked through PaymentsFixture and checks the
 * header and the row count. It then scrolls to the last payment and opens its breakdown, which
 * must repeat that row's date and amount. rowAt brings an off-screen row into the layout before it
 * is read.
 */
package com.selterix.mercedesme.app.views.finance.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Transactions: the payment history the finance link opens, and one payment's breakdown. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class TransactionHistoryActivityTest {

    private static final String HISTORY = "MercedesMeUS://finance/transactionHistory";

    @Test
    public void theHistoryListsTheLoansPaymentsAndOneOpensItsBreakdown() throws Exception {
        AppDriver app = PaymentsFixture.linked(HISTORY);
        TransactionHistoryActivity history = app.waitFor(TransactionHistoryActivity.class);
        app.screenshot("transaction-history");
        assertEquals("Account 7000000567892", text(history, R.id.transaction_history_account_num));
        // The principal must read as dollars with optional commas and two decimals, such as
        // "$12,345.67".
        assertTrue(text(history, R.id.transaction_history_principal_amount).matches("\\$[\\d,]+\\.\\d\\d"));
        RecyclerView list = history.findViewById(R.id.transaction_history_recycler);
        assertTrue(list.getAdapter().getItemCount() >= 12);

        // The last row may be off screen, so rowAt scrolls to it first; its amount is fixed by the
        // linked account's data.
        View last = rowAt(list, list.getAdapter().getItemCount() - 1);
        String date = ((TextView) last.findViewById(R.id.transaction_history_item_date)).getText().toString();
        String amount = ((TextView) last.findViewById(R.id.transaction_history_item_amount)).getText().toString();
        assertEquals("$612.45", amount);
        app.tap(last);
        TransactionDetailActivity detail = app.waitFor(TransactionDetailActivity.class);
        app.screenshot("transaction-detail");
        // Date and total are read from the row before the tap, so the breakdown is checked against
        // what the list showed.
        assertEquals(date, text(detail, R.id.transaction_details_date));
        assertEquals(amount, text(detail, R.id.transaction_details_total));
        assertTrue(text(detail, R.id.transaction_details_outstanding_balance).contains("$"));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The row at a position, scrolled into view. */
    static View rowAt(RecyclerView list, int position) {
        // Scrolling only queues layout, and idling the main looper runs it.
        // findViewHolderForAdapterPosition returns null for a position that is still not laid out,
        // and that becomes a failure naming the position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder.itemView;
    }
}
