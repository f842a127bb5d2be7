/*
 * Hosts the language picker. On create it injects dependencies, binds the layout, reads from the
 * launching intent whether the screen was opened from settings, and places a LanguagesFragment
 * built with that origin into the frame. The same origin decides what Back does: from settings it
 * returns to the previous screen, and otherwise it sends the user to the home screen. Fragments
 * attached to this activity get their injections through supportFragmentInjector.
 */
package focus.on.rusticana.ui.languages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.util.Analytics;

import javax.inject.Inject;

public class LanguagesActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    public static final String ARG_ACTIVITY_FROM = "activity_languages_from";
    public static final String ARG_ACTIVITY_FROM_SETTINGS = "activity_languages_from_settings";

    private static final String TAG = LanguagesActivity.class.getName();

    /**
     * Empty unless the intent names the settings origin, and only ever compared against
     * ARG_ACTIVITY_FROM_SETTINGS, so any other extra value behaves like no extra at all.
     */
    private String from = "";
    @BindView(R.id.frameLanguages)
    FrameLayout frameLanguages;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is already set when fragments
        // restored during super.onCreate ask for it through supportFragmentInjector.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        ButterKnife.bind(this);

        // Must run before setLanguagesFragment, which copies from into the fragment's arguments.
        getFromIntent();

        setLanguagesFragment();
    }

    private void getFromIntent() {
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra(ARG_ACTIVITY_FROM)) {
                    // Any value other than the settings constant leaves from empty.
                    if (getIntent().getStringExtra(ARG_ACTIVITY_FROM).equals(ARG_ACTIVITY_FROM_SETTINGS))
                        this.from = ARG_ACTIVITY_FROM_SETTINGS;
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getFromIntent: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setLanguagesFragment() {
        try {
            // Replace drops whatever fragment already sits in the frame, such as one restored
            // after recreation, so only one picker is shown.
            getSupportFragmentManager().beginTransaction()
                    .replace(frameLanguages.getId(), LanguagesFragment.newInstance(from))
                    .commit();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setLanguagesFragment: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // From settings, Back returns to the previous screen as usual.
        if (from.equals(ARG_ACTIVITY_FROM_SETTINGS)) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // This activity is left in its task and the home launcher is brought forward in its
            // own task instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
