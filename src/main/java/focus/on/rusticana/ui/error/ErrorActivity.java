/*
 * Hosts an ErrorFragment in its frameError container, built from optional intent extras for the
 * error type, message and origin. Missing extras fall back to 0, an empty message and 0. Any
 * exception during setup is only logged in debug mode, leaving the frame empty.
 */
package focus.on.rusticana.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;

public class ErrorActivity extends AppCompatActivity {

    /**
     * Callers put these keys as extras on the Intent that starts this activity; they are read here
     * and passed on to ErrorFragment.newInstance.
     */
    public static final String ARG_ERROR_TYPE = "errorType";
    public static final String ARG_ERROR_MESSAGE = "errorMessage";
    public static final String ARG_ERROR_FROM = "errorFrom";

    @BindView(R.id.frameError)
    FrameLayout frameError;


    private String TAG = ErrorActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        // Binding must follow setContentView, because views are looked up in the inflated layout.
        ButterKnife.bind(this);
        setErrorFragment();


    }

    private void setErrorFragment() {
        try {
            if (getIntent() != null) {
                Intent intent = getIntent();
                int errorType = 0;
                if (intent.hasExtra(ARG_ERROR_TYPE)) {
                    errorType = intent.getIntExtra(ARG_ERROR_TYPE, 0);
                }
                String errorMessage = "";
                if (intent.hasExtra(ARG_ERROR_MESSAGE)) {
                    errorMessage = intent.getStringExtra(ARG_ERROR_MESSAGE);
                }
                int errorFrom = 0;
                if (intent.hasExtra(ARG_ERROR_FROM)) {
                    errorFrom = intent.getIntExtra(ARG_ERROR_FROM, 0);
                }
                // replace swaps out any fragment already in the frame, so a recreated activity
                // ends up with one ErrorFragment rather than a second stacked on the first.
                getSupportFragmentManager().beginTransaction().replace(frameError.getId(), ErrorFragment.newInstance(errorType, errorMessage, errorFrom)).commit();

            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setErrorFragment: ", e);
            }
        }
    }
}
