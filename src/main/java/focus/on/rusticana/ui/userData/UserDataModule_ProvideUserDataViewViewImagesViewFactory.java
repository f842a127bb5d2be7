/*
 * Supplies UserDataView.View.ImagesView by taking the current activity from its provider and
 * passing it through UserDataModule.provideUserDataViewViewImagesView. The module and provider are
 * fixed at construction, and the factory keeps no other state. A null result is turned into a
 * NullPointerException carrying the given message.
 */
package focus.on.rusticana.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideUserDataViewViewImagesViewFactory
    implements Factory<UserDataView.View.ImagesView> {
  private final UserDataModule module;

  private final Provider<UserDataActivity> userDataActivityProvider;

  public UserDataModule_ProvideUserDataViewViewImagesViewFactory(
      UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
    this.module = module;
    this.userDataActivityProvider = userDataActivityProvider;
  }

  /**
   * Each call asks the provider again, so repeated gets return the same object only if the
   * provider does.
   */
  @Override
  public UserDataView.View.ImagesView get() {
    return Preconditions.checkNotNull(
        module.provideUserDataViewViewImagesView(userDataActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDataModule_ProvideUserDataViewViewImagesViewFactory create(
      UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
    return new UserDataModule_ProvideUserDataViewViewImagesViewFactory(module, userDataActivityProvider);
  }

  /**
   * Same null check as get, applied to an activity the caller passes in directly instead of one
   * taken from a Provider.
   */
  public static UserDataView.View.ImagesView proxyProvideUserDataViewViewImagesView(
      UserDataModule instance, UserDataActivity userDataActivity) {
    return Preconditions.checkNotNull(
        instance.provideUserDataViewViewImagesView(userDataActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
