/*
 * Exercises ChallengeClient against the server with a freshly signed-in member. The first test
 * covers joining and leaving, where the server refuses a repeated join or leave with a 403 whose
 * message is its status text. The second reads the progress of the latest joined challenge,
 * including a malformed JSON case and the case where nothing is joined. The third round-trips the
 * two JSON type converters.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter;
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserStats;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class ChallengeClientTest extends ServerTest {

    private ChallengeClient client;

    @Before
    public void signInTheMember() throws Exception {
        // Built before each test from signIn()'s result, the app's ObjectMapper and its
        // non-authorizable HTTP client.
        client = new ChallengeClient(signIn(), TortevoApplication.getComponent().objectMapper(),
                TortevoApplication.getComponent().nonAuthorizableHttpClient());
    }

    @Test
    public void joiningTwiceAndLeavingTwiceAreRefusedWithTheServersStatus() throws Exception {
        // Challenge 4 starts out not joined, so the first join succeeds.
        assertEquals(true, client.joinChallenge(4, "UTC"));
        assertEquals(true, client.getChallenge(4).isJoined());
        // The refusal surfaces as a TortevoException rather than a false return.
        assertRefused(assertThrows(TortevoException.class, () -> client.joinChallenge(4, "UTC")), "already joined");

        assertEquals(true, client.leaveChallenge(4));
        assertEquals(false, client.getChallenge(4).isJoined());
        assertRefused(assertThrows(TortevoException.class, () -> client.leaveChallenge(4)), "not joined");
    }

    @Test
    public void progressIsTheLatestJoinedChallengeWithTheMembersStatsOrNone() throws Exception {
        // Leaving challenges 1 and 2 below leaves nothing joined, so this 12.5 comes from the
        // member's stats in one of those two.
        assertEquals(12.5, client.getChallengeProgress().getMyStats().getValue(), 0);
        // JSON holding only id and isJoined makes this overload throw instead of returning a
        // result.
        assertThrows(TortevoChallengeException.class, () -> client.getChallengeProgress("{\"id\": 1, \"isJoined\": true}"));
        client.leaveChallenge(1);
        client.leaveChallenge(2);
        // With nothing joined, the result is null rather than an exception.
        assertNull(client.getChallengeProgress());
    }

    @Test
    public void theStoresConvertersTurnStatsAndDynamicFieldsIntoJsonAndBack() {
        ChallengeUserStatsTypeConverter stats = new ChallengeUserStatsTypeConverter();
        UserStats read = stats.toUserStats("{\"value\": 7.5, \"displayAmounts\": [{\"traitName\": \"steps\"}]}");
        // Written back to JSON and read again, so both directions of the converter are exercised.
        UserStats again = stats.toUserStats(stats.fromUserStats(read));
        assertEquals(7.5, again.getValue(), 0);
        assertEquals("steps", again.getDisplayAmounts().get(0).traitName());

        ChallengeDynamicFieldsTypeConverter fields = new ChallengeDynamicFieldsTypeConverter();
        List<ChallengeDynamicFields> list = Collections.singletonList(new ChallengeDynamicFields("Level", "Beginner"));
        // Compares whole lists, so the elements' equals decides the result.
        assertEquals(list, fields.toDynamicFieldsList(fields.fromDynamicFieldsList(list)));
    }

    /**
     * Checks both the HTTP code and that the server's status text became the exception message.
     */
    private static void assertRefused(TortevoException e, String status) {
        assertEquals(403, e.getCode());
        assertEquals(status, e.getMessage());
    }
}
