/*
 * Calls the challenge endpoints for the signed-in user. Each request is built with Call over the
 * authorizable OkHttp client, carries the user credentials and asks for JSON. Path templates are
 * filled with the user's UUID and numeric arguments, and Jackson maps the JSON bodies to models.
 * Most reads call verify() before reading the body. joinChallenge and leaveChallenge check the
 * status code first, so a 500 is only logged and a 403 with a known message becomes a
 * TortevoException. getChallengePrize makes a second request to build the logo URL.
 * getChallengeProgress returns null when the progress endpoint answers with anything other than
 * 200.
 */
package com.tortevo.mobile.challenges.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChallengeClient implements ChallengeApi {

    /**
     * These templates take the user's UUID and then the challenge id. Join and leave reuse the
     * same path and add a command query, giving /np/exerciser/%s/challenge/%s?command=join.
     */
    private static final String PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s";
    private static final String PATH_CHALLENGE_JOIN = PATH_CHALLENGE + "?command=join";
    private static final String PATH_CHALLENGE_LEAVE = PATH_CHALLENGE + "?command=leave";
    /**
     * Paging templates take the page size before the start offset, which matches the argument
     * order of getChallenges and getChallengeParticipants.
     */
    private static final String PATH_CHALLENGES = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";
    /**
     * Prize paths take only the challenge id, with no user UUID.
     */
    private static final String PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize";
    private static final String PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image";
    private static final String PATH_RECENT_CHALLENGE = "/np/exerciser/%s/challenge/progress";
    /**
     * Formatted locally with the challenge id and a file extension; id 42 and "png" give
     * /img/prizes/logos/42.png.
     */
    private static final String PATH_CHALLENGE_PRIZE_LOGO = "/img/prizes/logos/%s.%s";

    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final UserCredentials credentials;

    public ChallengeClient(@NonNull UserCredentials credentials,
                    @NonNull ObjectMapper mapper,
                    @AuthorizableHttpClient @NonNull OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    @NonNull
    public Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException {
        // verify() runs before the body is read, so Jackson maps the body only after that check
        // returns.
        final Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE,
                        credentials.getUuid(), challengeId))
                .executeGet()
                .verify();
        return mapper.readValue(r.getBody(), Challenge.class);
    }

    @Override
    @NonNull
    public List<Participant> getChallengeParticipants(long challengeId, int maxNumberOfParticipants, int participantOffset) throws IOException, JSONException, TortevoException {
        final Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS,
                        credentials.getUuid(), challengeId, maxNumberOfParticipants, participantOffset))
                .executeGet()
                .verify();
        // The anonymous TypeReference keeps the List<Participant> element type for Jackson, which
        // a plain List.class argument would lose to erasure.
        return mapper.readValue(r.getBody(), new TypeReference<List<Participant>>(){});
    }

    @Override
    public boolean joinChallenge(long challengeId, String tz) throws IOException, JSONException, TortevoException {
        // A POST with a timeZone parameter. The status is not verified at once, so chosen codes
        // can be handled before verify().
        Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN,
                        credentials.getUuid(), challengeId))
                .param("timeZone", tz)
                .executePost();
        switch (r.getCode()) {
            // A 500 is logged and the method still returns true.
            case 500: {
                Timber.d("leave challenge request: http code 500 - ignoring");
                break;
            }
            // Only a 403 whose body contains "already joined" becomes a TortevoException built
            // from the parsed status. Any other 403 falls through to default and goes to verify().
            case 403: {
                String body = r.getBody();
                if (body.contains("already joined")) {
                    throw new TortevoException(403, ErrorResponseParser.parseStatusOrThrow(body), true);
                }
            }
            default: {
                r.verify();
            }
        }
        // Reached after a logged 500, or after verify() returns for any other code.
        return true;
    }

    @Override
    public boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException {
        Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE,
                        credentials.getUuid(), challengeId))
                .executePost();
        // Same status handling as joinChallenge, except that the 403 test looks for "not joined".
        switch (r.getCode()) {
            case 500: {
                Timber.d("leave challenge request: http code 500 - ignoring");
                break;
            }
            // Only a 403 whose body contains "not joined" becomes a TortevoException. Other 403s
            // fall through to verify().
            case 403: {
                String body = r.getBody();
                if (body.contains("not joined")) {
                    throw new TortevoException(403, ErrorResponseParser.parseStatusOrThrow(body), true);
                }
            }
            default: {
                r.verify();
            }
        }
        return true;
    }

    @Override
    @NonNull
    public ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException {
        final Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE,
                        challengeId))
                .executeGet()
                .verify();
        String body = r.getBody();
        JsonParser parser = new JsonFactory().createParser(body);
        parser.nextToken();
        // Maps the prize, then sets its id and a logo URL from a second request to the image
        // endpoint. An exception from that request propagates, so no prize is returned.
        ChallengePrize prize = mapper.readValue(body, ChallengePrize.class);
        prize.setLogoUrl(getChallengePrizeLogoUrl(challengeId));
        prize.setChallengeId(challengeId);
        return prize;
    }

    @Override
    @NonNull
    public String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException {
        final Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE,
                        challengeId))
                .executeGet()
                .verify();
        // optString gives "" when fileExt is absent, so a prize without an image gets an empty
        // logo URL. A body that is not a JSON object throws JSONException.
        String fileExt = new JSONObject(r.getBody()).optString("fileExt", "");
        if(TextUtils.isEmpty(fileExt)) {
            return "";
        }
        return TortevoUrl.withPath(String.format(PATH_CHALLENGE_PRIZE_LOGO,challengeId, fileExt));
    }

    @Override
    @NonNull
    public List<Challenge> getChallenges(int maxNumberOfChallenges, int challengeOffset) throws IOException, JSONException, TortevoException {
        final Response r = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGES,
                        credentials.getUuid(), maxNumberOfChallenges, challengeOffset))
                .executeGet()
                .verify();
        // Typed list mapping as in getChallengeParticipants; the debug log reports how many
        // challenges arrived.
        List<Challenge> list = mapper.readValue(r.getBody(), new TypeReference<List<Challenge>>(){});
        Timber.d("[getChallenges] got %d challenges", list.size());
        return list;
    }

    @Override
    @Nullable
    public Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException {
        // The helper returns null when the user has no joined challenge or the server sends an
        // unexpected code, and that null passes through unchanged.
        return getChallengeProgress(getChallengeProgressResponseBody());
    }

    @Override
    @Nullable
    public Challenge getChallengeProgress(String response) throws JSONException, TortevoChallengeException, IOException {
        // A null input returns null without mapping. This covers the helper's 404 and other
        // non-200 cases.
        if (response == null) {
            return null;
        }

        Challenge challenge = mapper.readValue(response, Challenge.class);
        // A challenge in progress must carry the user's stats; a challenge without them is
        // rejected with an exception instead of being returned.
        if (challenge.getMyStats() == null) {
            throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
        }

        return challenge;
    }

    @Nullable
    private String getChallengeProgressResponseBody() throws IOException {
        // Calls executeGet without verify(), so the status code is handled here.
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_RECENT_CHALLENGE, credentials.getUuid()))
                .executeGet();

        int code = response.getCode();
        switch (code){
            case 200:
                String body = response.getBody();
                Timber.d("[getChallengeProgressValues] response body=%s", body);
                return body;
            // A 404 means the user has no joined challenges. It yields null, not an exception.
            case 404:
                Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from getChallengeProgressResponseBody");
                break;
            // Any other code is logged as an error and also yields null, so callers cannot tell it
            // apart from a 404.
            default:
                Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL", code);
                break;
        }
        return null;
    }
}
