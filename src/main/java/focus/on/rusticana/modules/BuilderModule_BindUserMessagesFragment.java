/*
 * Registers the injector for UserMessagesFragment. The nested subcomponent's builder is bound into
 * Dagger's fragment injector map under UserMessagesFragment.class, and every subcomponent built
 * from it installs UserMessageModule.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.userData.UserMessageModule;
import focus.on.rusticana.ui.userData.UserMessagesFragment;

@Module(subcomponents = BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.class)
public abstract class BuilderModule_BindUserMessagesFragment {
  private BuilderModule_BindUserMessagesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserMessagesFragmentSubcomponent.Builder builder);

  /**
   * Bindings from UserMessageModule are visible only within this subcomponent. Only injections of
   * UserMessagesFragment can receive them; sibling fragments cannot.
   */
  @Subcomponent(
      modules = UserMessageModule.class
  )
  public interface UserMessagesFragmentSubcomponent extends AndroidInjector<UserMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserMessagesFragment> {}
  }
}
