/*
 * Empty Dagger subcomponent that declares no modules, bindings or entry points.
 */
package com.selterix.mercedesme.app;

import dagger.Subcomponent;

@Subcomponent
public interface DebugComponent {}
