/*
 * Starts the app's shared services when the process launches. onCreate enables crash reporting,
 * then setUpApplication stores the application context in a static field, builds the Dagger
 * component that fills the activity injector, clears Glide's disk cache, applies the saved
 * typeface, gets the Firebase Analytics instance and configures OneSignal push handling. Last,
 * onCreate builds the Room database into a public static field. Other classes reach the context,
 * the analytics instance and the database through these statics, so each stays null until its step
 * in onCreate has run.
 */
package focus.on.rusticana;

import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import focus.on.rusticana.components.DaggerAppComponent;
import focus.on.rusticana.db.AppDatabase;
import focus.on.rusticana.notifications.OneSignalNotificationReceivedHandler;
import focus.on.rusticana.notifications.OneSignalOpenHandler;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector{

    private static Context mAppContext;
    private static FirebaseAnalytics firebaseAnalyticsInstance;

    public static AppDatabase appDatabase;

    @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        Fabric.with(this, new Crashlytics());
        setUpApplication();
        appDatabase = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, getPackageName() + "_db").build();
    }

    private void setUpApplication(){
        // This must come first, because MyFonts and the static initializers of Constants call
        // getAppContext, and a null context there would make class initialization fail.
        setAppContext(getApplicationContext());
        // Injection fills dispatchingAndroidInjector, which activityInjector hands to Dagger when
        // activities are injected.
        DaggerAppComponent.builder().application(this).build().inject(this);
        setGlide();
        MyFonts.setApplicationTypeface();
        setFirebaseAnalyticsInstance(this);
        setOneSignal();
    }

    private void setGlide(){
        // Glide's clearDiskCache has to run off the main thread. It runs on every launch, so
        // disk-cached images never outlive a process.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(getAppContext()).clearDiskCache();
            }
        }).start();
    }

    private void setOneSignal(){
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationReceivedHandler(new OneSignalNotificationReceivedHandler())
                .setNotificationOpenedHandler(new OneSignalOpenHandler())
                .autoPromptLocation(false)
                .filterOtherGCMReceivers(true)
                .init();
    }

    public static Context getAppContext() {
        return App.mAppContext;
    }

    public static void setAppContext(Context mAppContext) {
        App.mAppContext = mAppContext;
    }

    public static void setFirebaseAnalyticsInstance(Context context){
        firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
    }
    public static FirebaseAnalytics getFirebaseAnalyticsInstance(){ return firebaseAnalyticsInstance;}

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
