/*
 * Base addresses for the trigger API and the invite collection page.
 */
package com.syvebex.iperceptionssdk;

class ApiUrl {
    public static final String API_URL = "https://api.syvebex.com";
    public static final String COLLECT_URL = "https://ips-invite.syvebex.com/wUniversal.aspx";
}
