/*
 * A Dagger factory that supplies the LocationView for the service screen. Each get call fetches a
 * ServiceGetActivity from its provider and passes it through the module's provideLocationView. The
 * static proxy runs the same module call for a caller that already holds both objects. Both paths
 * wrap the result in checkNotNull, so a module method returning null fails at injection time with
 * the stated message.
 */
package focus.on.rusticana.ui.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

public final class ServiceGetModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final ServiceGetModule module;

  private final Provider<ServiceGetActivity> serviceGetActivityProvider;

  public ServiceGetModule_ProvideLocationViewFactory(
      ServiceGetModule module, Provider<ServiceGetActivity> serviceGetActivityProvider) {
    this.module = module;
    this.serviceGetActivityProvider = serviceGetActivityProvider;
  }

  /**
   * Nothing is cached here, so every call asks the activity provider again and returns whatever
   * the module hands back.
   */
  @Override
  public LocationView get() {
    return Preconditions.checkNotNull(
        module.provideLocationView(serviceGetActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceGetModule_ProvideLocationViewFactory create(
      ServiceGetModule module, Provider<ServiceGetActivity> serviceGetActivityProvider) {
    return new ServiceGetModule_ProvideLocationViewFactory(module, serviceGetActivityProvider);
  }

  public static LocationView proxyProvideLocationView(
      ServiceGetModule instance, ServiceGetActivity serviceGetActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(serviceGetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
