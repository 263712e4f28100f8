/*
 * Sends a login POST to a fixed path through a client qualified as non-authorizable, then turns
 * the JSON body and headers into UserCredentials wrapped in a LoginActionResult.
 * loginAndCheckMigration builds the form parameters and sends the request, then hands the response
 * to the private credentials method. That method parses the user fields and picks a JSESSIONID
 * cookie. As a side effect it also overwrites the stored Membership preference. When asked, the
 * home club name is looked up among the children of the application's company, and a 300 status is
 * read as a migration answer whose kind comes from the NP-Description header.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginClient implements LoginApi {

    /**
     * Response header scanned for the session cookie; HEADER_REQUEST_KEY_COOKIE below is the
     * fallback on the request side.
     */
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
    private static final String RESPONSE_KEY_MESSAGE = "message";
    private static final String HEADER_KEY_NP_DESCRIPTION = "NP-Description";
    private static final String PATH_LOGIN = "/np/login";
    private final OkHttpClient nonAuthorizableHttpClient;
    private final IPreference<Membership> membershipPreference;
    protected UserCredentials credentials;

    public LoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String login, String password, String newHomeClubUuid,
                                                    boolean shouldLoadHomeClubs, boolean shouldClientResolveMessages)
            throws IOException, JSONException, TortevoException {
        // Optional keys are added only when needed: newHomeClubUuid only when non-empty,
        // checkForMessages only as true, never as false.
        Map<String, Object> params = new HashMap<>();
        params.put("username", login);
        params.put("password", password);
        if (!StringUtils.isEmpty(newHomeClubUuid)) {
            params.put("newHomeClubUuid", newHomeClubUuid);
        }
        if (shouldClientResolveMessages) {
            params.put("checkForMessages", true);
        }
        Response response = new Call(nonAuthorizableHttpClient)
                                .acceptJson()
                                .url(TortevoUrl.withPath(PATH_LOGIN))
                                .params(params)
                                .executePost()
                                .verify(false);
        String responseBodyString = response.getBody();
        int requestCode = response.getCode();
        // The body must be a JSON object or a JSONException escapes; a missing message becomes the
        // empty string.
        String serverMessage = new JSONObject(responseBodyString).optString(RESPONSE_KEY_MESSAGE, "");
        UserCredentials credentials = credentials(response, responseBodyString);
        credentials.setUsername(login);
        credentials.setPassword(password);

        Timber.d("[loginAndCheckMigration] Going to load home clubs shouldLoadHomeClubs=" + shouldLoadHomeClubs);
        if (shouldLoadHomeClubs) {
            // The first child whose uuid equals the home club uuid, ignoring case, supplies the
            // name; with no match the home club name stays unset.
            for (Company child : TortevoApplication.getComponent().company().getChildren()) {
                if (child.getUuid().equalsIgnoreCase(credentials.getHomeClubUuid())) {
                    credentials.setHomeClubName(child.getName());
                    break;
                }
            }
        }
        String migrationInfo = response.getResponseHeader(HEADER_KEY_NP_DESCRIPTION);
        // Only HTTP 300 yields a migration status, e.g. 300 with the header gives
        // fromServerCode(header), while 200 gives null.
        MigrationStatus status = requestCode == 300 ? MigrationStatus.fromServerCode(migrationInfo) : null;
        Timber.d("[loginAndCheckMigration] code=" + requestCode + ", migration status=" + status + ", header_np_description=" + migrationInfo);
        return new LoginActionResult(credentials, status)
                .setBeMessage(serverMessage)
                .setRequestCode(requestCode);
    }

    /**
     * uuid and verified are required and throw JSONException when missing; the other fields fall
     * back to defaults, such as profileCompleted true and hasMessages false.
     */
    private UserCredentials credentials(Response response, String data) throws JSONException {
        UserCredentials creds = new UserCredentials();
        JSONObject node = new JSONObject(data);
        creds.setUuid(node.getString("uuid"));
        creds.setVerified(node.getBoolean("verified"));
        creds.setHomeClubChainName(node.optString("homeClubChainName"));
        creds.setHomeClubUuid(node.optString("homeClubUuid"));
        creds.setChainUuid(node.optString("chainUuid"));
        creds.setProfileComplete(node.optBoolean("profileCompleted", true));
        creds.setHasMessages(node.optBoolean("hasMessages", false));
        creds.setMeasurementUnit(node.optString("measurementUnit"));

        // name is read as an array of first and last name; JSON null, an absent index and the
        // literal text "null" are all skipped, so ["Ann", null] sets only the first name.
        if (!node.isNull("name")) {
            JSONArray nameArray = node.getJSONArray("name");
            if (!nameArray.isNull(0) && !nameArray.optString(0).equalsIgnoreCase("null")) {
                creds.setFirstName(nameArray.optString(0));
            }

            if (!nameArray.isNull(1) && !nameArray.optString(1).equalsIgnoreCase("null")) {
                creds.setLastName(nameArray.optString(1));
            }
        }

        // Every matching cookie overwrites the previous one, so the last header containing
        // JSESSIONID wins, and the whole header string is stored, not just its value.
        List<String> headerList = response.getResponseHeaders(HEADER_KEY_COOKIE);
        for (String header : headerList) {
            if (header.contains(HEADER_VALUE_SESSION_ID)) {
                creds.setSessionId(header);
            }
        }

        // Fall back to the request cookie when the response sets no session
        if (TextUtils.isEmpty(creds.getSessionId())) {
            headerList = response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE);
            for (String header : headerList) {
                if (header.contains(HEADER_VALUE_SESSION_ID)) {
                    creds.setSessionId(header);
                }
            }
        }

        String membershipType = node.optString("membershipType");
        String contractSignedDate = node.optString("contractSignedDate");
        String barcode = JsonUtils.getString(node, "barcode");

        // The stored membership is read only to keep its subtype, error message and expiry; type,
        // contract date and barcode are always replaced from this response, even when empty.
        Membership membership = membershipPreference.get();

        membership = new Membership(membershipType,
                membership != null ? membership.getMembershipSubtype() : null,
                contractSignedDate,
                barcode,
                membership != null ? membership.getErrorMessage() : null,
                membership != null ? membership.getExpiresAt() : null);
        membershipPreference.set(membership);

        // The external auth token is copied into the credentials only when the response contains
        // its key.
        if (node.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            String key = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key;
            creds.setExternalMappingData(key, node.getString(key));
        }

        return creds;
    }

}
