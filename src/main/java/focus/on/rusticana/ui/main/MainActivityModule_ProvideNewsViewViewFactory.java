/*
 * Yields NewsView.View by passing a MainActivity from the held provider through
 * MainActivityModule.provideNewsViewView, so the activity answers the news screen's view contract.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.rssNews.NewsView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNewsViewViewFactory implements Factory<NewsView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideNewsViewViewFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NewsView.View get() {
    // Each call reads the provider again; a null from the module method becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideNewsViewView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideNewsViewViewFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideNewsViewViewFactory(module, mainActivityProvider);
  }

  /**
   * Direct form for code that already has both the module and the activity, with the same null
   * check.
   */
  public static NewsView.View proxyProvideNewsViewView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideNewsViewView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
