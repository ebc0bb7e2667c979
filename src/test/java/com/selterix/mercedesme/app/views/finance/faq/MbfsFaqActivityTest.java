/*
 * Follows the FAQ link and checks one recycler that holds both subsection headers and questions:
 * row 0 is a header, row 1 a question, and tapping a question shows its answer in the row after
 * it. The section menu opens over the list, and picking the second section hides the menu and
 * refills the same recycler.
 */
package com.selterix.mercedesme.app.views.finance.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.MbfsLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The finance FAQ, opened by the app's finance/faq link: a section's questions, an answer, another section from the menu. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MbfsFaqActivityTest {

    @Test
    public void theFaqLinkShowsTheFirstSectionAnAnswerAndTheMenusNextSection() throws Exception {
        MbfsLink.home(MbfsLink.LEASE_VIN);
        AppDriver app = MbfsLink.open("MercedesMeUS://finance/faq", MbfsFaqActivity.class);
        MbfsFaqActivity faq = (MbfsFaqActivity) app.current();
        assertEquals("Payments", text(faq.findViewById(R.id.section_title)));
        RecyclerView questions = faq.findViewById(R.id.recycler);
        // Positions are fixed: the first section starts with a header, then its first question.
        assertEquals("Making a payment", text(questions.getChildAt(0).findViewById(R.id.subsection_title)));
        View question = questions.getChildAt(1);
        assertEquals("How do I make a one-time payment?", text(question.findViewById(R.id.article_title)));

        app.tap(question);
        // The answer appears as row 2, straight after the tapped question.
        assertEquals("Open Finance, choose Make a Payment, pick the amount, the date and the bank account, then confirm.",
                text(questions.getChildAt(2).findViewById(R.id.article_content)));
        app.screenshot("finance-faq");

        app.tap(faq.findViewById(R.id.section_menu));
        RecyclerView menu = faq.findViewById(R.id.faq_menu_recycler);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The menu lists two sections, and the second one is picked.
        assertEquals(2, menu.getAdapter().getItemCount());
        TextView yourAccount = menu.getChildAt(1).findViewById(R.id.faq_menu_text);
        assertEquals("Your account", text(yourAccount));
        app.tap(yourAccount);
        assertEquals("Your account", text(faq.findViewById(R.id.section_title)));
        assertEquals(View.GONE, menu.getVisibility());
        // The same questions recycler now begins with the new section's header and first question.
        assertEquals("Statements", text(questions.getChildAt(0).findViewById(R.id.subsection_title)));
        assertEquals("Can I go paperless?", text(questions.getChildAt(1).findViewById(R.id.article_title)));
    }

    private static String text(View view) {
        // A view that is not a TextView, or null, fails as an assertion instead of a
        // ClassCastException.
        assertTrue(view instanceof TextView);
        return ((TextView) view).getText().toString();
    }
}
