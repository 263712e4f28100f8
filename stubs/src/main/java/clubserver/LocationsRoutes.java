// Stand-in for the club's server, written for this project: the locations paths (the brand's
// clubs with their addresses and positions, and those where a reward or an earn rule applies),
// answered from the brand's clubs (seed.json) and locations.json. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;

final class LocationsRoutes {

    private LocationsRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("locations.json");
        server.route("GET", "/np/locations", request -> request.account == null ? unauthorized()
                : new ClubServer.Reply(200, server.data.at("/brand/company/children")));
        server.route("GET", "/np/rewards/([^/]+)/locations", request ->
                clubsOf(server, request, server.data.at("/locations/rewards").get(request.path.group(1))));
        server.route("GET", "/np/earn-rules/([^/]+)/locations", request ->
                clubsOf(server, request, server.data.at("/locations/earnRules").get(request.path.group(1))));
    }

    /** The clubs whose ids are listed; an unknown reward or earn rule is not found. */
    private static ClubServer.Reply clubsOf(ClubServer server, ClubServer.Request request, JsonNode ids)
            throws IOException {
        if (request.account == null) {
            return unauthorized();
        }
        if (ids == null) {
            return new ClubServer.Reply(404, "{\"status\":\"NOT_FOUND\"}");
        }
        ArrayNode clubs = ClubServer.MAPPER.createArrayNode();
        for (JsonNode club : server.data.at("/brand/company/children")) {
            for (JsonNode id : ids) {
                if (id.asText().equals(club.get("uuid").asText())) {
                    clubs.add(club);
                }
            }
        }
        return new ClubServer.Reply(200, clubs);
    }

    private static ClubServer.Reply unauthorized() throws IOException {
        return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
    }
}
