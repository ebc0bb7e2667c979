package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton bindings from these four modules are cached for the component's life and are visible
 * to every subcomponent created below.
 */
@Singleton
@Component(modules = { NetworkModule.class, ApplicationModule.class, DistributionModule.class, DatabaseModule.class  })
public interface AppComponent
{
    // Each call returns a new subcomponent instance. Scoped state inside it is not shared between
    // calls.
    ServiceComponent newServiceComponent();
    SubscriberComponent newSubscriberComponent();
    WidgetComponent newWidgetComponent();
    JsInterfaceComponent newJsInterfaceComponent();
    ActivityComponent newActivityComponent();

    /**
     * Allows calling inject on the AppComponent to set up dagger module for application class.
     * @param mercedesMeApplication is the app class
     */
    void inject(MercedesMeApplication mercedesMeApplication);
}
