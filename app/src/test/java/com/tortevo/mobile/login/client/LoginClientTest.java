/*
 * Unit tests of how LoginClient reads a login response. login builds an OkHttpClient whose
 * interceptor answers each call itself with the given status, JSON body and optional
 * NP-Description header. It hands that client and an in-memory membership preference to a new
 * LoginClient and logs in once. The request seen by the response carries a fixed session cookie,
 * so the tests can check where the session id is read from.
 */
package com.tortevo.mobile.login.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.model.MigrationStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** LoginClient's reading of the server's answer, with the answer given by an interceptor. */
@RunWith(RobolectricTestRunner.class)
public class LoginClientTest {

    private static LoginActionResult login(int code, String body, String npDescription) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The response's request is the outgoing request with a Cookie header added, and the
            // first test shows the session id is read from that header.
            Response.Builder answer = new Response.Builder()
                    .request(chain.request().newBuilder().header("Cookie", "JSESSIONID=from-request").build())
                    .protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(ResponseBody.create(MediaType.get("application/json"), body));
            return npDescription == null ? answer.build() : answer.header("NP-Description", npDescription).build();
        }).build();
        // An in-memory preference holding one Membership, null until the client sets it.
        IPreference<Membership> membership = new IPreference<Membership>() {
            Membership value;

            @Override
            public Membership get() {
                return value;
            }

            @Override
            public void set(Membership value) {
                this.value = value;
            }
        };
        return new LoginClient(client, membership).loginAndCheckMigration("a@b.example", "pw", null, false, false);
    }

    @Test
    public void nullNamesAreSkippedAndTheSessionComesFromTheRequestCookie() throws Exception {
        // A name entry holding the text null counts as missing, so the first name stays null while
        // the last name is kept.
        LoginActionResult result = login(200, "{\"uuid\":\"u1\",\"verified\":true,\"name\":[\"null\",\"Lind\"]}", null);

        assertNull(result.getCredentials().getFirstName());
        assertEquals("Lind", result.getCredentials().getLastName());
        assertEquals("JSESSIONID=from-request", result.getCredentials().getSessionId());
        assertNull(result.getMigrationStatus());
    }

    @Test
    public void answer300IsReadAsMigration() throws Exception {
        // Status 300 with the NP-Description header is read as the named migration status, and the
        // code 300 is kept on the result.
        LoginActionResult result = login(300, "{\"uuid\":\"u2\",\"verified\":false,\"name\":null}", "MIGRATION_REQUIRED");

        assertEquals(MigrationStatus.MIGRATION_REQUIRED, result.getMigrationStatus());
        assertEquals(300, result.getRequestCode());
    }
}
