// Stand-in for the club's server, written for this project: the social feed paths, answered from
// social.json (the events of each club and the members they name). See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SocialRoutes {

    private SocialRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("social.json");
        // The CLUB feed of a member: the events of the member's home club, newest first, older
        // than "before" (seconds; 0 for none), from "offset", at most "limit"; and their members.
        server.route("GET", "/np/social/activities", request -> {
            if (request.account == null) {
                return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
            }
            if (!"CLUB".equals(request.query.get("filter"))) {
                return new ClubServer.Reply(400, "{\"status\":\"UNKNOWN_FILTER\"}");
            }
            String clubUuid = null;
            for (JsonNode account : server.data.get("accounts")) {
                if (account.get("uuid").asText().equals(request.query.get("userUuid"))) {
                    clubUuid = account.get("homeClubUuid").asText();
                }
            }
            if (clubUuid == null) {
                return new ClubServer.Reply(404, "{\"status\":\"NO_SUCH_USER\"}");
            }
            long now = System.currentTimeMillis() / 1000;
            long before = Long.parseLong(request.query.getOrDefault("before", "0"));
            List<JsonNode> events = new ArrayList<>();
            for (JsonNode event : server.data.at("/social/events")) {
                long timeStamp = now - event.get("minutesAgo").asLong() * 60;
                if (event.get("clubUuid").asText().equals(clubUuid) && (before == 0 || timeStamp < before)) {
                    events.add(event);
                }
            }
            events.sort(Comparator.comparingLong(event -> event.get("minutesAgo").asLong()));
            int offset = Integer.parseInt(request.query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(request.query.getOrDefault("limit", "10"));
            ObjectNode answer = ClubServer.MAPPER.createObjectNode();
            ArrayNode eventsList = answer.putArray("eventsList");
            ArrayNode usersList = answer.putArray("usersList");
            List<String> userUuids = new ArrayList<>();
            for (JsonNode event : events.subList(Math.min(offset, events.size()), Math.min(offset + limit, events.size()))) {
                eventsList.addObject()
                        .put("id", event.get("id").asText())
                        .put("userUuid", event.get("userUuid").asText())
                        .put("title", event.get("title").asText())
                        .put("description", event.get("description").asText())
                        .put("timeStamp", now - event.get("minutesAgo").asLong() * 60)
                        .putObject("eventActivity")
                        .put("pictureUrl", event.get("pictureUrl").asText().replace("{base}", server.url()));
                userUuids.add(event.get("userUuid").asText());
            }
            for (JsonNode user : server.data.at("/social/users")) {
                if (userUuids.contains(user.get("uuid").asText())) {
                    usersList.add(user);
                }
            }
            return new ClubServer.Reply(200, answer);
        });
    }
}
