/*
 * Checks that My orders needs a sign-in. A guest who taps it is sent to SignInUpActivity, and
 * after signing in the same menu item opens OrderHistoryActivity. There the order added to the
 * AppServer's data must show its cost, reference and status. The history request must also carry
 * the password typed at sign-in.
 */
package focus.on.rusticana.ui.order;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonParser;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.AppServer;

/** Order history: a guest signs in first, then sees the orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGuestSignsInFirstThenSeesTheOrders() {
        // One cash order of two toasts, still pending; Gson's JsonParser accepts its unquoted keys
        // and single quotes.
        server.data().getAsJsonArray("orders").add(new JsonParser().parse("{user_id:1,reference:'R1001',date:1717228800,cost:'7.00',"
                + "status:{en:'Pending'},status_id:0,payment_type:{en:'Cash'},details:[{title:{en:'Toast'},qty:2,features:'',price:'7.00'}]}"));
        chose(2, 1);
        launch();
        // As a guest, this menu item opens the sign-in screen instead of the history.
        openMenu(next(MainActivity.class), "My orders");
        SignInUpActivity signIn = next(SignInUpActivity.class);
        type(signIn, R.id.editUserName, "demo");
        type(signIn, R.id.editUserPassword, "secret1");
        click(signIn, R.id.btnLogin);
        MainActivity main = next(MainActivity.class);
        nextIntent(); // the user's area, which a sign-in opens
        openMenu(main, "My orders");
        // With the user's area intent already taken, the next screen started is the history.
        OrderHistoryActivity history = next(OrderHistoryActivity.class);
        View root = history.getWindow().getDecorView();
        waitFor("the orders", () -> find(root, "R1001") != null);
        assertTrue(texts(root).containsAll(Arrays.asList("7.00€", "R1001", "Pending")));
        // The history request sends the sign-in password as "pass".
        assertEquals("secret1", server.posted("order-history").get(0).get("pass").getAsString());
    }
}
