/*
 * Dagger factory that builds a new ActivityPagerAdapter on each get call from the current values
 * of its fragment manager, context and feature providers. create keeps the providers for later
 * use, while newInstance builds an adapter directly from values already in hand.
 */
package com.tortevo.mobile.activity.home.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPagerAdapter_Factory implements Factory<ActivityPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  public ActivityPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
  }

  @Override
  public ActivityPagerAdapter get() {
    // No null check is made, unlike a provides method, because the result comes straight from a
    // constructor.
    return newInstance(fmProvider.get(), contextProvider.get(), activityFeatureProvider.get());
  }

  public static ActivityPagerAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider) {
    return new ActivityPagerAdapter_Factory(fmProvider, contextProvider, activityFeatureProvider);
  }

  public static ActivityPagerAdapter newInstance(FragmentManager fm, Context context,
      IActivityFeature activityFeature) {
    return new ActivityPagerAdapter(fm, context, activityFeature);
  }
}
