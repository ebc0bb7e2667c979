/*
 * Empty Dagger subcomponent that declares no injection targets or provisions.
 */
package com.selterix.mercedesme.app.injection

import dagger.Subcomponent

@Subcomponent
interface DistributionComponent
