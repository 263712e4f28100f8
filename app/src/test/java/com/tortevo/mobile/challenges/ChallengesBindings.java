package com.tortevo.mobile.challenges;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Until the app's mapper is in the build: list_item_challenge is bound by ListItemChallengeBindingImpl. */
final class ChallengesBindings {

    static void useUntilTheAppsMapperIsBuilt() throws Exception {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return;
        } catch (ClassNotFoundException e) {
        }
        mapper().set(null, new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                StringBuilder name = new StringBuilder("com.tortevo.mobile.databinding.");
                for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                try {
                    return (ViewDataBinding) Class.forName(name + "BindingImpl")
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return RuntimeEnvironment.getApplication().getResources().getIdentifier(
                        tag.substring("layout/".length(), tag.lastIndexOf('_')), "layout", "com.tortevo.mobile");
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    static void forget() throws Exception {
        mapper().set(null, null);
    }

    private static Field mapper() throws NoSuchFieldException {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        return field;
    }
}
