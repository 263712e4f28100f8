/*
 * Builds a ClassesWidgetAdapter through a Dagger Factory from four providers. The context, the
 * user profile and the system utilities are resolved on each get(). The listener provider is
 * passed on unresolved, so when the listener is fetched is up to the adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassSelectedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetAdapter_Factory implements Factory<ClassesWidgetAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IClassSelectedListener> listenerProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtileProvider;

  public ClassesWidgetAdapter_Factory(Provider<Context> contextProvider,
      Provider<IClassSelectedListener> listenerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtileProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtileProvider = systemUtileProvider;
  }

  @Override
  public ClassesWidgetAdapter get() {
    // Only three of the four providers are resolved here. listenerProvider goes to the adapter as
    // a Provider, because the adapter's constructor takes one.
    return newInstance(contextProvider.get(), listenerProvider, userProfileProvider.get(), systemUtileProvider.get());
  }

  public static ClassesWidgetAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IClassSelectedListener> listenerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtileProvider) {
    return new ClassesWidgetAdapter_Factory(contextProvider, listenerProvider, userProfileProvider, systemUtileProvider);
  }

  /**
   * Builds the adapter from values that are already at hand; get() uses this after resolving its
   * providers.
   */
  public static ClassesWidgetAdapter newInstance(Context context,
      Provider<IClassSelectedListener> listenerProvider, UserProfile userProfile,
      ISystemUtils systemUtile) {
    return new ClassesWidgetAdapter(context, listenerProvider, userProfile, systemUtile);
  }
}
