package com.tortevo.mobile.social;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * For tests only, while the app's data binding mapper is not built yet (it names every binding of
 * the app, and some of them don't compile yet): the app's layout "name_of_layout" is bound by its
 * generated com.tortevo.mobile.databinding.NameOfLayoutBindingImpl. Steps aside once the app's
 * mapper exists.
 */
public final class LayoutBindings extends DataBinderMapper {

    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    public static void installIfTheAppHasNoMapper() throws ReflectiveOperationException {
        try {
            Class.forName(APP_MAPPER);
        } catch (ClassNotFoundException e) {
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            mapper.set(null, new LayoutBindings());
        }
    }

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        StringBuilder name = new StringBuilder("com.tortevo.mobile.databinding.");
        for (String word : resources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return resources().getIdentifier(tag.substring("layout/".length(), tag.lastIndexOf('_')), "layout",
                "com.tortevo.mobile");
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
