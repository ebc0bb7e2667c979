/*
 * Builds a BogoAlertView from providers of a Context, an AttributeSet and a presenter. It calls
 * the two-argument constructor and then writes the presenter through
 * BogoAlertView_MembersInjector.
 */
package com.selterix.mercedesme.app.views.general;

import android.content.Context;
import android.util.AttributeSet;

import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BogoAlertView_Factory implements Factory<BogoAlertView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attributeSetProvider;

  private final Provider<BogoAlertPresenter> presenterProvider;

  public BogoAlertView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<BogoAlertPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new view on every call, since nothing is cached here. Each call also makes one get()
   * on each of the three providers.
   */
  @Override
  public BogoAlertView get() {
    // The view is constructed first so that its presenter field exists to be assigned on the next
    // line.
    BogoAlertView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    BogoAlertView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the three providers without resolving any of them.
   */
  public static BogoAlertView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<BogoAlertPresenter> presenterProvider) {
    return new BogoAlertView_Factory(contextProvider, attributeSetProvider, presenterProvider);
  }

  /**
   * Exposed statically so callers can construct the view without providers. The view it returns
   * has no presenter injected.
   */
  public static BogoAlertView newInstance(Context context, AttributeSet attrs) {
    return new BogoAlertView(context, attrs);
  }
}
