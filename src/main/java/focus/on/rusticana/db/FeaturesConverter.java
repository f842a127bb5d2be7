/*
 * Converts a cart line's option groups to and from JSON text for Room, using one shared Gson
 * instance for both directions.
 */
package focus.on.rusticana.db;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import focus.on.rusticana.model.Features;

import java.util.List;

/**
 * Stores a cart line's option groups in one column as JSON.
 */
public class FeaturesConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromFeatures(List<Features.FeaturesBean> features) {
        return GSON.toJson(features);
    }

    @TypeConverter
    public static List<Features.FeaturesBean> toFeatures(String json) {
        // The TypeToken subclass keeps the element type at run time. With plain List.class, Gson
        // would build maps instead of FeaturesBean objects.
        return GSON.fromJson(json, new TypeToken<List<Features.FeaturesBean>>() {
        }.getType());
    }
}
