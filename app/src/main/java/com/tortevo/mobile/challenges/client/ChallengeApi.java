package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The club server's challenges, as the signed-in member sees them.
 */
public interface ChallengeApi {

    Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    /** One page of the challenge's participants, best first. */
    List<Participant> getChallengeParticipants(long challengeId, int maxNumberOfParticipants, int participantOffset)
            throws IOException, JSONException, TortevoException;

    /** @param tz the member's time zone id, e.g. "Europe/Berlin" */
    boolean joinChallenge(long challengeId, String tz) throws IOException, JSONException, TortevoException;

    boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException;

    /** The prize image's address, or "" when the prize has none. */
    String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException;

    /** One page of the challenges of the member's club. */
    List<Challenge> getChallenges(int maxNumberOfChallenges, int challengeOffset)
            throws IOException, JSONException, TortevoException;

    /** The joined challenge in progress with the member's stats, or null when there is none. */
    Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException;

    /** Reads a progress answer (null for none). */
    Challenge getChallengeProgress(String response) throws JSONException, TortevoChallengeException, IOException;
}
