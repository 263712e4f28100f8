package com.tortevo.mobile.groupx;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.lang.reflect.Field;
import java.util.List;

/** Signs the seed member in with what the app knows of them elsewhere: their clubs and profile. */
abstract class GroupXServerTest extends ServerTest {

    protected void signInWithClubs() throws Exception {
        bindLayoutsByName();
        signIn();
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        TortevoApplication.getComponent().companiesDao().saveAll(mapper.readValue("[{\"uuid\": \"club-1\", \"name\": "
                + "\"Riverbend Downtown\", \"address\": {\"lat\": 45.52, \"lng\": -122.68, \"timezone\": \"America/Los_Angeles\"}}]",
                mapper.getTypeFactory().constructCollectionType(List.class, Company.class)));
        PreferenceUtils.getAuthPreferences(TortevoApplication.getInstance()).edit()
                .putString("user_profile", "{\"measurementUnit\":\"metric\"}").commit();
    }

    /**
     * While the app's data binding mapper is not built (some bindings it names don't compile yet),
     * the layout "a_b" is bound by com.tortevo.mobile.databinding.ABBindingImpl.
     */
    private static void bindLayoutsByName() throws ReflectiveOperationException {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            field.set(null, new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    StringBuilder name = new StringBuilder("com.tortevo.mobile.databinding.");
                    for (String word : view.getResources().getResourceEntryName(layoutId).split("_")) {
                        name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                    }
                    try {
                        return (ViewDataBinding) Class.forName(name + "BindingImpl")
                                .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                    } catch (ReflectiveOperationException notBound) {
                        throw new IllegalStateException(notBound);
                    }
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    return TortevoApplication.getInstance().getResources().getIdentifier(
                            tag.substring(7, tag.lastIndexOf('_')), "layout", "com.tortevo.mobile");
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }
            });
        }
    }
}
