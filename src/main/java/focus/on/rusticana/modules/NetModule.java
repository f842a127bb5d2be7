/*
 * Builds the shared networking stack in dependency order. The Application supplies the cache
 * directory and the default preferences, the cache goes into the OkHttp client, and Gson plus that
 * client go into Retrofit. Every provider is @Singleton, so each object is made once per
 * component.
 */
package focus.on.rusticana.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.Constants;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide network and storage singletons: the repositories' preferences and Gson, and the
 * Retrofit that the presenters create their services from.
 */
@Module
public class NetModule {

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10485760 bytes, the most OkHttp may store under the app's cache
        // directory before it evicts older responses.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    OkHttpClient provideOKHttp(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // URL_BASE is read here, when the first request needs the Retrofit, not when the module is
        // made.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constants.URL_BASE)
                .client(okHttpClient)
                .build();
    }
}
