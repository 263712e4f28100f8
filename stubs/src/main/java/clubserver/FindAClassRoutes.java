// Stand-in for the club's server, written for this project: the member's clubs with their
// favourite marks and adding a favourite club (up to a limit), answered from the brand's clubs
// (seed.json) and findaclass.json, which also adds later classes to the group classes (times in
// hours from now). See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

final class FindAClassRoutes {

    private static final long HOUR = 3_600_000L;

    private FindAClassRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("findaclass.json");
        long now = System.currentTimeMillis();
        ArrayNode classes = (ArrayNode) server.data.at("/groupx/classes");
        for (JsonNode seed : server.data.at("/findAClass/classes")) {
            ObjectNode node = (ObjectNode) seed;
            long start = now + node.get("startsInHours").asLong() * HOUR;
            node.put("startDateTime", start).put("endDateTime", start + node.get("durationMinutes").asLong() * 60_000L);
            classes.add(node);
        }
        server.route("GET", "/np/exerciser/([^/]+)/companies", request -> request.ifSignedInAs(() ->
                new ClubServer.Reply(200, companies(server, request.account))));
        // A club already among the favourites stays as it is; a new one beyond the limit is refused.
        server.route("POST", "/np/exerciser/([^/]+)/favorites/([^/]+)", request -> request.ifSignedInAs(() -> {
            ArrayNode favorites = favorites(server, request.account);
            String club = request.path.group(2);
            int limit = server.data.at("/findAClass/favoritesLimit").asInt();
            if (indexOf(favorites, club) < 0) {
                if (favorites.size() >= limit) {
                    return new ClubServer.Reply(409, ClubServer.MAPPER.createObjectNode()
                            .put("status", "FAVORITES_LIMIT").put("limit", limit));
                }
                favorites.add(club);
            }
            return new ClubServer.Reply(200, companies(server, request.account));
        }));
    }

    /** The brand's clubs; a favourite has favoriteId (its place among the favourites, from 1), others 0. */
    private static ArrayNode companies(ClubServer server, ObjectNode account) {
        ArrayNode favorites = favorites(server, account);
        ArrayNode answer = ClubServer.MAPPER.createArrayNode();
        for (JsonNode club : server.data.at("/brand/company/children")) {
            answer.add(((ObjectNode) club).deepCopy().put("favoriteId", indexOf(favorites, club.get("uuid").asText()) + 1));
        }
        return answer;
    }

    private static ArrayNode favorites(ClubServer server, ObjectNode account) {
        ObjectNode all = (ObjectNode) server.data.at("/findAClass/favorites");
        String uuid = account.get("uuid").asText();
        if (!all.has(uuid)) {
            all.putArray(uuid);
        }
        return (ArrayNode) all.get(uuid);
    }

    private static int indexOf(ArrayNode list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).asText().equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
