/*
 * Sets WebViewActivity's injected InitRepo field for Dagger. On each call, injectMembers fetches
 * one InitRepo from the provider and hands it to the static injectInitRepo, which writes the
 * package-visible field directly. create is a static wrapper over the constructor.
 */
package focus.on.rusticana.ui.webContent;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<InitRepo> initRepoProvider;

  public WebViewActivity_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<InitRepo> initRepoProvider) {
    return new WebViewActivity_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectInitRepo(WebViewActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
