// Stand-in for the club's server, written for this project: the analysis paths (the member's
// profile, bio age and measurement logs), answered from the seed measurements in analysis.json.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AnalysisRoutes {

    private AnalysisRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("analysis.json");
        String exerciser = "/np/exerciser/([\\w-]+)";
        server.route("GET", exerciser + "/profile", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            return new ClubServer.Reply(200, ClubServer.MAPPER.createObjectNode()
                    .put("measurementUnit", request.account.path("measurementUnit").asText("metric"))
                    .put("gender", member(server, request).path("gender").asText(null)));
        });
        // The bio age of each part is that of its latest measurement; the total is their mean.
        server.route("GET", exerciser + "/analysis/bioage", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            ObjectNode summary = ClubServer.MAPPER.createObjectNode();
            String[][] parts = {{"muscles", "muscleDetails", "muscleBioAge"},
                    {"cardio", "cardioDetails", "cardioAge"}, {"metabolic", "metabolicDetails", "metabolicAge"}};
            int sum = 0;
            int count = 0;
            for (String[] part : parts) {
                JsonNode latest = null;
                for (JsonNode measurement : member(server, request).path("measurements")) {
                    if (measurement.get("kind").asText().equals(part[0]) && (latest == null
                            || measurement.get("daysAgo").asInt() < latest.get("daysAgo").asInt())) {
                        latest = measurement;
                    }
                }
                if (latest != null) {
                    summary.putObject(part[1]).putObject(part[2]).put("value", latest.get("bioAge").asInt());
                    sum += latest.get("bioAge").asInt();
                    count++;
                }
            }
            if (count > 0) {
                summary.putObject("totalDetails").putObject("totalBioAge").put("value", Math.round((float) sum / count));
            }
            return new ClubServer.Reply(200, summary);
        });
        // The measurements of one kind and type taken between startDate and endDate (inclusive),
        // oldest first; the type parameter is exerciseCode, cardioType or metabolicType.
        server.route("GET", exerciser + "/analysis/(muscles|cardio|metabolic)/log", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            String kind = request.path.group(2);
            String type = request.query.get(kind.equals("muscles") ? "exerciseCode"
                    : kind.equals("cardio") ? "cardioType" : "metabolicType");
            LocalDate start = LocalDate.parse(request.query.get("startDate"));
            LocalDate end = LocalDate.parse(request.query.get("endDate"));
            List<JsonNode> taken = new ArrayList<>();
            for (JsonNode measurement : member(server, request).path("measurements")) {
                LocalDate date = LocalDate.now().minusDays(measurement.get("daysAgo").asInt());
                if (measurement.get("kind").asText().equals(kind) && measurement.get("type").asText().equals(type)
                        && !date.isBefore(start) && !date.isAfter(end)) {
                    taken.add(measurement);
                }
            }
            taken.sort(Comparator.comparingInt((JsonNode measurement) -> -measurement.get("daysAgo").asInt()));
            ArrayNode log = ClubServer.MAPPER.createArrayNode();
            for (JsonNode measurement : taken) {
                ObjectNode entry = log.addObject()
                        .put("date", LocalDate.now().minusDays(measurement.get("daysAgo").asInt()).toString());
                if (kind.equals("muscles")) {
                    entry.put("exerciseCode", type);
                }
                entry.set("value", measurement.get("value"));
                entry.set("unit", measurement.get("unit"));
            }
            return new ClubServer.Reply(200, log);
        });
    }

    private static JsonNode member(ClubServer server, ClubServer.Request request) {
        return server.data.path("analysis").path(request.account.get("uuid").asText());
    }
}
