package com.selterix.mercedesme.app.injection;

import dagger.Subcomponent;

/**
 * Component for JS interface objects
 */

@Subcomponent
public interface JsInterfaceComponent {
}
