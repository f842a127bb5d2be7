/*
 * Builds UserImagesPresenter instances for Dagger from a Retrofit provider and an images view
 * provider. Each get() call takes one value from each provider and passes both to the presenter's
 * constructor, so every call returns a new presenter.
 */
package focus.on.rusticana.ui.userData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserImagesPresenter_Factory implements Factory<UserImagesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserDataView.View.ImagesView> imagesViewProvider;

  public UserImagesPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.ImagesView> imagesViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.imagesViewProvider = imagesViewProvider;
  }

  @Override
  public UserImagesPresenter get() {
    return new UserImagesPresenter(retrofitProvider.get(), imagesViewProvider.get());
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static UserImagesPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.ImagesView> imagesViewProvider) {
    return new UserImagesPresenter_Factory(retrofitProvider, imagesViewProvider);
  }
}
