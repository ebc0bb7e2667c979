// Stand-in for the web sign-in (CIAM) pages: a sign-in form that checks e-mail and password against the accounts
// held, a registration form that makes an account, the session cookie, the landing page, and profile changes.
package com.selterix.standin.backend;

import java.util.Locale;
import java.util.Map;

final class SignInPages {

    static final String PORTAL = "https://www.carportal.example/portal";
    static final String AUTHENTICATE = PORTAL + "/ciam/authenticate/android";
    static final String LANDING = PORTAL + "/ciam/landing";
    static final String COOKIE = "MME_SESSION";

    private SignInPages() {
    }

    static void handle(Exchange ex, Store store) {
        String path = ex.path.replaceAll("/+$", "");
        if (path.endsWith("/ciam/landing")) {
            Store.User user = store.userOf(ex);
            if (user == null || !ex.cookies.containsKey(COOKIE)) {
                ex.redirect(AUTHENTICATE);
            } else {
                ex.text(200, "text/html;charset=UTF-8", page("Signed in", "<p>Welcome, " + html(user.account.firstName) + ". You are signed in.</p>"));
            }
            return;
        }
        if (path.endsWith("/ciam/verify")) {
            String token = ex.q("token");
            Store.Account found = null;
            for (Store.Account account : store.accounts.values()) if (token != null && token.equals(account.verifyToken)) found = account;
            if (found == null) {
                ex.text(404, "text/html;charset=UTF-8", page("Link not valid", "<p>This link is not valid any more.</p>"));
            } else {
                found.emailVerified = true;
                found.verifyToken = null;
                ex.text(200, "text/html;charset=UTF-8", page("E-mail verified", "<p>" + html(found.email) + " is verified.</p>"));
            }
            return;
        }
        if (path.contains("/ciam/profile/")) {
            profile(ex, store, path.substring(path.lastIndexOf('/') + 1));
            return;
        }
        if (path.contains("/ciam/logout")) {
            String token = ex.cookies.get(COOKIE);
            if (token != null) store.closeSession(token);
            ex.setHeader("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0; Secure; HttpOnly");
            ex.redirect(AUTHENTICATE);
            return;
        }
        if (!path.contains("/ciam")) {
            Documents.content(ex);
            return;
        }
        boolean registration = "registration".equals(ex.q("type"));
        if ("POST".equals(ex.method)) {
            Map<String, String> form = ex.form();
            registration = "registration".equals(form.get("type"));
            if (registration) register(ex, store, form); else signIn(ex, store, form);
            return;
        }
        if (ex.q("status") != null) {
            ex.text(200, "text/html;charset=UTF-8", page("Done", "<p>Status " + html(ex.q("status")) + ". You can close this page.</p>"));
            return;
        }
        String lastUser = ex.cookies.getOrDefault("last-user-id", "");
        ex.text(200, "text/html;charset=UTF-8", registration ? registrationForm("", "", "", "") : signInForm(decode(lastUser), ""));
    }

    private static String decode(String value) {
        return Exchange.decode(value);
    }

    private static void signIn(Exchange ex, Store store, Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        Store.Account account = store.accounts.get(email);
        if (account == null || !account.password.equals(form.getOrDefault("password", ""))) {
            ex.text(200, "text/html;charset=UTF-8", signInForm(email, "The e-mail address or the password is not correct."));
            return;
        }
        String token = store.openSession(account);
        ex.setHeader("Set-Cookie", COOKIE + "=" + token + "; Path=/; Secure; HttpOnly");
        ex.redirect(LANDING);
    }

    private static void register(Exchange ex, Store store, Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        String first = form.getOrDefault("firstName", "").trim();
        String last = form.getOrDefault("lastName", "").trim();
        String password = form.getOrDefault("password", "");
        String problem = null;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) problem = "Enter a valid e-mail address.";
        else if (store.accounts.containsKey(email)) problem = "An account with this e-mail address exists. Sign in instead.";
        else if (first.isEmpty() || last.isEmpty()) problem = "Enter your first and last name.";
        else if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) problem = "The password needs 8 characters or more, with letters and digits.";
        else if (!password.equals(form.getOrDefault("confirmPassword", password))) problem = "The passwords do not match.";
        if (problem != null) {
            ex.text(200, "text/html;charset=UTF-8", registrationForm(email, first, last, problem));
            return;
        }
        Store.Account account = store.newAccount(email, password, first, last);
        // The app closes the registration page on this status and asks the user to check the e-mail.
        sendVerification(store, account);
        ex.redirect(AUTHENTICATE + "?status=1003");
    }

    private static void profile(Exchange ex, Store store, String what) {
        Store.User user = store.userOf(ex);
        if (user == null) {
            ex.redirect(AUTHENTICATE);
            return;
        }
        String label = what.equals("password") ? "New password" : what.equals("email") ? "New e-mail address" : "New mobile number";
        if ("POST".equals(ex.method)) {
            String value = ex.form().getOrDefault("value", "").trim();
            String problem = null;
            if (what.equals("password")) {
                if (!user.account.password.equals(ex.form().getOrDefault("current", ""))) problem = "The current password is not correct.";
                else if (value.length() < 8 || !value.matches(".*[A-Za-z].*") || !value.matches(".*\\d.*")) problem = "The password needs 8 characters or more, with letters and digits.";
                else user.account.password = value;
            } else if (what.equals("email")) {
                String email = value.toLowerCase(Locale.ROOT);
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) problem = "Enter a valid e-mail address.";
                else if (store.accounts.containsKey(email)) problem = "This e-mail address is taken.";
                else {
                    store.accounts.remove(user.account.email);
                    store.users.remove(user.account.email);
                    for (Map.Entry<String, String> session : store.sessions.entrySet()) {
                        if (session.getValue().equals(user.account.email)) session.setValue(email);
                    }
                    user.account.email = email;
                    store.accounts.put(email, user.account);
                    store.users.put(email, user);
                    sendVerification(store, user.account);
                }
            } else {
                String digits = MbmeApi.digits(value);
                if (digits.length() != 10) problem = "A mobile number has ten digits.";
                else {
                    user.mobile = digits;
                    user.account.mobile = digits;
                }
            }
            if (problem == null) {
                user.profileChangeDate = System.currentTimeMillis();
                // The app closes the page on the status of the change: password changed, e-mail or mobile added or changed.
                ex.redirect(AUTHENTICATE + "?status=" + (what.equals("password") ? "101203" : what.equals("email") ? "101205" : "101207"));
                return;
            }
            ex.text(200, "text/html;charset=UTF-8", profileForm(what, label, problem));
            return;
        }
        ex.text(200, "text/html;charset=UTF-8", profileForm(what, label, ""));
    }

    /** Marks the account's e-mail unverified and sends the link that verifies it (to the outbox). */
    private static void sendVerification(Store store, Store.Account account) {
        account.emailVerified = false;
        account.verifyToken = java.util.UUID.randomUUID().toString().replace("-", "");
        String link = PORTAL + "/ciam/verify?token=" + account.verifyToken;
        // The verification link is only added to store.outbox, which the /__standin/outbox page
        // lists. Nothing is sent, whereas a real sign-in service e-mails the link to the user.
        store.outbox.add(Json.o("to", account.email, "channel", "email", "subject", "Verify your e-mail address",
                "text", "Open " + link + " to verify " + account.email + ".", "link", link, "time", MbmeApi.iso(System.currentTimeMillis())));
    }

    private static String profileForm(String what, String label, String problem) {
        String current = what.equals("password") ? field("current", "Current password", "password", "") : "";
        return page("Change " + what, error(problem) + "<form method=\"post\">" + current
                + field("value", label, what.equals("password") ? "password" : "text", "") + "<button type=\"submit\">Save</button></form>");
    }

    private static String signInForm(String email, String problem) {
        return page("Sign in", error(problem) + "<form method=\"post\" action=\"" + AUTHENTICATE + "\"><input type=\"hidden\" name=\"type\" value=\"login\">"
                + field("email", "E-mail address", "email", email) + field("password", "Password", "password", "")
                + "<button type=\"submit\">Sign in</button></form>"
                + "<p><a href=\"" + AUTHENTICATE + "?type=registration\">Create an account</a> &middot; <a href=\"" + AUTHENTICATE + "?status=101304\">Cancel</a></p>");
    }

    private static String registrationForm(String email, String first, String last, String problem) {
        return page("Create your account", error(problem) + "<form method=\"post\" action=\"" + AUTHENTICATE + "\"><input type=\"hidden\" name=\"type\" value=\"registration\">"
                + field("firstName", "First name", "text", first) + field("lastName", "Last name", "text", last)
                + field("email", "E-mail address", "email", email) + field("password", "Password", "password", "")
                + field("confirmPassword", "Repeat the password", "password", "")
                + "<button type=\"submit\">Create account</button></form><p><a href=\"" + AUTHENTICATE + "?status=2000\">Cancel</a></p>");
    }

    private static String field(String name, String label, String type, String value) {
        return "<p><label for=\"" + name + "\">" + label + "</label><br><input id=\"" + name + "\" name=\"" + name + "\" type=\"" + type
                + "\" value=\"" + html(value) + "\"></p>";
    }

    private static String error(String problem) {
        return problem == null || problem.isEmpty() ? "" : "<p class=\"error\" role=\"alert\">" + html(problem) + "</p>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title><style>body{font-family:sans-serif;margin:24px}input{width:100%;padding:8px}button{padding:10px 24px}.error{color:#b00020}</style></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
