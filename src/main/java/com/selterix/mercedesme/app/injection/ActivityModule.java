/*
 * Empty Dagger module; it adds no bindings to the activity subcomponent.
 */
package com.selterix.mercedesme.app.injection;

@dagger.Module
abstract class ActivityModule
{
}
