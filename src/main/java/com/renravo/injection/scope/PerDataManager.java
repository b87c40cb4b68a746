package com.renravo.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope annotation for the network model.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerDataManager {

}
