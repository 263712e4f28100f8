/*
 * Builds a ClassesWidgetTabbedAdapter through a Dagger Factory. Each get() resolves a Context and
 * a FragmentManager from their providers and passes both to newInstance.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetTabbedAdapter_Factory implements Factory<ClassesWidgetTabbedAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public ClassesWidgetTabbedAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public ClassesWidgetTabbedAdapter get() {
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static ClassesWidgetTabbedAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new ClassesWidgetTabbedAdapter_Factory(contextProvider, fmProvider);
  }

  /**
   * get() calls this after resolving its providers, and it can also be called directly when a
   * context and a fragment manager are already available.
   */
  public static ClassesWidgetTabbedAdapter newInstance(Context context,
      FragmentManager fragmentManager) {
    return new ClassesWidgetTabbedAdapter(context, fragmentManager);
  }
}
