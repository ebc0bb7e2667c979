package com.selterix.mercedesme.app.views.finance.bank;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

/**
 * The state the payment jobs start from: a signed-in owner of the financed loan (principal-only payments
 * apply to loans), the loan the primary vehicle and its finance account linked, done the way the app's
 * welcome flow does it: the VIN typed, the owner's last name, connected-car pairing skipped, then the
 * finance set-up screen takes the SSN's last four (6789), the last name (Rivers) and the zip (10001).
 * (AppDriver.home() signs in the seed driver, whose welcome flow skips the finance step.)
 */
public final class PaymentsFixture {

    public static final String VIN = "4SXSD3AB6J1220011";
    /** The loan the lender's data has enrolled in autopay (7000000885678; SSN ending 2468). */
    public static final String AUTOPAY_VIN = "4SXSD3AB5R1005151";
    /** A routing number that passes the banks' check digit. */
    public static final String ROUTING = "021000021";
    private static final Random RANDOM = new Random();
    private static final String PASSWORD = "Payments2go!";
    private static final String PASSCODE = "2580";

    private PaymentsFixture() {
    }

    /**
     * A new account of the loan's owner, made on the sign-in pages and signed in through the app, its
     * welcome flow done with the loan as its vehicle and the loan's finance account linked; then opens
     * {@code link} (null: the app started again, on Home; Home shows the finance module from the start after the
     * linking, as the vehicle list the app keeps still has the account unlinked). Each test gets its own account, so the bank
     * accounts, payments and autopay other tests make in the stand-in do not reach it.
     */
    public static AppDriver linked(String link) throws Exception {
        return linked(link, VIN, "6789");
    }

    /**
     * As {@link #linked(String)}, with another financed vehicle and the last four digits of its owner's SSN
     * (the whole number where another owner shares those four: the app then asks for it).
     */
    public static AppDriver linked(String link, String vin, String ssn) throws Exception {
        String email = "payer-" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
        AppDriver.register(email, PASSWORD, "Dana", "Rivers");
        AppDriver app = AppDriver.signIn(email, PASSWORD);
        walk(app, vin, ssn);
        if (!(app.current() instanceof HomeScreenActivity)) throw new AssertionError("the welcome flow ended on " + app.current() + " after " + app.started());
        return open(link);
    }

    /**
     * The autopay loan's owner linked (see {@link #linked(String, String, String)}), autopay turned off
     * from the payment form and its check; returns with the autopay-off success screen on top.
     */
    public static AppDriver autopayTurnedOff() throws Exception {
        AppDriver app = linked("MercedesMeUS://finance/makePayment", AUTOPAY_VIN, "2468");
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        openDates(app, pay);
        app.tap(pay.findViewById(R.id.recurring_payment_disable_auto_pay_cta));
        app.waitFor(DisableAutopayActivity.class);
        app.tap(R.id.disable_autopay_disable_cta);
        app.waitFor(ModifyAutopaySuccessActivity.class);
        return app;
    }

    /** Opens a link as the system does for a signed-in user: the app starts with it, the passcode unlocks it. */
    public static AppDriver open(String link) {
        AppDriver app = AppDriver.launch(link);
        if (app.current() instanceof EnterPassCodeActivity) app.enterPasscode(PASSCODE);
        app.settle();
        return app;
    }

    /** Does what each screen on the way asks until the home screen (or a screen it does not know) is on top. */
    private static void walk(AppDriver app, String vin, String ssn) {
        Activity done = null;
        for (int step = 0; step < 30; step++) {
            Activity top = app.current();
            if (top == done || MbfsLink.linked(top)) {
                // The screen answered and moves on after its confirmation shows for a while.
                app.until(() -> app.current() != top, "the step after " + top);
                app.settle();
                continue;
            }
            done = top;
            if (top instanceof SetupFingerprintScanActivity) {
                app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
            } else if (top instanceof SetPassCodeActivity) {
                app.enterPasscode(PASSCODE);
                app.enterPasscode(PASSCODE);
            } else if (top instanceof EnterPassCodeActivity) {
                app.enterPasscode(PASSCODE);
            } else if (top instanceof WelcomeBackActivity) {
                app.tap(R.id.welcome_back_button);
            } else if (top instanceof AddYourVehicleActivity) {
                app.tap(R.id.or_enter_vin_manually_textview);
            } else if (top instanceof ManuallyEnterVinActivity) {
                ((EditText) top.findViewById(R.id.enter_vin_edittext)).setText(vin);
                app.settle();
                app.tap(R.id.enter_vin_continue);
            } else if (top instanceof VINSuccessfullyCapturedActivity) {
                app.tap(R.id.continue_button);
            } else if (top instanceof EnterLastNameActivity) {
                ((EditText) top.findViewById(R.id.enter_name_edittext)).setText("Rivers");
                app.settle();
                app.tap(R.id.continue_button);
            } else if (top instanceof MbracePairingActivity) {
                app.tap(R.id.mbrace_skip_textview);
            } else if (top instanceof MbraceSkippedActivity) {
                app.tap(R.id.mbrace_skipped_continue_button);
            } else if (top instanceof MbfsSetupActivity) {
                ((EditText) top.findViewById(R.id.mbfs_last_name)).setText("Rivers");
                ((EditText) top.findViewById(R.id.mbfs_ssn)).setText(ssn.substring(ssn.length() - 4));
                ((EditText) top.findViewById(R.id.mbfs_zip)).setText("10001");
                app.settle();
                app.tap(R.id.mbfs_continue_cta);
            } else if (top instanceof MbfsSSNConfirmationActivity) {
                // Another contract's owner shares the four digits: the screen asks for the whole number.
                ((EditText) ((ViewGroup) top.findViewById(R.id.ssn_view)).getChildAt(0)).setText(ssn);
                app.settle();
                app.tap(R.id.confirm_cta);
            } else if (top instanceof MbfsStatementPreferencesActivity) {
                app.tap(R.id.continue_cta);
            } else if (top instanceof SetPreferredDealerActivity) {
                app.tap(R.id.dealer_continue_button);
            } else if (top instanceof WelcomeCompleteActivity) {
                app.tap(R.id.finance_enter_vin_button);
            } else {
                return;
            }
            app.settle();
        }
    }

    /** A nine-digit bank account number of its own. */
    public static String newAccountNumber() {
        return String.valueOf(100000000L + RANDOM.nextInt(899999999));
    }

    /** An amount between $10.00 and $99.99 of its own, as its digits (the amount fields take cents). */
    public static String newAmountDigits() {
        return String.valueOf(1000 + RANDOM.nextInt(8999));
    }

    /**
     * On the bank account list: taps Add, fills in the form (name, the routing number of a real bank,
     * {@code account}, checking) and continues; returns the list the form went back to.
     */
    public static ManageBankProfilesActivity addBank(AppDriver app, ManageBankProfilesActivity list, String account) {
        RecyclerView recycler = list.findViewById(R.id.manage_bank_profiles_recycler);
        if (recycler.isShown()) {
            recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
            app.settle();
            app.tap(list.findViewById(R.id.bank_profile_add_bank_cta));
        } else {
            app.tap(list.findViewById(R.id.manage_bank_profiles_empty_cta));
        }
        AddBankActivity form = app.waitFor(AddBankActivity.class);
        fillBankForm(app, form, "Dana Rivers", ROUTING, account);
        app.tap(form.findViewById(R.id.add_bank_continue_cta));
        return app.waitFor(ManageBankProfilesActivity.class);
    }

    /** Types the bank form's fields, as the user does. */
    public static void fillBankForm(AppDriver app, AddBankActivity form, String name, String routing, String account) {
        ((ErrorEditText) form.findViewById(R.id.add_bank_name_on_bank)).getEditText().setText(name);
        ((ErrorEditText) form.findViewById(R.id.add_bank_routing_number)).getEditText().setText(routing);
        ((ErrorEditText) form.findViewById(R.id.add_bank_account_number)).getEditText().setText(account);
        app.settle();
    }

    /** The rows of the bank account list (the list's own views), by their text. */
    public static View profileRow(ManageBankProfilesActivity list, String text) {
        RecyclerView recycler = list.findViewById(R.id.manage_bank_profiles_recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView description = row.findViewById(R.id.bank_profile_item_description);
            if (description != null && description.getText().toString().contains(text)) return row;
        }
        throw new AssertionError("no bank account row showing " + text);
    }

    /** On the payment form: opens "paid from", adds a new bank account and picks it; returns its last four digits. */
    public static String payFromNewAccount(AppDriver app, Activity form) {
        chooseAccount(app, form);
        ManageBankProfilesActivity list = app.waitFor(ManageBankProfilesActivity.class);
        String account = newAccountNumber();
        String lastFour = account.substring(account.length() - 4);
        list = addBank(app, list, account);
        app.tap(profileRow(list, lastFour));
        app.until(() -> app.current() == form, "the payment form back on top");
        app.settle();
        return lastFour;
    }

    /**
     * On the payment form: an amount of one's own ({@code digits}, in cents), paid once on {@code day}
     * (null: the first day the calendar offers) from a new bank account; schedules it and returns the confirmation.
     */
    public static PaymentConfirmationActivity schedule(AppDriver app, String digits, Calendar day) throws Exception {
        Activity pay = app.waitFor(MakePaymentActivity.class);
        app.tap(pay.findViewById(R.id.other_amount_container));
        typeAmount(app, pay.findViewById(R.id.other_amount), digits);
        openDates(app, pay);
        app.tap(pay.findViewById(R.id.one_time_payment_date_edit_cta));
        if (day != null) {
            pickDate(app, pay, day);
        } else {
            app.tap(pay.findViewById(R.id.calendar_overlay_confirm_cta));
        }
        payFromNewAccount(app, pay);
        app.tap(pay.findViewById(R.id.make_payment_schedule_payment_cta));
        return app.waitFor(PaymentConfirmationActivity.class);
    }

    /** On the payment form: opens the bank account section (its header), unless it is open, and taps its account row. */
    public static void chooseAccount(AppDriver app, Activity pay) {
        if (!pay.findViewById(R.id.bank_account_container).isShown()) {
            app.tap(pay.findViewById(R.id.make_payment_bank_account_section).findViewById(R.id.expand_collapse_click_area));
        }
        app.tap(pay.findViewById(R.id.bank_account_container));
    }

    /** On the payment form: opens the date section (its header), unless it is open. */
    public static void openDates(AppDriver app, Activity pay) {
        if (!pay.findViewById(R.id.one_time_container).isShown()) {
            app.tap(pay.findViewById(R.id.make_payment_date_section).findViewById(R.id.expand_collapse_click_area));
        }
    }

    /** Types an amount into a dollar amount field (its digits are cents). */
    public static void typeAmount(AppDriver app, View amountField, String digits) {
        ((EditText) amountField.findViewById(R.id.backing_edit_text)).setText(digits);
        app.settle();
    }

    /** A weekday at least {@code days} days ahead (the payment calendar leaves weekends out). */
    public static Calendar weekdayAhead(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return day;
    }

    /** In the open payment calendar: goes to the day's month, taps the day and confirms. */
    public static void pickDate(AppDriver app, Activity screen, Calendar day) throws Exception {
        View overlay = screen.findViewById(R.id.calendar_date_picker_overlay);
        MaterialCalendarView calendar = overlay.findViewById(R.id.overlay_calendar);
        for (int i = 0; i < 3 && calendar.getCurrentDate().getMonth() != day.get(Calendar.MONTH); i++) {
            app.tap(overlay.findViewById(R.id.calendar_next_month));
        }
        // The host draws no frames, and the month pager turns its page only as it is drawn (ViewPager.computeScroll):
        // drawn as a phone's frames draw it, it comes to rest on the month.
        app.until(() -> dayView(drawn(calendar), CalendarDay.from(day)) != null, "the calendar showing " + day.getTime());
        app.tap(dayView(calendar, CalendarDay.from(day)));
        app.tap(overlay.findViewById(R.id.calendar_overlay_confirm_cta));
    }

    private static View drawn(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return view;
    }

    private static View dayView(View view, CalendarDay day) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
            return null;
        }
        // The month pager keeps the months beside the shown one: only the shown month's days are (wholly) on the screen.
        Rect seen = new Rect();
        if (!view.getClass().getSimpleName().equals("DayView") || !view.isEnabled() || !view.isShown() || !view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth()) return null;
        try {
            Method date = view.getClass().getDeclaredMethod("getDate");
            date.setAccessible(true);
            return day.equals(date.invoke(view)) ? view : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
