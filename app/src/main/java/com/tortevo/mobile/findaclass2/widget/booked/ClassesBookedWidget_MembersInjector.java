/*
 * Fills the injected members of a ClassesBookedWidget through Dagger's MembersInjector. Each
 * injectMembers call resolves a ClassesBookedWidgetView and a ClassesTabWidgetPresenter from the
 * stored providers. It then writes them into the instance with the static helpers of
 * BaseFragment2_MembersInjector.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.widget.booked.view.ClassesBookedWidgetView;
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesBookedWidget_MembersInjector implements MembersInjector<ClassesBookedWidget> {
  private final Provider<ClassesBookedWidgetView> viewMVPProvider;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidget_MembersInjector(Provider<ClassesBookedWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesBookedWidget> create(
      Provider<ClassesBookedWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassesBookedWidget instance) {
    // The view is set before the presenter, and both providers are queried again on every call to
    // injectMembers.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
