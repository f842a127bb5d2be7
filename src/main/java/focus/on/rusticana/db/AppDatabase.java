/*
 * Room database over the single cart table, with FeaturesConverter registered so Cart can keep its
 * option-group list in one column. Any change to Cart's columns needs a version higher than 1 and
 * a migration.
 */
package focus.on.rusticana.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

/**
 * The app's local database; it holds the cart.
 */
@Database(entities = {Cart.class}, version = 1, exportSchema = false)
@TypeConverters(FeaturesConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CartDao cartDao();
}
