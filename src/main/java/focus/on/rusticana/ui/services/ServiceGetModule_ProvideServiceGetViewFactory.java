/*
 * A Dagger factory that supplies the presenter's view contract. get fetches a ServiceGetActivity
 * from its provider and passes it through the module's provideServiceGetView. The static proxy
 * does the same for a caller that holds both objects directly. Either way a null from the module
 * is rejected by checkNotNull, which makes a broken provide method fail at injection rather than
 * when the presenter first calls its view.
 */
package focus.on.rusticana.ui.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceGetModule_ProvideServiceGetViewFactory implements Factory<ServiceGetView.View> {
  private final ServiceGetModule module;

  private final Provider<ServiceGetActivity> serviceGetActivityProvider;

  public ServiceGetModule_ProvideServiceGetViewFactory(
      ServiceGetModule module, Provider<ServiceGetActivity> serviceGetActivityProvider) {
    this.module = module;
    this.serviceGetActivityProvider = serviceGetActivityProvider;
  }

  /**
   * Holds no cached instance; each call asks the activity provider again.
   */
  @Override
  public ServiceGetView.View get() {
    return Preconditions.checkNotNull(
        module.provideServiceGetView(serviceGetActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceGetModule_ProvideServiceGetViewFactory create(
      ServiceGetModule module, Provider<ServiceGetActivity> serviceGetActivityProvider) {
    return new ServiceGetModule_ProvideServiceGetViewFactory(module, serviceGetActivityProvider);
  }

  public static ServiceGetView.View proxyProvideServiceGetView(
      ServiceGetModule instance, ServiceGetActivity serviceGetActivity) {
    return Preconditions.checkNotNull(
        instance.provideServiceGetView(serviceGetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
