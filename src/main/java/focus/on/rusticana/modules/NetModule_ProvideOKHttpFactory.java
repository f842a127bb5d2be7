/*
 * Supplies Dagger with an OkHttpClient. It takes a Cache from the provider, passes it to
 * NetModule.provideOKHttp and rejects a null result. get() asks the provider for a Cache on each
 * call, while proxyProvideOKHttp applies the same null check to a cache the caller already holds.
 */
package focus.on.rusticana.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOKHttpFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOKHttpFactory(NetModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // If provideOKHttp returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the injected class.
    return Preconditions.checkNotNull(
        module.provideOKHttp(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOKHttpFactory create(NetModule module, Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOKHttpFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOKHttp(NetModule instance, Cache cache) {
    return Preconditions.checkNotNull(
        instance.provideOKHttp(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
