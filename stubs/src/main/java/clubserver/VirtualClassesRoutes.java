// Stand-in for the club's server, written for this project: the virtual classes paths (the
// member's subscription, its activation, recently watched videos, featured and all programs),
// answered from virtual_classes.json. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

final class VirtualClassesRoutes {

    private VirtualClassesRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("virtual_classes.json");
        // The app's "force" (check again rather than answer from the last check) changes nothing
        // here: the answer always comes from the data.
        server.route("GET", "/np/virtual-classes/subscription", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            return new ClubServer.Reply(200, subscription(server, request.account));
        });
        // Only an eligible member can activate a subscription.
        server.route("POST", "/np/virtual-classes/subscription", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            ObjectNode subscription = subscription(server, request.account);
            if (!subscription.get("isEligible").asBoolean()) {
                return new ClubServer.Reply(403, "{\"status\":\"NOT_ELIGIBLE\"}");
            }
            subscription.put("hasSubscription", true);
            ((ObjectNode) server.data.at("/virtualClasses/subscriptions"))
                    .set(request.account.get("uuid").asText(), subscription);
            return new ClubServer.Reply(200, subscription);
        });
        server.route("GET", "/np/virtual-classes/videos/recent", request -> content(server, request, () -> {
            ArrayNode videos = ClubServer.MAPPER.createArrayNode();
            for (JsonNode id : server.data.at("/virtualClasses/recentlyWatched").path(request.account.get("uuid").asText())) {
                for (JsonNode video : server.data.at("/virtualClasses/videos")) {
                    if (video.get("id").equals(id)) {
                        videos.add(video);
                    }
                }
            }
            return videos;
        }));
        server.route("GET", "/np/virtual-classes/programs/featured", request -> content(server, request, () -> {
            ArrayNode programs = ClubServer.MAPPER.createArrayNode();
            for (JsonNode program : server.data.at("/virtualClasses/programs")) {
                if (program.get("featured").asBoolean()) {
                    programs.add(program);
                }
            }
            return programs;
        }));
        server.route("GET", "/np/virtual-classes/programs", request -> content(server, request,
                () -> server.data.at("/virtualClasses/programs")));
    }

    /** The member's subscription; a member the seed does not name has none and is not eligible. */
    private static ObjectNode subscription(ClubServer server, ObjectNode account) {
        JsonNode known = server.data.at("/virtualClasses/subscriptions").get(account.get("uuid").asText());
        return known != null ? ((ObjectNode) known).deepCopy()
                : ClubServer.MAPPER.createObjectNode().put("hasSubscription", false).put("isEligible", false);
    }

    /** Videos and programs are for subscribed members only. */
    private static ClubServer.Reply content(ClubServer server, ClubServer.Request request, Content content)
            throws IOException {
        if (request.account == null) {
            return unauthorized();
        }
        if (!subscription(server, request.account).get("hasSubscription").asBoolean()) {
            return new ClubServer.Reply(403, "{\"status\":\"NO_SUBSCRIPTION\"}");
        }
        return new ClubServer.Reply(200, ClubServer.MAPPER.writeValueAsString(content.get())
                .replace("{base}", server.url()));
    }

    private static ClubServer.Reply unauthorized() throws IOException {
        return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
    }

    private interface Content {
        JsonNode get();
    }
}
