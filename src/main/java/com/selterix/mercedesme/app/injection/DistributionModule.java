/*
 * Declares a package-private Dagger module with no members, so it contributes no bindings.
 */
package com.selterix.mercedesme.app.injection;

@dagger.Module
abstract class DistributionModule {
}
