/*
 * Supplies the MessagesView binding by passing a fragment from its provider to the module's
 * provideUserDataView. Both get() and the static proxy wrap the result in a null check, so a null
 * result throws with the stated message instead of being injected.
 */
package focus.on.rusticana.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMessageModule_ProvideUserDataViewFactory implements Factory<UserDataView.View.MessagesView> {
  private final UserMessageModule module;

  private final Provider<UserMessagesFragment> userMessagesFragmentProvider;

  public UserMessageModule_ProvideUserDataViewFactory(
      UserMessageModule module,
      Provider<UserMessagesFragment> userMessagesFragmentProvider) {
    this.module = module;
    this.userMessagesFragmentProvider = userMessagesFragmentProvider;
  }

  @Override
  public UserDataView.View.MessagesView get() {
    // The fragment provider is queried on every call, so each returned view is whatever the
    // provider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideUserDataView(userMessagesFragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMessageModule_ProvideUserDataViewFactory create(
      UserMessageModule module,
      Provider<UserMessagesFragment> userMessagesFragmentProvider) {
    return new UserMessageModule_ProvideUserDataViewFactory(module, userMessagesFragmentProvider);
  }

  /**
   * Performs the same null-checked call as get(), but takes the module and fragment directly
   * instead of through providers.
   */
  public static UserDataView.View.MessagesView proxyProvideUserDataView(
      UserMessageModule instance,
      UserMessagesFragment userMessagesFragment) {
    return Preconditions.checkNotNull(
        instance.provideUserDataView(userMessagesFragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
