/*
 * Dagger scope: bindings marked with it are kept once per ActivityComponent instance.
 */
package com.selterix.mercedesme.app.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
