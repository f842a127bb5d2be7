/*
 * Yields the rate screen's view by passing the activity from its provider through
 * SubmitRateActivityModule.provideSplashView. get is the per-injection path, create builds the
 * factory, and proxyProvideSplashView calls the module directly with a given activity.
 */
package focus.on.rusticana.ui.rates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitRateActivityModule_ProvideSplashViewFactory implements Factory<SubmitRateActivityView.View> {
  private final SubmitRateActivityModule module;

  private final Provider<SubmitRateActivity> submitRateActivityProvider;

  public SubmitRateActivityModule_ProvideSplashViewFactory(
      SubmitRateActivityModule module,
      Provider<SubmitRateActivity> submitRateActivityProvider) {
    this.module = module;
    this.submitRateActivityProvider = submitRateActivityProvider;
  }

  @Override
  public SubmitRateActivityView.View get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // letting a null reach the presenter.
    return Preconditions.checkNotNull(
        module.provideSplashView(submitRateActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitRateActivityModule_ProvideSplashViewFactory create(
      SubmitRateActivityModule module,
      Provider<SubmitRateActivity> submitRateActivityProvider) {
    return new SubmitRateActivityModule_ProvideSplashViewFactory(module, submitRateActivityProvider);
  }

  /**
   * Performs the same null check as get, but takes the activity as an argument instead of from a
   * provider.
   */
  public static SubmitRateActivityView.View proxyProvideSplashView(SubmitRateActivityModule instance,
      SubmitRateActivity submitRateActivity) {
    return Preconditions.checkNotNull(
        instance.provideSplashView(submitRateActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
