package com.tortevo.mobile.core.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Conversions between JSON objects and maps of strings.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * The members of a JSON object as strings, e.g. {"a":"x","b":2} gives {a=x, b=2}. Null when
     * json is null or not a JSON object.
     */
    public static HashMap<String, String> convertJSONToHashMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, String.valueOf(object.get(key)));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String convertHashMapToJSON(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    /**
     * The member's value as a string, or null when it is missing or JSON null.
     */
    public static String getString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
