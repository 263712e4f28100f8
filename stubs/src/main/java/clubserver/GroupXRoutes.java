// Stand-in for the club's server, written for this project: the group classes paths (a club's
// classes in a time window, one class, the club's allowed options, booking and cancelling),
// answered from groupx.json. A class's times are given there in hours from now; each class is
// answered as the signed-in member sees it. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GroupXRoutes {

    private static final long HOUR = 3_600_000L;

    private GroupXRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("groupx.json");
        long now = System.currentTimeMillis();
        for (JsonNode seed : server.data.at("/groupx/classes")) {
            ObjectNode node = (ObjectNode) seed;
            long start = now + node.get("startsInHours").asLong() * HOUR;
            node.put("startDateTime", start).put("endDateTime", start + node.get("durationMinutes").asLong() * 60_000L);
            if (node.has("bookingOpensHoursBefore")) {
                node.put("bookingWindowStart", start - node.get("bookingOpensHoursBefore").asLong() * HOUR);
            }
        }
        server.route("GET", "/np/company/([^/]+)/groupx/classes", request -> request.ifSignedIn(() -> {
            long from = Long.parseLong(request.query.get("startDateTime"));
            long to = Long.parseLong(request.query.get("endDateTime"));
            List<JsonNode> found = new ArrayList<>();
            for (JsonNode seed : server.data.at("/groupx/classes")) {
                long start = seed.get("startDateTime").asLong();
                if (seed.get("clubUuid").asText().equals(request.path.group(1)) && start >= from && start <= to
                        && (!request.query.containsKey("type") || seed.get("type").asText().equals(request.query.get("type")))) {
                    found.add(seed);
                }
            }
            found.sort(Comparator.comparingLong(seed -> seed.get("startDateTime").asLong()));
            ArrayNode classes = ClubServer.MAPPER.createArrayNode();
            found.forEach(seed -> classes.add(asSeenBy(seed, request.account)));
            return new ClubServer.Reply(200, classes);
        }));
        server.route("GET", "/np/company/([^/]+)/groupx/allowed-options", request -> request.ifSignedIn(() -> {
            JsonNode options = server.data.at("/groupx/allowedOptions").get(request.path.group(1));
            ObjectNode answer = options != null ? ((ObjectNode) options).deepCopy() : ClubServer.MAPPER.createObjectNode();
            return new ClubServer.Reply(200, answer.put("clubUuid", request.path.group(1)));
        }));
        server.route("GET", "/np/company/([^/]+)/groupx/classes/([^/]+)", request -> request.ifSignedIn(() -> {
            ObjectNode seed = find(server, request);
            return seed == null ? notFound() : new ClubServer.Reply(200, asSeenBy(seed, request.account));
        }));
        // A full class puts the member on its waitlist while the waitlist has room.
        server.route("POST", "/np/company/([^/]+)/groupx/classes/([^/]+)/enroll", request -> request.ifSignedIn(() -> {
            ObjectNode seed = find(server, request);
            if (seed == null) {
                return notFound();
            }
            String member = request.account.get("uuid").asText();
            ArrayNode attendees = (ArrayNode) seed.get("attendees");
            ArrayNode waitlist = (ArrayNode) seed.get("waitlist");
            if (contains(attendees, member) || contains(waitlist, member)) {
                return new ClubServer.Reply(409, "{\"status\":\"ALREADY_BOOKED\"}");
            }
            if (seed.has("bookingWindowStart") && System.currentTimeMillis() < seed.get("bookingWindowStart").asLong()) {
                return new ClubServer.Reply(409, "{\"status\":\"BOOKING_NOT_STARTED\"}");
            }
            if (attendees.size() < seed.get("maxCapacity").asInt()) {
                attendees.add(member);
            } else if (waitlist.size() < seed.get("waitlistCapacity").asInt()) {
                waitlist.add(member);
            } else {
                return new ClubServer.Reply(409, "{\"status\":\"CLASS_FULL\"}");
            }
            return new ClubServer.Reply(200, asSeenBy(seed, request.account));
        }));
        server.route("POST", "/np/company/([^/]+)/groupx/classes/([^/]+)/cancel", request -> request.ifSignedIn(() -> {
            ObjectNode seed = find(server, request);
            if (seed == null) {
                return notFound();
            }
            String member = request.account.get("uuid").asText();
            if (!remove((ArrayNode) seed.get("attendees"), member) && !remove((ArrayNode) seed.get("waitlist"), member)) {
                return new ClubServer.Reply(409, "{\"status\":\"NOT_BOOKED\"}");
            }
            return new ClubServer.Reply(200, asSeenBy(seed, request.account));
        }));
    }

    /** The class in the app's shape (brief, details, attendee) for this member. */
    private static ObjectNode asSeenBy(JsonNode seed, ObjectNode account) {
        String member = account.get("uuid").asText();
        ArrayNode attendees = (ArrayNode) seed.get("attendees");
        ArrayNode waitlist = (ArrayNode) seed.get("waitlist");
        boolean booked = contains(attendees, member);
        int waitlistIndex = indexOf(waitlist, member);
        boolean waitlisted = waitlistIndex >= 0;
        boolean full = attendees.size() >= seed.get("maxCapacity").asInt();
        boolean waitlistOpen = waitlist.size() < seed.get("waitlistCapacity").asInt();
        boolean bookingOpen = !seed.has("bookingWindowStart") || System.currentTimeMillis() >= seed.get("bookingWindowStart").asLong();
        boolean free = !booked && !waitlisted;

        ObjectNode brief = ClubServer.MAPPER.createObjectNode();
        for (String field : new String[]{"id", "clubUuid", "name", "type", "isFree", "maxCapacity", "waitlistCapacity",
                "startDateTime", "endDateTime", "instructor", "activity", "childCare"}) {
            if (seed.has(field)) {
                brief.set(field, seed.get(field));
            }
        }
        brief.put("isBooked", booked).put("isWaitlisted", waitlisted)
                .put("totalBooked", attendees.size()).put("waitlistBooked", waitlist.size());
        brief.putObject("availableOptions")
                .put("addToClass", free && !full && bookingOpen)
                .put("removeFromClass", booked)
                .put("addToWaitlist", free && full && waitlistOpen && bookingOpen)
                .put("removeFromWaitlist", waitlisted);

        ObjectNode details = ((ObjectNode) seed.get("details")).deepCopy();
        if (seed.has("bookingWindowStart")) {
            details.put("bookingWindowStart", seed.get("bookingWindowStart").asLong());
        }

        ObjectNode attendee = ClubServer.MAPPER.createObjectNode().put("id", member)
                .put("isBooked", booked).put("isWaitlistBooked", waitlisted);
        if (waitlisted) {
            attendee.put("waitlistPosition", waitlistIndex + 1);
        }
        if (seed.has("productAvailability")) {
            attendee.put("productAvailability", seed.get("productAvailability").asText());
        }
        ArrayNode actions = attendee.putArray("availableActions");
        if (free && full && waitlistOpen) {
            actions.add("ADD_TO_WAITLIST");
        }
        if (waitlisted) {
            actions.add("REMOVE_FROM_WAITLIST");
        }

        ObjectNode answer = ClubServer.MAPPER.createObjectNode();
        answer.set("brief", brief);
        answer.set("details", details);
        answer.set("attendee", attendee);
        return answer;
    }

    private static ObjectNode find(ClubServer server, ClubServer.Request request) {
        for (JsonNode seed : server.data.at("/groupx/classes")) {
            if (seed.get("clubUuid").asText().equals(request.path.group(1))
                    && seed.get("id").asText().equals(request.path.group(2))) {
                return (ObjectNode) seed;
            }
        }
        return null;
    }

    private static boolean contains(ArrayNode list, String member) {
        return indexOf(list, member) >= 0;
    }

    private static int indexOf(ArrayNode list, String member) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).asText().equals(member)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean remove(ArrayNode list, String member) {
        int index = indexOf(list, member);
        if (index >= 0) {
            list.remove(index);
        }
        return index >= 0;
    }

    private static ClubServer.Reply notFound() throws IOException {
        return new ClubServer.Reply(404, "{\"status\":\"NOT_FOUND\"}");
    }
}
