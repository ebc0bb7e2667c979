/*
 * Subcomponent that fills the injectable members of a SubscriberInjectorHelper from the parent
 * component's bindings.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.defaults.SubscriberInjectorHelper;

import dagger.Subcomponent;

@Subcomponent
public interface SubscriberComponent {
    void inject(final SubscriberInjectorHelper subscriberInjectorHelper);
}
