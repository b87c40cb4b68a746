/*
 * Dagger component in the PerDataManager scope that depends on ApplicationComponent and uses
 * DataManagerModule to inject the fields of a DataManager.
 */
package com.renravo.injection.component;

import com.renravo.data.DataManager;
import com.renravo.injection.module.DataManagerModule;
import com.renravo.injection.scope.PerDataManager;

import dagger.Component;

@PerDataManager
@Component(
    dependencies = ApplicationComponent.class,
    modules = DataManagerModule.class
)
public interface DataManagerComponent {
  void inject(DataManager dataManager);
}
