/*
 * Dagger factory for ContactUsView.View that calls ContactUsModule.provideContactUsView with the
 * activity taken from its provider. It does no caching: each get asks the provider again and calls
 * the module again. A null result throws NullPointerException, because the provider method is not
 * marked @Nullable.
 */
package focus.on.rusticana.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsViewFactory
    implements Factory<ContactUsView.View> {
  private final ContactUsModule module;

  private final Provider<ContactUsActivity> contactUsActivityProvider;

  public ContactUsModule_ProvideContactUsViewFactory(
      ContactUsModule module, Provider<ContactUsActivity> contactUsActivityProvider) {
    this.module = module;
    this.contactUsActivityProvider = contactUsActivityProvider;
  }

  /**
   * Reads the activity from the provider on every call, so the result depends on how that provider
   * is scoped.
   */
  @Override
  public ContactUsView.View get() {
    return Preconditions.checkNotNull(
        module.provideContactUsView(contactUsActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactUsModule_ProvideContactUsViewFactory create(
      ContactUsModule module, Provider<ContactUsActivity> contactUsActivityProvider) {
    return new ContactUsModule_ProvideContactUsViewFactory(module, contactUsActivityProvider);
  }

  /**
   * Same check as get, but with an activity passed in directly, for callers that already hold one.
   */
  public static ContactUsView.View proxyProvideContactUsView(
      ContactUsModule instance, ContactUsActivity contactUsActivity) {
    return Preconditions.checkNotNull(
        instance.provideContactUsView(contactUsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
