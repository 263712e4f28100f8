package com.tortevo.mobile.core.model.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.tortevo.mobile.activity.ActivityFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsFeature;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeature;

/**
 * A feature of the brand's app as the server configures it: what it is (type), where it shows
 * (group, position, span) and whether the user may open it (state). Types with their own settings
 * are read as their subclass.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type",
        visible = true, defaultImpl = Feature.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = FindAClassFeature.class, name = "findAClass"),
        @JsonSubTypes.Type(value = FindAClassFeature.class, name = "findAClass2"),
        @JsonSubTypes.Type(value = VirtualClassesFeature.class, name = "virtualClasses"),
        @JsonSubTypes.Type(value = ActivityFeature.class, name = "activity"),
        @JsonSubTypes.Type(value = AdvancedWorkoutsFeature.class, name = "advancedWorkouts")
})
public class Feature implements IDashboardTabFeature {

    @JsonProperty("id")
    private String id;

    @JsonProperty("type")
    private String type;

    @JsonProperty("title")
    private String title;

    @JsonProperty("icon")
    private String icon;

    @JsonProperty("span")
    private int span;

    @JsonProperty("group")
    private String group;

    @JsonProperty("position")
    private int position;

    @JsonProperty("state")
    private State state;

    @JsonProperty("widgetConfig")
    private WidgetConfig widgetConfig;

    @JsonProperty("isDefault")
    private boolean isDefault;

    public Feature() {
    }

    public Feature(String id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String id() {
        return id;
    }

    public String type() {
        return type;
    }

    @Override
    public String title() {
        return title;
    }

    /**
     * URL of the feature's icon.
     */
    @Override
    public String icon() {
        return icon;
    }

    /**
     * How many of the two dashboard columns the feature's tile takes.
     */
    public int span() {
        return span;
    }

    /**
     * Where the feature shows, e.g. "Dashboard", "SideMenu", or the id of a dashboard tab.
     */
    public String group() {
        return group;
    }

    public int position() {
        return position;
    }

    public State state() {
        return state;
    }

    public WidgetConfig widgetConfig() {
        return widgetConfig;
    }

    /**
     * Whether Dashboard 3 opens on this tab (for "dashboardTab" features).
     */
    @Override
    @JsonProperty("isDefault")
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Whether the user may open the feature.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class State {

        @JsonProperty("type")
        private int type;

        /**
         * 0 available, 1 locked, 2 locked by the user's privacy settings.
         */
        public int type() {
            return type;
        }
    }

    /**
     * Which dashboard widget shows the feature, e.g. "new" or "joined" for challenges.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WidgetConfig {

        @JsonProperty("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
