// Stand-in for the club's server, written for this project: the challenges paths (the club's
// challenges page by page, one challenge, its participants and prize, joining and leaving, the
// member's progress), answered from challenges.json. Days in it count from today. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChallengesRoutes {

    private static final String MEMBER = "/np/exerciser/[^/]+";

    private ChallengesRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("challenges.json");
        server.route("GET", MEMBER + "/challenges", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            ArrayNode page = ClubServer.MAPPER.createArrayNode();
            List<JsonNode> all = list(server.data.get("challenges"));
            int start = Integer.parseInt(request.query.getOrDefault("start", "0"));
            int end = Math.min(all.size(), start + Integer.parseInt(request.query.getOrDefault("pageSize", "20")));
            for (int i = start; i < end; i++) {
                page.add(forMember(all.get(i), request.account));
            }
            return new ClubServer.Reply(200, page);
        });
        // The running joined challenge that started last.
        server.route("GET", MEMBER + "/challenge/progress", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            JsonNode latest = null;
            for (JsonNode challenge : server.data.get("challenges")) {
                if (isJoined(challenge, request.account) && challenge.get("endDay").asInt() >= 0
                        && (latest == null || challenge.get("startDay").asInt() > latest.get("startDay").asInt())) {
                    latest = challenge;
                }
            }
            return latest == null ? new ClubServer.Reply(404, "{\"status\":\"no joined challenge\"}")
                    : new ClubServer.Reply(200, forMember(latest, request.account));
        });
        server.route("GET", MEMBER + "/challenge/(\\d+)", request -> withChallenge(server, request,
                challenge -> new ClubServer.Reply(200, forMember(challenge, request.account))));
        server.route("POST", MEMBER + "/challenge/(\\d+)", request -> withChallenge(server, request, challenge -> {
            ObjectNode participants = (ObjectNode) challenge.get("participants");
            String uuid = request.account.get("uuid").asText();
            switch (request.query.getOrDefault("command", "")) {
                case "join":
                    if (participants.has(uuid)) {
                        return new ClubServer.Reply(403, "{\"status\":\"already joined\"}");
                    }
                    participants.put(uuid, 0);
                    return new ClubServer.Reply(200, "{}");
                case "leave":
                    if (!participants.has(uuid)) {
                        return new ClubServer.Reply(403, "{\"status\":\"not joined\"}");
                    }
                    participants.remove(uuid);
                    return new ClubServer.Reply(200, "{}");
                default:
                    return new ClubServer.Reply(400, "{\"status\":\"unknown command\"}");
            }
        }));
        // Best first; the rank counts from the top of the whole list.
        server.route("GET", MEMBER + "/challenge/(\\d+)/participants", request -> withChallenge(server, request, challenge -> {
            List<Map.Entry<String, JsonNode>> ranked = new ArrayList<>();
            challenge.get("participants").fields().forEachRemaining(ranked::add);
            ranked.sort((a, b) -> Double.compare(b.getValue().asDouble(), a.getValue().asDouble()));
            ArrayNode page = ClubServer.MAPPER.createArrayNode();
            int start = Integer.parseInt(request.query.getOrDefault("start", "0"));
            int end = Math.min(ranked.size(), start + Integer.parseInt(request.query.getOrDefault("pageSize", "20")));
            for (int i = start; i < end; i++) {
                String uuid = ranked.get(i).getKey();
                page.addObject().put("id", uuid).put("name", memberName(server, uuid)).put("rank", i + 1)
                        .put("value", ranked.get(i).getValue().asDouble());
            }
            return new ClubServer.Reply(200, page);
        }));
        server.route("GET", "/np/challenge/(\\d+)/prize", request -> withPrize(server, request,
                prize -> ClubServer.MAPPER.createObjectNode().put("name", prize.get("name").asText())
                        .put("description", prize.get("description").asText())));
        server.route("GET", "/np/challenge/(\\d+)/prize/image", request -> withPrize(server, request,
                prize -> ClubServer.MAPPER.createObjectNode().put("fileExt", prize.get("fileExt").asText())));
    }

    /** The challenge as the member sees it: dates from today, joined or not, progress and stats. */
    private static ObjectNode forMember(JsonNode challenge, ObjectNode account) {
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long start = today + challenge.get("startDay").asLong() * 86_400_000L;
        double goal = challenge.get("goal").asDouble();
        JsonNode value = challenge.get("participants").get(account.get("uuid").asText());
        ObjectNode answer = ClubServer.MAPPER.createObjectNode()
                .put("id", challenge.get("id").asLong())
                .put("name", challenge.get("name").asText())
                .put("shortDescription", challenge.get("shortDescription").asText())
                .put("unit", challenge.get("unit").asText())
                .put("goal", goal)
                .put("startTime", start)
                .put("startTimeV2", start)
                .put("utcEndTime", today + challenge.get("endDay").asLong() * 86_400_000L)
                .put("isJoined", value != null)
                .put("isChallengeCompletelyFinishedForAllClubs", challenge.get("endDay").asInt() < 0)
                .put("isChallengeCompletedByUser", value != null && value.asDouble() >= goal)
                .put("progressPercents", value == null ? 0 : (int) Math.min(100, value.asDouble() * 100 / goal));
        if (value != null) {
            ObjectNode stats = answer.putObject("myStats").put("value", value.asDouble());
            stats.putArray("displayAmounts").addObject().put("traitName", challenge.get("unit").asText());
        }
        return answer;
    }

    private static boolean isJoined(JsonNode challenge, ObjectNode account) {
        return challenge.get("participants").has(account.get("uuid").asText());
    }

    private static String memberName(ClubServer server, String uuid) {
        for (JsonNode account : server.data.get("accounts")) {
            if (account.get("uuid").asText().equals(uuid)) {
                return account.get("name").get(0).asText() + " " + account.get("name").get(1).asText();
            }
        }
        return server.data.get("challengeMembers").path(uuid).asText(uuid);
    }

    private interface ChallengeReply {
        ClubServer.Reply answer(JsonNode challenge) throws IOException;
    }

    private interface PrizeAnswer {
        Object answer(JsonNode prize);
    }

    /** Signed-in members only; the challenge's id is the path's last group. */
    private static ClubServer.Reply withChallenge(ClubServer server, ClubServer.Request request, ChallengeReply reply)
            throws IOException {
        if (request.account == null) {
            return unauthorized();
        }
        for (JsonNode challenge : server.data.get("challenges")) {
            if (challenge.get("id").asText().equals(request.path.group(request.path.groupCount()))) {
                return reply.answer(challenge);
            }
        }
        return new ClubServer.Reply(404, "{\"status\":\"no such challenge\"}");
    }

    private static ClubServer.Reply withPrize(ClubServer server, ClubServer.Request request, PrizeAnswer answer)
            throws IOException {
        return withChallenge(server, request, challenge -> challenge.has("prize")
                ? new ClubServer.Reply(200, answer.answer(challenge.get("prize")))
                : new ClubServer.Reply(404, "{\"status\":\"no prize\"}"));
    }

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static ClubServer.Reply unauthorized() throws IOException {
        return new ClubServer.Reply(401, "{\"status\":\"not signed in\"}");
    }
}
