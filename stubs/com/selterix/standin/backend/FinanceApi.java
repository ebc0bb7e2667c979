// Stand-in back end: the finance (MBFS) routes. A contract comes from the data file once the user links it;
// bank accounts, payments, scheduled payments, autopay, statements and preferences are made by the app's calls,
// and balances, due amounts, calendars and quotes are worked out from the contract and those payments.
package com.selterix.standin.backend;

import static com.selterix.standin.backend.Json.a;
import static com.selterix.standin.backend.Json.arr;
import static com.selterix.standin.backend.Json.bool;
import static com.selterix.standin.backend.Json.done;
import static com.selterix.standin.backend.Json.error;
import static com.selterix.standin.backend.Json.num;
import static com.selterix.standin.backend.Json.o;
import static com.selterix.standin.backend.Json.obj;
import static com.selterix.standin.backend.Json.ok;
import static com.selterix.standin.backend.Json.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selterix.standin.backend.Store.FinanceLink;
import com.selterix.standin.backend.Store.User;

final class FinanceApi {

    private static final String MBFS = "/v1/secure/mymbfs";
    private static final java.util.Set<String> INDIRECT_PURCHASE_STATES = new java.util.HashSet<>(java.util.Arrays.asList("FL", "NJ", "PA", "TX"));
    private final Store store;
    private final MbmeApi api;

    FinanceApi(Store store, MbmeApi api) {
        this.store = store;
        this.api = api;
    }

    JsonObject faq() {
        JsonObject faq = store.data.getAsJsonObject("financeFaq").deepCopy();
        JsonArray titles = new JsonArray();
        for (JsonElement section : arr(faq, "sections")) titles.add(section.getAsJsonObject().get("sectionTitle"));
        faq.add("sectionTitles", titles);
        return faq;
    }

    /** The contract status of a VIN for this user, as the welcome flow and vehicles report it. */
    String contractStatus(User user, String vin) {
        FinanceLink link = user.finance.get(vin);
        if (link != null) return matured(link.contract) ? "TERMINATED_CURRENT" : "ACTIVE_CURRENT";
        JsonObject contract = store.contractForVin(vin);
        if (contract != null) return matured(contract) ? "TERMINATED_NEW" : "ACTIVE_NEW";
        return "NONE";
    }

    boolean handle(Exchange ex, String route, String path, User user) {
        Matcher m;
        if (store.financeDown && (path.startsWith(MBFS + "/") || path.contains("/financePage/") || path.contains("/contact-service/"))) {
            ex.json(error("mbfs.server.error.9998", "Finance is down for maintenance."));
            return true;
        }
        switch (route) {
            case "GET /v2/secure/financePage/get-min.json":
            case "GET /v1/secure/financePage/get-min.json":
                ex.json(ok(financePage(user, MbmeApi.upper(ex.q("vin")))));
                return true;
            case "POST /v2/secure/mymbfs/getFinanceContractStatus.json": {
                String vin = MbmeApi.upper(str(ex.json(), "vin"));
                ex.json(ok(vin == null ? "NO_CONTRACT_STATUS" : contractStatus(user, vin)));
                return true;
            }
            case "POST " + MBFS + "/getMbfsVins.json":
                mbfsVins(ex, user);
                return true;
            case "POST /v1/secure/profileform/addMbfsVehicleByVin.json":
                addMbfsVins(ex, user);
                return true;
            case "POST " + MBFS + "/account/validate.json":
            case "POST " + MBFS + "/account/register.json":
                validate(ex, user, route.endsWith("register.json"));
                return true;
            case "POST " + MBFS + "/device/register.json":
                registerDevice(ex, user);
                return true;
            case "POST " + MBFS + "/account/isPaired.json": {
                JsonObject body = ex.json();
                FinanceLink link = user.finance.get(MbmeApi.upper(str(body, "vin", "")));
                ex.json(ok(link != null && link.deviceId != null));
                return true;
            }
            case "GET /v1/secure/contactus/info.json": {
                JsonArray list = new JsonArray();
                for (JsonElement element : arr(store.data, "financeContact")) {
                    JsonObject entry = element.getAsJsonObject();
                    JsonObject out = o("displayOrder", entry.get("displayOrder"), "displayHeader", entry.get("displayHeader"));
                    numbered(out, "hours", arr(entry, "hours"), 4);
                    numbered(out, "phone", arr(entry, "phone"), 2);
                    numbered(out, "email", arr(entry, "email"), 2);
                    numbered(out, "comments", arr(entry, "comments"), 4);
                    numbered(out, "fax", arr(entry, "fax"), 2);
                    list.add(out);
                }
                ex.json(ok(o("contactUsInfo", list)));
                return true;
            }
            case "POST /v1/secure/contactus/sendEmail.json": {
                JsonObject body = ex.json();
                if (!str(body, "email", "").contains("@") || str(body, "emailContent", "").trim().isEmpty()) {
                    ex.json(error("contactus.invalid", "Enter your e-mail address and a message."));
                } else {
                    store.outbox.add(o("to", "care@finance.example", "from", str(body, "email"), "subject", str(body, "emailSubject"),
                            "text", str(body, "emailContent"), "vin", str(body, "vin"), "time", MbmeApi.iso(System.currentTimeMillis())));
                    ex.json(done());
                }
                return true;
            }
            case "POST /v2/customer-assistance/contact-service/messages.json":
                documents(ex, user);
                return true;
            case "POST /v1/customer-assistance/contact-service/messageIndicator.json": {
                JsonObject body = ex.json();
                FinanceLink link = linkByAccount(user, str(body, "accountNumber"), str(body, "vin"));
                int unread = 0;
                if (link != null) for (JsonObject doc : documentList(link)) if ("Unread".equals(str(obj(doc, "document"), "status"))) unread++;
                ex.json(ok(o("result", o("messageIndicatorResponseDataDTO", a(o("accountNumber", link == null ? str(body, "accountNumber") : account(link),
                        "noOfNewMessages", unread))))));
                return true;
            }
            case "POST /v2/customer-assistance/contact-service/updateMessageStatus.json": {
                JsonObject body = ex.json();
                FinanceLink link = linkByAccount(user, str(body, "accountNumber"), str(body, "vin"));
                if (link == null) {
                    ex.json(error("mbfs.server.error.101", "No such account."));
                } else {
                    link.readDocuments.put(str(body, "documentId", ""), "Read");
                    ex.json(done());
                }
                return true;
            }
            default:
                break;
        }
        if ((m = Pattern.compile("GET " + MBFS + "/clearVinCache/([^/]+)\\.json").matcher(route)).matches()) {
            ex.json(o("response", o("status", "SUCCESS")));
            return true;
        }
        if ((m = Pattern.compile("GET " + MBFS + "/legal/([^/]+)\\.json").matcher(route)).matches()) {
            String copy = str(store.data.getAsJsonObject("legalCopy"), m.group(1));
            ex.json(copy == null ? error("mbfs.legal.notFound", "No legal copy " + m.group(1)) : ok(o("legalCopy", copy)));
            return true;
        }
        if (!path.startsWith(MBFS + "/")) return false;
        JsonObject body = "GET".equals(ex.method) || "DELETE".equals(ex.method) ? new JsonObject() : ex.json();
        String vin = MbmeApi.upper(ex.q("vin") != null ? ex.q("vin") : str(body, "vin"));
        if (route.equals("GET " + MBFS + "/bank/profile.json") && vin == null) {
            ex.json(ok(banks(user, "false".equals(ex.q("autopay")))));
            return true;
        }
        FinanceLink link = vin == null ? null : user.finance.get(vin);
        if (link == null && vin == null && body.has("accountNumber")) link = linkByAccount(user, str(body, "accountNumber"), null);
        if (link == null) {
            ex.json(error("mbfs.server.error.101", "No finance account is linked for this vehicle."));
            return true;
        }
        post(link);
        if ((m = Pattern.compile("DELETE " + MBFS + "/bank/profile/([^/]+)\\.json").matcher(route)).matches()) {
            deleteBank(ex, user, link, m.group(1));
            return true;
        }
        if ((m = Pattern.compile("DELETE " + MBFS + "/bank/payment/scheduled/([^/]+)\\.json").matcher(route)).matches()) {
            JsonObject payment = find(link.scheduled, "confirmationId", m.group(1));
            if (payment == null || !editable(payment)) {
                ex.json(error("mbfs.server.error.1460", "This payment can no longer be cancelled."));
            } else {
                link.scheduled.remove(payment);
                ex.json(done());
            }
            return true;
        }
        switch (route) {
            case "GET " + MBFS + "/profile/viewStatements.json": {
                JsonArray statements = new JsonArray();
                for (Calendar month : statementMonths(link)) {
                    statements.add(o("statementDate", new SimpleDateFormat("MMMM yyyy", Locale.US).format(month.getTime()),
                            "pdfLink", "https://documents.example/statements/" + account(link) + "/" + new SimpleDateFormat("yyyy-MM", Locale.US).format(month.getTime()) + ".pdf"));
                }
                ex.json(ok(o("viewStatementDO", statements, "isPdf", true)));
                return true;
            }
            case "POST " + MBFS + "/update/promo.json":
                link.promosDone.add(str(body, "promotionType", ""));
                ex.json(done());
                return true;
            case "PUT " + MBFS + "/profile.json":
                updateProfile(ex, link, body);
                return true;
            case "POST " + MBFS + "/profile/statement.json":
                link.paperless = bool(body, "paperlessStatements", false);
                link.statementType = link.paperless ? "Electronic" : "Paper";
                link.promosDone.add("EBILL");
                ex.json(done());
                return true;
            case "GET " + MBFS + "/account/paymentBreakdown.json":
                ex.json(ok(breakdown(link)));
                return true;
            case "GET " + MBFS + "/payment/calendar.json":
                ex.json(ok(o("paymentDateDetails", calendar(link))));
                return true;
            case "GET " + MBFS + "/payment/history.json":
                ex.json(ok(history(link)));
                return true;
            case "GET " + MBFS + "/bank/profile.json":
                ex.json(ok(banks(user, false)));
                return true;
            case "POST " + MBFS + "/bank/profile.json": {
                Object added = addBank(user, body);
                if (added instanceof String) ex.json(error((String) added, "The bank account could not be added.")); else ex.json(ok(bankJson(user, (JsonObject) added)));
                return true;
            }
            case "GET " + MBFS + "/bank/payment/scheduled.json": {
                JsonArray list = new JsonArray();
                for (JsonObject payment : link.scheduled) list.add(scheduledJson(user, link, payment));
                ex.json(ok(list));
                return true;
            }
            case "PUT " + MBFS + "/bank/payment/scheduled.json":
                editScheduled(ex, user, link, body);
                return true;
            case "POST " + MBFS + "/payment/submit.json":
                pay(ex, user, link, body);
                return true;
            case "POST " + MBFS + "/payoffQuote.json":
                ex.json(ok(payoffQuote(link)));
                return true;
            case "POST " + MBFS + "/bank/autopay.json":
            case "PUT " + MBFS + "/bank/autopay.json":
                autopay(ex, user, link, body, route.startsWith("PUT"));
                return true;
            case "GET " + MBFS + "/bank/autopay/info.json": {
                JsonObject bank = link.autopayBankId == null ? null : find(user.banks, "id", link.autopayBankId);
                ex.json(bank == null ? error("autopay.not.active", "Autopay is not active.") : ok(bankJson(user, bank)));
                return true;
            }
            case "GET " + MBFS + "/bank/autopay/enrollCheck.json": {
                BigDecimal pending = BigDecimal.ZERO;
                for (JsonObject payment : link.scheduled) pending = pending.add(new BigDecimal(str(payment, "amount")));
                if (link.autopayBankId != null) {
                    ex.json(error("autopay.already.active", "Autopay is already active."));
                } else {
                    ex.json(ok(o("claimDate", mdy(nextDue(link).getTime()), "paymentPendingAmt", pending.signum() == 0 ? null : money(pending))));
                }
                return true;
            }
            case "GET " + MBFS + "/bank/autopay/disableCheck.json": {
                JsonObject bank = link.autopayBankId == null ? null : find(user.banks, "id", link.autopayBankId);
                if (bank == null) {
                    ex.json(error("mbfs.server.error.0", "autopay.not.active"));
                } else {
                    Calendar cancel = nextDue(link);
                    cancel.add(Calendar.DAY_OF_MONTH, -3);
                    if (cancel.before(Calendar.getInstance())) cancel = Calendar.getInstance();
                    ex.json(ok(o("bankName", str(bank, "nickName"), "bankAccountNumber", mask(str(bank, "account")), "cancellationDate", mdy(cancel.getTime()))));
                }
                return true;
            }
            case "DELETE " + MBFS + "/bank/autopay.json":
                if (link.autopayBankId == null) {
                    ex.json(error("mbfs.server.error.0", "autopay.not.active"));
                } else {
                    link.autopayBankId = null;
                    link.autopayCancelledAt = System.currentTimeMillis();
                    ex.json(ok("Autopay cancelled for account " + account(link)));
                }
                return true;
            default:
                return false;
        }
    }

    // ---------------------------------------------------------------- linking

    private void mbfsVins(Exchange ex, User user) {
        JsonArray vehicles = new JsonArray();
        java.util.List<JsonObject> contracts = store.contractsForEmail(user.account.email);
        for (JsonObject contract : contracts) {
            String vin = str(contract, "vin");
            if (api.car(user, vin) != null || user.skippedMbfsVins.contains(vin)) continue;
            JsonObject cat = store.catalogueFor(vin);
            String year = MbmeApi.modelYear(vin);
            vehicles.add(o("name", str(cat, "model"), "vin", vin, "model", str(cat, "model"), "longName", str(cat, "longName"), "year", year,
                    "class", str(cat, "class"), "iselectric", bool(cat, "electric", false), "thumbnailImg", o("hero", o("mobile", o("src", MbmeApi.imagePath(cat, year)))),
                    "verificationStatus", "verified", "primary", false, "ownerLastName", str(contract, "lastName"), "id", "F" + vin.substring(9),
                    "connectCapable", MbmeApi.parseYear(year) >= 2016, "autoAddOnWelcomeFlow", true, "autoAddOnAddVehicleFlow", true, "autoAddOnLogin", true,
                    "cachedMBFSStatus", contractStatus(user, vin), "preferredServiceDealer", str(contract, "dealerId") != null,
                    "preferredServiceDealerName", str(store.dealer(str(contract, "dealerId")), "name"), "bodyStyle", str(cat, "bodyStyle"), "companionStatus", "false"));
        }
        ex.json(ok(o("vehicles", vehicles, "existingUser", !contracts.isEmpty())));
    }

    private void addMbfsVins(Exchange ex, User user) {
        JsonArray vins = arr(ex.json(), "vins");
        if (vins.size() == 0) vins = arr(ex.json(), "vehicleIds");
        int added = 0;
        for (JsonElement element : vins) {
            String vin = MbmeApi.upper(element.getAsString());
            JsonObject contract = store.contractForVin(vin);
            if (contract == null || !user.account.email.equalsIgnoreCase(str(contract, "email")) || api.car(user, vin) != null) continue;
            Store.Car car = api.newCar(user, vin, str(contract, "lastName"), null);
            api.feed(user, car, "vehicle", "Vehicle added", car.name + " was added from your finance account.");
            added++;
        }
        ex.json(added == 0 && vins.size() > 0 ? error("addVehicle.invalidVin", "None of these vehicles is on your finance account.") : done());
    }

    private void validate(Exchange ex, User user, boolean register) {
        JsonObject body = ex.json();
        String vin = MbmeApi.upper(str(body, "vin", ""));
        if (str(body, "ein") != null && !str(body, "ein").isEmpty() || str(body, "fedId") != null && !str(body, "fedId").isEmpty()) {
            ex.json(error("2027", "Fleet and business accounts are served by the fleet portal."));
            return;
        }
        JsonObject contract = store.contractForVin(vin);
        if (contract == null) {
            ex.json(error("2229", "No finance account was found for this vehicle."));
            return;
        }
        if (user.finance.containsKey(vin)) {
            ex.json(error("2234", "This finance account is already linked."));
            return;
        }
        String ssn = MbmeApi.digits(str(body, "ssn", ""));
        String accountNumber = str(body, "accountNumber", "");
        boolean idMatches = !ssn.isEmpty() ? str(contract, "ssn").endsWith(ssn) && ssn.length() >= 4 : accountNumber.equals(str(contract, "accountNumber"));
        if (!idMatches || !str(body, "lastName", "").trim().equalsIgnoreCase(str(contract, "lastName"))
                || !str(body, "zipCode", "").trim().startsWith(str(contract, "zip"))) {
            ex.json(error("2221", "The details do not match our records."));
            return;
        }
        // Four digits another customer of the same name and zip code shares do not tell the two apart.
        if (ssn.length() == 4) {
            for (JsonElement other : arr(store.data, "financeContracts")) {
                String otherSsn = str(other.getAsJsonObject(), "ssn");
                if (otherSsn.endsWith(ssn) && !otherSsn.equals(str(contract, "ssn"))
                        && str(other.getAsJsonObject(), "lastName").equalsIgnoreCase(str(contract, "lastName"))
                        && str(other.getAsJsonObject(), "zip").equals(str(contract, "zip"))) {
                    ex.json(error("2237", "More than one customer matches these digits. Enter the full Social Security number."));
                    return;
                }
            }
        }
        String dob = str(body, "dateOfBirth");
        if (dob != null && !dob.isEmpty() && !sameDate(dob, str(contract, "dateOfBirth"))) {
            ex.json(error("2200", "The date of birth does not match our records."));
            return;
        }
        if (register && !str(body, "hintAnswer", "").trim().equalsIgnoreCase(str(contract, "hintAnswer"))) {
            ex.json(error("2006", "The answer to the security question is not correct."));
            return;
        }
        FinanceLink link = new FinanceLink();
        link.contract = contract;
        link.deviceId = str(body, "deviceId");
        link.balance = new BigDecimal(str(contract, "balance"));
        // A contract enrolled in autopay at the lender (no screen of the app enrols) links with its autopay bank account.
        Object autopayBank = contract.has("autopay") ? addBank(user, contract.getAsJsonObject("autopay")) : null;
        if (autopayBank instanceof JsonObject) link.autopayBankId = str((JsonObject) autopayBank, "id");
        user.finance.put(vin, link);
        api.feed(user, api.car(user, vin), "finance", "Finance account linked", "Account " + account(link) + " is linked to the app.");
        ex.json(ok(o("statusCode", 0, "statusDescription", "Success", "statementPreferencesIndicator", false)));
    }

    private void registerDevice(Exchange ex, User user) {
        JsonObject body = ex.json();
        FinanceLink link = user.finance.get(MbmeApi.upper(str(body, "vin", "")));
        if (link == null) {
            ex.json(error("2226", "Link the finance account first."));
            return;
        }
        String answer = str(body, "answer");
        if (answer != null && !answer.trim().equalsIgnoreCase(str(link.contract, "hintAnswer"))) {
            ex.json(error("2006", "The answer to the security question is not correct."));
            return;
        }
        link.deviceId = str(body, "deviceId", link.deviceId);
        ex.json(done());
    }

    private static boolean sameDate(String given, String expected) {
        String[] patterns = {"MM-dd-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "MMddyyyy"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                if (format.parse(given).equals(new SimpleDateFormat("MM-dd-yyyy", Locale.US).parse(expected))) return true;
            } catch (ParseException e) {
                // next pattern
            }
        }
        return false;
    }

    private FinanceLink linkByAccount(User user, String accountNumber, String vin) {
        if (vin != null && user.finance.containsKey(MbmeApi.upper(vin))) return user.finance.get(MbmeApi.upper(vin));
        for (FinanceLink link : user.finance.values()) if (account(link).equals(accountNumber)) return link;
        return null;
    }

    // ---------------------------------------------------------------- the contract's numbers

    private static String account(FinanceLink link) {
        return str(link.contract, "accountNumber");
    }

    static Calendar day(String isoDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate));
        } catch (ParseException e) {
            throw new IllegalArgumentException(isoDate);
        }
        return calendar;
    }

    /** The contract's first day: a fixed date, or so many months before today on the day of month given. */
    static Calendar start(JsonObject contract) {
        if (contract.has("startedMonthsAgo")) {
            Calendar start = today();
            start.add(Calendar.MONTH, -contract.get("startedMonthsAgo").getAsInt());
            start.set(Calendar.DAY_OF_MONTH, contract.has("dueDay") ? contract.get("dueDay").getAsInt() : 15);
            return start;
        }
        return day(str(contract, "startDate"));
    }

    private static Calendar maturity(JsonObject contract) {
        Calendar end = start(contract);
        end.add(Calendar.MONTH, Integer.parseInt(str(contract, "term")));
        return end;
    }

    private static boolean matured(JsonObject contract) {
        return maturity(contract).getTimeInMillis() < System.currentTimeMillis();
    }

    private static Calendar today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    /** The next due date: the contract's start day in this month or the next. */
    private static Calendar nextDue(FinanceLink link) {
        Calendar start = start(link.contract);
        Calendar due = today();
        int dayOfMonth = Math.min(start.get(Calendar.DAY_OF_MONTH), 28);
        due.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (due.before(today())) due.add(Calendar.MONTH, 1);
        return due;
    }

    private static BigDecimal monthly(FinanceLink link) {
        return new BigDecimal(str(link.contract, "monthlyPayment"));
    }

    /** What is still due for the coming due date: the monthly payment less what was paid since the last one. */
    private BigDecimal amountDue(FinanceLink link) {
        Calendar lastDue = nextDue(link);
        lastDue.add(Calendar.MONTH, -1);
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject payment : link.payments) {
            if (num(payment, "at", 0) >= lastDue.getTimeInMillis() && !bool(payment, "principalOnly", false)) paid = paid.add(new BigDecimal(str(payment, "amount")));
        }
        BigDecimal due = monthly(link).subtract(paid);
        if (link.autopayBankId != null) return due.max(BigDecimal.ZERO);
        return due.max(BigDecimal.ZERO).min(link.balance.max(BigDecimal.ZERO));
    }

    /** Posts the scheduled payments whose date has come. */
    private void post(FinanceLink link) {
        long now = System.currentTimeMillis();
        for (Iterator<JsonObject> it = link.scheduled.iterator(); it.hasNext(); ) {
            JsonObject payment = it.next();
            if (num(payment, "at", Long.MAX_VALUE) > now) continue;
            BigDecimal amount = new BigDecimal(str(payment, "amount"));
            link.balance = link.balance.subtract(amount);
            link.payments.add(o("amount", amount.toPlainString(), "at", (long) num(payment, "at", now), "confirmationId", str(payment, "confirmationId"),
                    "principalOnly", "P".equals(str(payment, "type")), "payoff", bool(payment, "payoff", false)));
            if ("R".equals(str(payment, "frequency"))) {
                Calendar next = Calendar.getInstance();
                next.setTimeInMillis((long) num(payment, "at", now));
                next.add(Calendar.MONTH, 1);
                if (next.getTimeInMillis() <= (long) num(payment, "until", 0)) {
                    payment.addProperty("at", next.getTimeInMillis());
                    continue;
                }
            }
            it.remove();
        }
    }

    private JsonObject financePage(User user, String vin) {
        String status = vin == null ? "NO_CONTRACT_STATUS" : contractStatus(user, vin);
        FinanceLink link = vin == null ? null : user.finance.get(vin);
        JsonObject contract = link != null ? link.contract : vin == null ? null : store.contractForVin(vin);
        JsonObject financeStatus = o("vin", vin, "vinStatus", vin == null ? "NO_VIN" : api.car(user, vin) != null ? "VERIFIED" : "UNVERIFIED",
                "financeStatus", status,
                "startDate", contract == null ? null : new SimpleDateFormat("MMM. d, yyyy", Locale.US).format(start(contract).getTime()),
                "endDate", contract == null ? null : new SimpleDateFormat("MMM. d, yyyy", Locale.US).format(maturity(contract).getTime()));
        if (link == null) return o("status", financeStatus, "mbfs", null, "autopayEnroll", null);
        post(link);
        return o("status", financeStatus,
                "mbfs", o("login", o("hintQId", str(contract, "hintQuestionId"), "hintQ", str(contract, "hintQuestion"),
                        "status", o("statusCode", 0, "shortMessage", "OK", "detailMessage", "Device registered")), "accountDetails", accountDetails(user, link)),
                "autopayEnroll", link.autopayBankId == null ? o("claimDate", mdy(nextDue(link).getTime()), "paymentPendingAmt", null) : null);
    }

    private JsonObject accountDetails(User user, FinanceLink link) {
        JsonObject c = link.contract;
        JsonObject dealer = store.dealer(str(c, "dealerId"));
        JsonObject profile = link.profile != null ? link.profile : o("homePhoneNumber", str(c, "homePhoneNumber"), "cellPhoneNumber", str(c, "cellPhoneNumber"),
                "workPhoneNumber", str(c, "workPhoneNumber"), "email", str(c, "email"), "billingAddress", obj(c, "billingAddress"),
                "garagingAddressSameAsBillingAddress", !c.has("garagingAddress"), "garagingAddress", garaging(c));
        Calendar maturity = maturity(c);
        Calendar soon = today();
        soon.add(Calendar.DAY_OF_YEAR, 90);
        return o("contractHolder", o("firstName", str(c, "firstName"), "lastName", str(c, "lastName")), "accountNumber", account(link), "vin", str(c, "vin"),
                "contractType", str(c, "contractType"), "term", str(c, "term"), "startDate_", mdy(start(c).getTime()),
                "monthlyPayment", money(monthly(link)), "totalMilesAllowed", str(c, "totalMilesAllowed"), "maturityDate_", mdy(maturity.getTime()),
                "closeToMaturity", maturity.before(soon), "amountDue", money(amountDue(link)), "dueDate_", mdy(nextDue(link).getTime()),
                "hasPaymentOverdue", false, "autopayIndicator", link.autopayBankId != null, "empLeaseIndicator", false,
                "dealer", dealer == null ? null : o("id", str(dealer, "id"), "name", str(dealer, "name"), "addressLine1", str(dealer, "addressLine1"),
                        "city", str(dealer, "city"), "state", str(dealer, "state"), "zip", str(dealer, "zip"), "phone", str(dealer, "mainPhone"),
                        "website", "https://www.dealer-site.example/" + str(dealer, "id"), "lat", num(dealer, "latitude", 0), "lon", num(dealer, "longitude", 0),
                        "serviceSpecialties", o("amgPerformanceCenter", bool(dealer, "amg", false), "expressService", bool(dealer, "express", false))),
                "promo", a(o("promotionType", "EBILL", "showPromotion", !link.paperless && !link.promosDone.contains("EBILL")),
                        o("promotionType", "PROFILEUPDATE", "showPromotion", link.profile == null && !link.promosDone.contains("PROFILEUPDATE"))),
                "statementType", link.autopayBankId != null && !link.paperless ? "NA" : link.statementType,
                "homePhoneNumber", profile.get("homePhoneNumber"), "workPhoneNumber", profile.get("workPhoneNumber"), "cellPhoneNumber", profile.get("cellPhoneNumber"),
                "email", profile.get("email"), "garagingAddressSameAsBillingAddress", profile.get("garagingAddressSameAsBillingAddress"),
                "billingAddress", mbfsAddress(obj(profile, "billingAddress")), "garagingAddress", mbfsAddress(obj(profile, "garagingAddress")),
                "paymentBreakdown", breakdown(link), "autoPayEffectiveDate", link.autopayBankId == null ? null : mdy(nextDue(link).getTime()));
    }

    /** Where the contract's vehicle is kept: its own garaging address, else the billing address. */
    private static JsonObject garaging(JsonObject contract) {
        return contract.has("garagingAddress") ? obj(contract, "garagingAddress") : obj(contract, "billingAddress");
    }

    private static JsonObject mbfsAddress(JsonObject address) {
        if (address == null) return null;
        String line = str(address, "address1", "");
        String number = line.matches("\\d+ .*") ? line.substring(0, line.indexOf(' ')) : null;
        return o("houseNumber", number, "streetName", number == null ? line : line.substring(number.length() + 1), "aptNumber", str(address, "address2"),
                "city", str(address, "city"), "state", str(address, "state"), "zip", str(address, "zip"), "poBox", null, "ruralRouteNumber", null,
                "address1", line, "address2", str(address, "address2"));
    }

    private JsonObject breakdown(FinanceLink link) {
        boolean lease = "LEASE".equals(str(link.contract, "contractType"));
        BigDecimal monthly = monthly(link);
        BigDecimal interest = link.balance.max(BigDecimal.ZERO).multiply(new BigDecimal(str(link.contract, "rate"))).divide(new BigDecimal("1200"), 2, RoundingMode.HALF_EVEN);
        BigDecimal taxes = lease ? monthly.multiply(new BigDecimal("0.08")).setScale(2, RoundingMode.HALF_EVEN) : BigDecimal.ZERO;
        BigDecimal base = monthly.subtract(taxes);
        BigDecimal principal = lease ? BigDecimal.ZERO : monthly.subtract(interest);
        BigDecimal due = amountDue(link);
        String dueDate = mdy(nextDue(link).getTime());
        return o("principal", money(principal), "interest", money(interest), "pastDueAmount", money(BigDecimal.ZERO), "amountDue", money(due),
                "dueDate_", dueDate, "autoPayEffectiveDate", link.autopayBankId == null ? null : dueDate, "lateCharges", money(BigDecimal.ZERO),
                "fees", money(BigDecimal.ZERO), "basePayment", money(lease ? base : monthly), "taxes", money(taxes), "paymentDueAmount", money(due),
                "paymentDueDate", dueDate, "daysPastDue", "0", "agreementNumber", account(link), "agreementType", str(link.contract, "contractType"),
                "pastDueDate", null, "maturityDate", mdy(maturity(link.contract).getTime()), "currentDeficiency", money(BigDecimal.ZERO),
                "leaseRecurringEndDate", lease ? mdy(maturity(link.contract).getTime()) : null, "balloonPaymentDueDate", null,
                "fullyPaidToDate", due.signum() == 0 ? dueDate : null, "totalInvoicedNotDueCharges", money(BigDecimal.ZERO), "closeToMaturityHandled", "N",
                "agreementStatus", matured(link.contract) ? "Closed" : "Active", "paymentType", link.autopayBankId == null ? "Manual" : "Autopay",
                "daysPastMaturity", "0", "nextDueAmount", money(monthly), "paidAhead", due.signum() == 0,
                "currentPayment", money(monthly), "totalAdditionalCharges", money(BigDecimal.ZERO),
                "additionalCharges", o("latePaymentFee", money(BigDecimal.ZERO), "nSFFee", money(BigDecimal.ZERO), "citationFee", money(BigDecimal.ZERO),
                        "personalPropertyTax", money(BigDecimal.ZERO), "citationCharge", money(BigDecimal.ZERO), "otherChargesOrFees", money(BigDecimal.ZERO)));
    }

    private JsonObject calendar(FinanceLink link) {
        Calendar from = today();
        Calendar oneTimeEnd = today();
        oneTimeEnd.add(Calendar.DAY_OF_YEAR, 30);
        Calendar maturity = maturity(link.contract);
        if (oneTimeEnd.after(maturity)) oneTimeEnd = (Calendar) maturity.clone();
        Calendar recurringStart = nextDue(link);
        Calendar payoffEnd = today();
        payoffEnd.add(Calendar.DAY_OF_YEAR, 10);
        JsonArray weekends = new JsonArray();
        Calendar walk = today();
        for (int i = 0; i < 400; i++, walk.add(Calendar.DAY_OF_YEAR, 1)) {
            int weekday = walk.get(Calendar.DAY_OF_WEEK);
            if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) weekends.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(walk.getTime()));
        }
        boolean open = !matured(link.contract) && link.balance.signum() > 0;
        boolean loan = "LOAN".equals(str(link.contract, "contractType"));
        return o("paymentDatesList", a(
                paymentDate(from, oneTimeEnd, weekends, open, "S"),
                paymentDate(from, oneTimeEnd, weekends, open && loan, "P"),
                paymentDate(recurringStart, maturity, new JsonArray(), open, "M"),
                paymentDate(recurringStart, maturity, new JsonArray(), open && loan, "X"),
                paymentDate(from, payoffEnd, weekends, open, "O"),
                paymentDate(from, from, new JsonArray(), open, "C")), "onlinePaymentAllowed", open);
    }

    private static JsonObject paymentDate(Calendar start, Calendar end, JsonArray disabled, boolean allowed, String code) {
        return o("enableStartDate", dayJson(start), "enableEndDate", dayJson(end), "disableDates", disabled, "paymentAllowed", allowed, "paymentTypeCode", code);
    }

    private static JsonObject dayJson(Calendar day) {
        return o("day", day.get(Calendar.DAY_OF_MONTH), "month", day.get(Calendar.MONTH) + 1, "year", day.get(Calendar.YEAR));
    }

    /** The payment history: the monthly payments the contract has had since it began, and the app's payments. */
    private JsonObject history(FinanceLink link) {
        JsonArray transactions = new JsonArray();
        BigDecimal balance = link.balance;
        java.util.List<JsonObject> all = new java.util.ArrayList<>(link.payments);
        all.sort((x, y) -> Long.compare((long) num(y, "at", 0), (long) num(x, "at", 0)));
        int record = 1;
        for (JsonObject payment : all) {
            BigDecimal amount = new BigDecimal(str(payment, "amount"));
            transactions.add(transaction(link, new Date((long) num(payment, "at", 0)), bool(payment, "payoff", false) ? "Loan Payoff"
                    : bool(payment, "principalOnly", false) ? "Principal Only" : "Paid", amount, balance, record++));
            balance = balance.add(amount);
        }
        for (JsonObject payment : link.scheduled) {
            transactions.add(transaction(link, new Date((long) num(payment, "at", 0)), "Pending", new BigDecimal(str(payment, "amount")), link.balance, record++));
        }
        Calendar month = nextDue(link);
        month.add(Calendar.MONTH, -1);
        Calendar start = start(link.contract);
        for (int i = 0; i < 12 && month.after(start); i++, month.add(Calendar.MONTH, -1)) {
            if (month.getTimeInMillis() > System.currentTimeMillis()) continue;
            transactions.add(transaction(link, month.getTime(), "Paid", monthly(link), balance, record++));
            balance = balance.add(monthly(link));
        }
        return o("transactions", transactions, "principalOutstanding", money(link.balance.max(BigDecimal.ZERO)));
    }

    private JsonObject transaction(FinanceLink link, Date date, String type, BigDecimal amount, BigDecimal balanceAfter, int record) {
        boolean lease = "LEASE".equals(str(link.contract, "contractType"));
        BigDecimal interest = lease ? BigDecimal.ZERO : balanceAfter.max(BigDecimal.ZERO).multiply(new BigDecimal(str(link.contract, "rate")))
                .divide(new BigDecimal("1200"), 2, RoundingMode.HALF_EVEN).min(amount);
        return o("dateReceived", mdy(date), "paymentType", type, "rental", money(lease ? amount : BigDecimal.ZERO),
                "principal", money(lease ? BigDecimal.ZERO : amount.subtract(interest)), "interest", money(interest), "lateCharges", money(BigDecimal.ZERO),
                "otherCharges", money(BigDecimal.ZERO), "unallocatedCharges", money(BigDecimal.ZERO), "totalCharges", money(amount),
                "outstandingBalanceAfterPayment", money(balanceAfter.max(BigDecimal.ZERO)), "recordNumber", String.valueOf(record),
                "personalPropertyTax", null, "nsfFee", null, "citationCharge", null, "citationFee", null, "otherChargesForWebsite", null);
    }

    private java.util.List<Calendar> statementMonths(FinanceLink link) {
        java.util.List<Calendar> months = new java.util.ArrayList<>();
        Calendar month = today();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar start = start(link.contract);
        for (int i = 0; i < 12; i++) {
            month.add(Calendar.MONTH, -1);
            if (month.before(start)) break;
            months.add((Calendar) month.clone());
        }
        return months;
    }

    // ---------------------------------------------------------------- profile

    private void updateProfile(Exchange ex, FinanceLink link, JsonObject body) {
        JsonObject billing = obj(body, "billingAddress");
        boolean same = bool(body, "garagingAddressSameAsBillingAddress", true);
        JsonObject garaging = same ? billing : obj(body, "garagingAddress");
        if (!validAddress(billing)) {
            ex.json(error("mbfs.vertex.invalid.billing", "Check the billing address."));
            return;
        }
        if (!validAddress(garaging)) {
            ex.json(error("mbfs.vertex.invalid.garaging", "Check the garaging address."));
            return;
        }
        if (!str(body, "email", "").contains("@")) {
            ex.json(error("mbfs.profile.invalidEmail", "Enter a valid e-mail address."));
            return;
        }
        // An address not written the postal way is not taken: the answer offers it as the standard writes it.
        JsonObject standardBilling = standardized(billing);
        JsonObject standardGaraging = standardized(garaging);
        if (!standardBilling.equals(billing) || !standardGaraging.equals(garaging)) {
            JsonObject result = (link.profile != null ? link.profile : o()).deepCopy();
            result.add("suggestedBillingAddress", standardBilling.equals(billing) ? a() : a(standardBilling));
            result.add("suggestedGaragingAddress", same || standardGaraging.equals(garaging) ? a() : a(standardGaraging));
            ex.json(ok(result));
            return;
        }
        link.profile = o("homePhoneNumber", MbmeApi.digits(str(body, "homePhoneNumber")), "cellPhoneNumber", MbmeApi.digits(str(body, "cellPhoneNumber")),
                "workPhoneNumber", MbmeApi.digits(str(body, "workPhoneNumber")), "email", str(body, "email"),
                "garagingAddressSameAsBillingAddress", same, "billingAddress", billing, "garagingAddress", garaging);
        link.promosDone.add("PROFILEUPDATE");
        JsonObject result = link.profile.deepCopy();
        result.add("suggestedBillingAddress", a());
        result.add("suggestedGaragingAddress", a());
        ex.json(ok(result));
    }

    private static final java.util.Map<String, String> STREET_WORDS = new java.util.HashMap<>();

    static {
        String[] pairs = {"street", "St", "avenue", "Ave", "road", "Rd", "boulevard", "Blvd", "drive", "Dr", "lane", "Ln", "place", "Pl",
                "court", "Ct", "west", "W", "east", "E", "north", "N", "south", "S", "apartment", "Apt", "suite", "Ste"};
        for (int i = 0; i < pairs.length; i += 2) STREET_WORDS.put(pairs[i], pairs[i + 1]);
    }

    /** The address as the postal standard writes it: street words abbreviated, words capitalised, the state in capitals. */
    private static JsonObject standardized(JsonObject address) {
        JsonObject standard = address.deepCopy();
        standard.addProperty("address1", postalWords(str(address, "address1", ""), true));
        if (str(address, "address2") != null) standard.addProperty("address2", postalWords(str(address, "address2"), true));
        standard.addProperty("city", postalWords(str(address, "city", ""), false));
        standard.addProperty("state", str(address, "state", "").trim().toUpperCase(Locale.US));
        return standard;
    }

    private static String postalWords(String text, boolean street) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            String lower = word.toLowerCase(Locale.US).replace(".", "");
            String standard = street && STREET_WORDS.containsKey(lower) ? STREET_WORDS.get(lower)
                    : Character.isDigit(word.charAt(0)) ? lower : Character.toUpperCase(word.charAt(0)) + word.substring(1).toLowerCase(Locale.US);
            if (out.length() > 0) out.append(' ');
            out.append(standard);
        }
        return out.toString();
    }

    private static boolean validAddress(JsonObject address) {
        // A deliverable address starts with its house number or a PO box.
        return address != null && str(address, "address1", "").trim().matches("(?i)(\\d+|po box) .+") && !str(address, "city", "").trim().isEmpty()
                && str(address, "state", "").matches("[A-Za-z]{2}") && str(address, "zip", "").matches("\\d{5}(-?\\d{4})?");
    }

    // ---------------------------------------------------------------- bank accounts

    private JsonArray banks(User user, boolean withoutAutopay) {
        JsonArray list = new JsonArray();
        for (JsonObject bank : user.banks) {
            if (withoutAutopay && isAutopayBank(user, str(bank, "id"))) continue;
            list.add(bankJson(user, bank));
        }
        return list;
    }

    private static boolean isAutopayBank(User user, String id) {
        for (FinanceLink link : user.finance.values()) if (id.equals(link.autopayBankId)) return true;
        return false;
    }

    private JsonObject bankJson(User user, JsonObject bank) {
        return o("bankProfileID", str(bank, "id"), "nickName", str(bank, "nickName"), "bankAccountNumber", mask(str(bank, "account")),
                "routingNumber", str(bank, "routing"), "bankAccountType", str(bank, "type"), "nameonBankAccount", str(bank, "name"),
                "isAutoPay", isAutopayBank(user, str(bank, "id")), "profileType", "BANK");
    }

    /** Adds a bank account after the checks a bank would make; returns the error code when one fails. */
    private Object addBank(User user, JsonObject body) {
        String routing = MbmeApi.digits(str(body, "routingNumber", ""));
        String account = MbmeApi.digits(str(body, "bankAccountNumber", ""));
        String name = str(body, "nameonBankAccount", str(body, "nameOnBankAccount", "")).trim();
        if (!abaValid(routing)) return "mbfs.server.error.1807";
        if (account.length() < 4 || account.length() > 17) return "mbfs.server.error.1820";
        if (name.isEmpty()) return "112";
        for (JsonObject bank : user.banks) {
            if (routing.equals(str(bank, "routing")) && account.equals(str(bank, "account"))) return "mbfs.server.error.1803";
        }
        String type = "S".equals(str(body, "bankAccountType")) ? "S" : "C";
        JsonObject bank = o("id", store.nextId("BP"), "routing", routing, "account", account, "type", type, "name", name,
                "nickName", ("S".equals(type) ? "Savings " : "Checking ") + account.substring(account.length() - 4));
        user.banks.add(bank);
        return bank;
    }

    static boolean abaValid(String routing) {
        if (!routing.matches("\\d{9}")) return false;
        int[] d = new int[9];
        for (int i = 0; i < 9; i++) d[i] = routing.charAt(i) - '0';
        return (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + (d[2] + d[5] + d[8])) % 10 == 0;
    }

    private void deleteBank(Exchange ex, User user, FinanceLink link, String id) {
        JsonObject bank = find(user.banks, "id", id);
        if (bank == null) {
            ex.json(error("117", "No such bank account."));
            return;
        }
        if (isAutopayBank(user, id)) {
            ex.json(error("mbfs.server.error.1830", "This account pays by autopay. Change or cancel autopay first."));
            return;
        }
        for (FinanceLink other : user.finance.values()) {
            if (find(other.scheduled, "bankProfileID", id) != null) {
                ex.json(error("mbfs.server.error.1831", "A scheduled payment uses this account."));
                return;
            }
        }
        user.banks.remove(bank);
        ex.json(ok("Bank account " + mask(str(bank, "account")) + " deleted"));
    }

    // ---------------------------------------------------------------- payments

    private void pay(Exchange ex, User user, FinanceLink link, JsonObject body) {
        String kind = str(body, "requestType", "");
        boolean recurring = kind.contains("Recurring") || "R".equals(str(body, "frequency"));
        boolean payoff = kind.contains("Payoff") || bool(body, "payOffIndicator", false);
        JsonObject bank = find(user.banks, "id", str(body, "bankProfileID", ""));
        if (bank == null) {
            ex.json(error("117", "Choose a bank account."));
            return;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, "amount", "").replaceAll("[^0-9.]", "")).setScale(2, RoundingMode.HALF_EVEN);
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            ex.json(error("mbfs.payment.invalidAmount", "Enter an amount."));
            return;
        }
        BigDecimal payoffAmount = payoffAmount(link);
        if (!recurring && amount.compareTo(payoff ? payoffAmount : link.balance) > 0) {
            ex.json(error("mbfs.server.error.321", "The amount is more than the balance."));
            return;
        }
        Calendar date = parseMdy(str(body, recurring ? "startDate" : "date"));
        if (date == null) date = today();
        if (date.before(today())) {
            ex.json(error("mbfs.payment.invalidDate", "Choose a date from today on."));
            return;
        }
        for (JsonObject existing : link.scheduled) {
            if (existing.get("amount").getAsString().equals(amount.toPlainString()) && (long) num(existing, "at", 0) == date.getTimeInMillis()) {
                ex.json(error("mbfs.server.error.1452", "A payment of this amount is already scheduled for this date."));
                return;
            }
        }
        String confirmation = "PC" + store.nextId("");
        JsonObject payment = o("confirmationId", confirmation, "amount", amount.toPlainString(), "at", date.getTimeInMillis(), "bankProfileID", str(bank, "id"),
                "frequency", recurring ? "R" : "O", "type", "PRINCIPAL".equals(str(body, "type")) || "P".equals(str(body, "type")) ? "P" : "R",
                "payoff", payoff, "profileType", str(body, "profileType", "BANK"));
        if (recurring) {
            Calendar until = parseMdy(str(body, "endDate"));
            payment.addProperty("until", until == null ? maturity(link.contract).getTimeInMillis() : until.getTimeInMillis());
            payment.addProperty("startDate", mdy(date.getTime()));
            payment.addProperty("endDate", mdy(new Date((long) num(payment, "until", 0))));
        }
        link.scheduled.add(payment);
        if (date.equals(today()) && !recurring) {
            payment.addProperty("at", System.currentTimeMillis() - 1);
            post(link);
        }
        api.feed(user, api.car(user, str(link.contract, "vin")), "finance", "Payment received",
                "Payment of " + money(amount) + " for account " + account(link) + " on " + mdy(date.getTime()) + ".");
        ex.json(ok(o("paymentConfirmation", confirmation, "effectiveDate", mdy(date.getTime()))));
    }

    private boolean editable(JsonObject payment) {
        return num(payment, "at", 0) > today().getTimeInMillis();
    }

    private JsonObject scheduledJson(User user, FinanceLink link, JsonObject payment) {
        JsonObject bank = find(user.banks, "id", str(payment, "bankProfileID"));
        Calendar goodThrough = Calendar.getInstance();
        goodThrough.setTimeInMillis((long) num(payment, "at", 0));
        goodThrough.add(Calendar.DAY_OF_YEAR, -1);
        return o("amount", money(new BigDecimal(str(payment, "amount"))), "isAutopay", false, "paymentDate", mdy(new Date((long) num(payment, "at", 0))),
                "editPaymentGoodThroughDate", mdy(goodThrough.getTime()), "startDate", str(payment, "startDate"), "endDate", str(payment, "endDate"),
                "frequency", str(payment, "frequency"), "type", str(payment, "type"), "confirmationId", str(payment, "confirmationId"),
                "bankProfileID", str(payment, "bankProfileID"), "bankProfileNickName", bank == null ? "" : str(bank, "nickName"),
                "accountNumber", bank == null ? "" : mask(str(bank, "account")), "profileNumber", account(link),
                "customerName", str(link.contract, "firstName") + " " + str(link.contract, "lastName"),
                "payOffIndicator", bool(payment, "payoff", false), "profileType", str(payment, "profileType", "BANK"));
    }

    private void editScheduled(Exchange ex, User user, FinanceLink link, JsonObject body) {
        JsonObject payment = find(link.scheduled, "confirmationId", str(body, "confirmationId", ""));
        if (payment == null || !editable(payment)) {
            ex.json(error("mbfs.server.error.1460", "This payment can no longer be changed."));
            return;
        }
        JsonObject bank = find(user.banks, "id", str(body, "bankProfileID", ""));
        if (bank == null) {
            ex.json(error("117", "Choose a bank account."));
            return;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, "amount", "").replaceAll("[^0-9.]", ""));
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0 || amount.compareTo(payoffAmount(link)) > 0) {
            ex.json(error("mbfs.server.error.321", "The amount is not valid."));
            return;
        }
        boolean recurring = str(body, "requestType", "").contains("Recurring") || "R".equals(str(body, "frequency"));
        Calendar date = parseMdy(str(body, recurring ? "startDate" : "date"));
        if (date == null || date.before(today())) {
            ex.json(error("mbfs.payment.invalidDate", "Choose a date from today on."));
            return;
        }
        payment.addProperty("amount", amount.setScale(2, RoundingMode.HALF_EVEN).toPlainString());
        payment.addProperty("bankProfileID", str(bank, "id"));
        payment.addProperty("at", date.getTimeInMillis());
        if (recurring) {
            Calendar until = parseMdy(str(body, "endDate"));
            if (until != null) payment.addProperty("until", until.getTimeInMillis());
            payment.addProperty("startDate", mdy(date.getTime()));
            payment.addProperty("endDate", mdy(new Date((long) num(payment, "until", 0))));
        }
        ex.json(ok(o("confirmationId", str(payment, "confirmationId"), "effectiveDate", mdy(date.getTime()))));
    }

    /** Payoff: the balance plus ten days of interest for a loan, or the balance plus the purchase fee and tax for a lease. */
    private BigDecimal payoffAmount(FinanceLink link) {
        BigDecimal balance = link.balance.max(BigDecimal.ZERO);
        if ("LEASE".equals(str(link.contract, "contractType"))) {
            return balance.add(new BigDecimal("395.00")).multiply(new BigDecimal("1.08")).setScale(2, RoundingMode.HALF_EVEN);
        }
        BigDecimal perDiem = balance.multiply(new BigDecimal(str(link.contract, "rate"))).divide(new BigDecimal("36500"), 2, RoundingMode.HALF_EVEN);
        return balance.add(perDiem.multiply(BigDecimal.TEN)).setScale(2, RoundingMode.HALF_EVEN);
    }

    private JsonObject payoffQuote(FinanceLink link) {
        Calendar good = today();
        good.add(Calendar.DAY_OF_YEAR, 10);
        SimpleDateFormat shortDate = new SimpleDateFormat("MM-dd-yy", Locale.US);
        JsonObject scheduled = null;
        for (JsonObject payment : link.scheduled) if (bool(payment, "payoff", false)) scheduled = payment;
        boolean posted = false;
        for (JsonObject payment : link.payments) posted |= bool(payment, "payoff", false);
        boolean lease = "LEASE".equals(str(link.contract, "contractType"));
        // A lease garaged in a state where leased cars are bought through the dealer gets the indirect quote.
        JsonObject garaging = link.profile != null ? obj(link.profile, "garagingAddress") : garaging(link.contract);
        boolean indirect = lease && garaging != null && INDIRECT_PURCHASE_STATES.contains(str(garaging, "state", "").toUpperCase(Locale.US));
        link.payoffQuote = o("payoffDate", shortDate.format(today().getTime()), "goodThroughDate", shortDate.format(good.getTime()),
                "payoffAmount", money(payoffAmount(link)), "quoteNumber", "Q" + store.nextId(""), "accountNumber", account(link));
        JsonObject mailing = store.data.getAsJsonObject("financeMailingAddress");
        // Once a payoff is scheduled or posted there is no new quote, only the payoff's status and the mailing address.
        return o("payOffQuote", scheduled != null || posted ? null : link.payoffQuote, "payOffAvailability", !posted && link.balance.signum() > 0,
                "salesTaxDisclaimer", indirect ? null : lease ? "The purchase amount includes 8% sales tax." : "The payoff amount includes interest to the date shown.",
                "indirectStatesDisclaimer", indirect ? "<p>In " + str(garaging, "state") + " a leased vehicle is bought through your dealer.</p><br>"
                        + "<p>Your dealer gives you the purchase amount and completes the sale.</p>" : null,
                "isPayOffPosted", posted, "isPayOffScheduled", scheduled != null, "mailingAddress", mbfsAddress(mailing),
                "odometerPdf", lease ? "https://documents.example/forms/" + account(link) + "/odometer-statement.pdf" : null,
                "scheduledAmount", scheduled == null ? null : money(new BigDecimal(str(scheduled, "amount"))),
                "scheduledDate", scheduled == null ? null : shortDate.format(new Date((long) num(scheduled, "at", 0))));
    }

    private void autopay(Exchange ex, User user, FinanceLink link, JsonObject body, boolean change) {
        if (!change && link.autopayBankId != null) {
            ex.json(error("autopay.already.active", "Autopay is already active."));
            return;
        }
        if (change && link.autopayBankId == null) {
            ex.json(error("mbfs.server.error.0", "autopay.not.active"));
            return;
        }
        JsonObject bank = str(body, "bankProfileID") == null ? null : find(user.banks, "id", str(body, "bankProfileID"));
        if (bank == null) {
            Object added = addBank(user, body);
            if (added instanceof String) {
                ex.json(error((String) added, "The bank account could not be used."));
                return;
            }
            bank = (JsonObject) added;
        }
        link.autopayBankId = str(bank, "id");
        link.statementType = link.paperless ? "Electronic" : link.statementType;
        api.feed(user, api.car(user, str(link.contract, "vin")), "finance", "Autopay " + (change ? "changed" : "on"),
                "Autopay for account " + account(link) + " uses " + str(bank, "nickName") + " from " + mdy(nextDue(link).getTime()) + ".");
        ex.json(ok("Autopay " + (change ? "updated" : "enrolled") + " for account " + account(link)));
    }

    // ---------------------------------------------------------------- documents

    private void documents(Exchange ex, User user) {
        JsonObject body = ex.json();
        FinanceLink link = linkByAccount(user, str(body, "accountNumber"), str(body, "vin"));
        if (link == null) {
            ex.json(error("mbfs.server.error.101", "No such account."));
            return;
        }
        JsonArray documents = new JsonArray();
        for (JsonObject doc : documentList(link)) documents.add(doc);
        ex.json(ok(o("result", o("customerDocumentList", a(o("accountNumber", account(link), "documents", documents))))));
    }

    /** Statements of the last three months and a confirmation of each payment made in the app. */
    private java.util.List<JsonObject> documentList(FinanceLink link) {
        java.util.List<JsonObject> docs = new java.util.ArrayList<>();
        int n = 0;
        for (Calendar month : statementMonths(link)) {
            if (n++ >= 3) break;
            String id = "ST" + account(link) + new SimpleDateFormat("yyyyMM", Locale.US).format(month.getTime());
            Calendar expiry = (Calendar) month.clone();
            expiry.add(Calendar.YEAR, 1);
            docs.add(document(link, id, "Statement " + new SimpleDateFormat("MMMM yyyy", Locale.US).format(month.getTime()), "SELF", "STATEMENT", expiry.getTime()));
        }
        for (JsonObject payment : link.payments) {
            String id = "PY" + str(payment, "confirmationId");
            Calendar expiry = Calendar.getInstance();
            expiry.setTimeInMillis((long) num(payment, "at", 0));
            expiry.add(Calendar.YEAR, 1);
            docs.add(document(link, id, "Payment confirmation " + money(new BigDecimal(str(payment, "amount"))), "REQD", "PAYMENT", expiry.getTime()));
        }
        return docs;
    }

    private JsonObject document(FinanceLink link, String id, String name, String requestType, String docType, Date expiry) {
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString((account(link) + "|" + id + "|" + name).getBytes(StandardCharsets.UTF_8));
        return o("status", link.readDocuments.containsKey(id) ? "Read" : "Unread", "description", name,
                "document", o("expiryDate", mdy(expiry), "requestType", requestType, "status", link.readDocuments.containsKey(id) ? "Read" : "Unread",
                        "ecmDocumentId", "ECM" + id, "documentName", name, "messageId", "M" + id, "documentId", id, "subCategoryId", docType,
                        "docType", "PDF", "encryptedUrl", token));
    }

    // ---------------------------------------------------------------- helpers

    private static void numbered(JsonObject out, String name, JsonArray values, int count) {
        for (int i = 0; i < count; i++) out.add(name + (i + 1), i < values.size() ? values.get(i) : null);
    }

    static JsonObject find(java.util.List<JsonObject> items, String field, String value) {
        for (JsonObject item : items) if (value != null && value.equals(str(item, field))) return item;
        return null;
    }

    static String money(BigDecimal amount) {
        return new DecimalFormat("$#,##0.00").format(amount.setScale(2, RoundingMode.HALF_EVEN));
    }

    static String mask(String account) {
        return account == null || account.length() < 4 ? account : "XXXX" + account.substring(account.length() - 4);
    }

    static String mdy(Date date) {
        return new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(date);
    }

    private static Calendar parseMdy(String text) {
        if (text == null) return null;
        for (String pattern : new String[]{"MM-dd-yyyy", "MM/dd/yyyy", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(text));
                return calendar;
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }
}
