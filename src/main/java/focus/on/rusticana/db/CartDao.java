/*
 * Room queries on the cart table, each filtered by venue so that every venue's cart stays apart.
 * Insert, update and delete act on one line, while clearCart removes all of a venue's lines.
 */
package focus.on.rusticana.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The cart lines of each venue.
 */
@Dao
public interface CartDao {

    /** The venue's lines once, as they are now. */
    @Query("SELECT * FROM cart WHERE venueId = :venueId")
    Single<List<Cart>> getCart(int venueId);

    /** The venue's number of lines, again after every change of the cart. */
    @Query("SELECT COUNT(*) FROM cart WHERE venueId = :venueId")
    Flowable<Integer> getCartCount(int venueId);

    @Insert
    void insert(Cart cart);

    /**
     * Update and delete match rows by the line's id, so a Cart whose id is not in the table
     * changes nothing and raises no error.
     */
    @Update
    void update(Cart cart);

    @Delete
    void delete(Cart cart);

    @Query("DELETE FROM cart WHERE venueId = :venueId")
    void clearCart(int venueId);
}
