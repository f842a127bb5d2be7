/*
 * Creates UserMessagesPresenter instances for Dagger from providers of Retrofit, the messages view
 * and VenueRepo. Each get() builds a new presenter from one value per provider, passed in
 * constructor order, while create only stores the providers.
 */
package focus.on.rusticana.ui.userData;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserMessagesPresenter_Factory implements Factory<UserMessagesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserDataView.View.MessagesView> messagesViewProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public UserMessagesPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.MessagesView> messagesViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.messagesViewProvider = messagesViewProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public UserMessagesPresenter get() {
    // The messages view provider is resolved here, so the view it binds to has to be available
    // when the presenter is built.
    return new UserMessagesPresenter(retrofitProvider.get(), messagesViewProvider.get(), venueRepoProvider.get());
  }

  public static UserMessagesPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.MessagesView> messagesViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new UserMessagesPresenter_Factory(retrofitProvider, messagesViewProvider, venueRepoProvider);
  }
}
