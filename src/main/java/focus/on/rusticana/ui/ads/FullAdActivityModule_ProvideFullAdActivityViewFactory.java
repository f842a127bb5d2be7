/*
 * Supplies FullAdActivityView.View by asking the module to turn the FullAdActivity from
 * fullAdActivityProvider into that interface. get() resolves the activity anew on each call, and
 * both get() and the static proxy refuse a null result.
 */
package focus.on.rusticana.ui.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAdActivityModule_ProvideFullAdActivityViewFactory
    implements Factory<FullAdActivityView.View> {
  private final FullAdActivityModule module;

  private final Provider<FullAdActivity> fullAdActivityProvider;

  public FullAdActivityModule_ProvideFullAdActivityViewFactory(
      FullAdActivityModule module, Provider<FullAdActivity> fullAdActivityProvider) {
    this.module = module;
    this.fullAdActivityProvider = fullAdActivityProvider;
  }

  @Override
  public FullAdActivityView.View get() {
    // A null from provideFullAdActivityView raises a NullPointerException with this message
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideFullAdActivityView(fullAdActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAdActivityModule_ProvideFullAdActivityViewFactory create(
      FullAdActivityModule module, Provider<FullAdActivity> fullAdActivityProvider) {
    return new FullAdActivityModule_ProvideFullAdActivityViewFactory(module, fullAdActivityProvider);
  }

  /**
   * Same null check without a provider, for callers that already hold the module instance and the
   * activity.
   */
  public static FullAdActivityView.View proxyProvideFullAdActivityView(
      FullAdActivityModule instance, FullAdActivity fullAdActivity) {
    return Preconditions.checkNotNull(
        instance.provideFullAdActivityView(fullAdActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
