/*
 * Builds SocialWidgetView instances for Dagger. get() takes a new SocialWidgetAdapter from the
 * held provider on every call and hands it to newInstance, which calls the view's constructor.
 * create() only wraps the provider. Nothing is cached, so each get() yields a separate view.
 */
package com.tortevo.mobile.social.widget.view;

import com.tortevo.mobile.social.widget.adapter.SocialWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetView_Factory implements Factory<SocialWidgetView> {
  private final Provider<SocialWidgetAdapter> socialWidgetAdapterProvider;

  public SocialWidgetView_Factory(Provider<SocialWidgetAdapter> socialWidgetAdapterProvider) {
    this.socialWidgetAdapterProvider = socialWidgetAdapterProvider;
  }

  @Override
  public SocialWidgetView get() {
    return newInstance(socialWidgetAdapterProvider.get());
  }

  public static SocialWidgetView_Factory create(
      Provider<SocialWidgetAdapter> socialWidgetAdapterProvider) {
    return new SocialWidgetView_Factory(socialWidgetAdapterProvider);
  }

  public static SocialWidgetView newInstance(SocialWidgetAdapter socialWidgetAdapter) {
    return new SocialWidgetView(socialWidgetAdapter);
  }
}
