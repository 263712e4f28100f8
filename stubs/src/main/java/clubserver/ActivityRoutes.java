// Stand-in for the club's server, written for this project: the activity levels paths (the
// member's level in the current cycle, the brand's levels and health benefits, the club's ranking),
// answered from activity.json. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class ActivityRoutes {

    private ActivityRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("activity.json");
        // A cycle is a calendar month: it ends with the month's last day.
        server.route("GET", "/np/activity/levels", request -> {
            JsonNode member = request.account == null ? null : member(server, request.account.get("uuid").asText());
            if (member == null) {
                return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
            }
            LocalDate today = LocalDate.now();
            ObjectNode answer = ClubServer.MAPPER.createObjectNode();
            ArrayNode levels = answer.putArray("levels");
            for (JsonNode definition : server.data.at("/activity/levels")) {
                levels.addObject().put("level", definition.get("level").asText())
                        .put("levelType", definition.get("levelType").asText())
                        .put("minPoints", definition.get("minPoints").asInt());
                if (definition.get("levelType").equals(member.get("level"))) {
                    answer.putObject("activityLevel").put("level", member.get("level").asText())
                            .put("points", member.get("points").asInt())
                            .put("maintainPoints", definition.get("maintainPoints").asInt())
                            .put("goal", definition.get("goal").asInt())
                            .put("daysLeft", today.lengthOfMonth() - today.getDayOfMonth() + 1);
                }
            }
            answer.set("healthBenefits", server.data.at("/activity/healthBenefits"));
            return new ClubServer.Reply(200, answer);
        });
        // The ranking of the member's home club by points, best first.
        server.route("GET", "/np/activity/ranking", request -> {
            if (request.account == null) {
                return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
            }
            List<JsonNode> club = new ArrayList<>();
            for (JsonNode member : server.data.at("/activity/members")) {
                if (member.get("homeClubUuid").equals(request.account.get("homeClubUuid"))) {
                    club.add(member);
                }
            }
            club.sort((a, b) -> b.get("points").asInt() - a.get("points").asInt());
            int size = Integer.parseInt(request.query.getOrDefault("leaderBoardSize", "0"));
            ObjectNode answer = ClubServer.MAPPER.createObjectNode();
            ArrayNode leaderBoard = answer.putArray("leaderBoard");
            for (int i = 0; i < club.size(); i++) {
                JsonNode member = club.get(i);
                ObjectNode ranking = ClubServer.MAPPER.createObjectNode();
                ranking.putObject("rank").put("value", i + 1);
                ranking.put("name", member.get("name").asText()).put("points", member.get("points").asInt());
                if (i < size) {
                    leaderBoard.add(ranking);
                }
                if (member.get("uuid").equals(request.account.get("uuid"))) {
                    answer.set("rankOfUser", ranking);
                }
            }
            return new ClubServer.Reply(200, answer);
        });
    }

    /** The member's activity, or null for a member the seed does not name. */
    private static JsonNode member(ClubServer server, String uuid) {
        for (JsonNode member : server.data.at("/activity/members")) {
            if (member.get("uuid").asText().equals(uuid)) {
                return member;
            }
        }
        return null;
    }
}
