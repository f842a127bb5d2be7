/*
 * Shows an error message with a retry button, reading the error type, message and origin from
 * fragment arguments that newInstance packs. onCreate unpacks the arguments; onCreateView
 * inflates, binds, applies the selected typeface, fills in the message and reports a screen view
 * to Analytics; onDestroyView unbinds. Retry either just finishes the host activity or restarts
 * the app at SplashActivity in a fresh task, depending on the stored origin.
 */
package focus.on.rusticana.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.util.Analytics;

public class ErrorFragment extends Fragment {

    private static final String ERROR_TYPE = "errorType";
    private static final String ERROR_MESSAGE = "errorMessage";
    private static final String ERROR_FROM = "errorFrom";
    private static final String TAG = ErrorFragment.class.getName();
    @BindView(R.id.txtErrorMessage)
    TextView txtErrorMessage;
    @BindView(R.id.layoutNoNetworkImage)
    LinearLayout layoutNoNetworkImage;
    @BindView(R.id.btnErrorRetry)
    Button btnErrorRetry;
    private View view;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;
    private int errorType;
    private String errorMessage;
    private int errorFrom;


    public ErrorFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ErrorFragment newInstance(int errorType, String errorMessage, int errorFrom) {
        // The values go into the arguments Bundle rather than fields so they survive the system
        // recreating the fragment through its empty constructor.
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putInt(ERROR_TYPE, errorType);
        args.putString(ERROR_MESSAGE, errorMessage);
        args.putInt(ERROR_FROM, errorFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: type and origin 0 and a null message.
        if (getArguments() != null) {
            errorType = getArguments().getInt(ERROR_TYPE);
            errorMessage = getArguments().getString(ERROR_MESSAGE);
            errorFrom = getArguments().getInt(ERROR_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_error, container, false);
        unbinder = ButterKnife.bind(this, view);
        setUpViews();
        // setErrorMessage runs after bind, since it needs txtErrorMessage to be set.
        setErrorMessage();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_name_error));
        return view;
    }

    private void setUpViews() {
        try {
            txtErrorMessage.setTypeface(MyFonts.getSelectedTypeface());
            btnErrorRetry.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }
    }

    private void setErrorMessage() {
        if (txtErrorMessage != null) txtErrorMessage.setText(errorMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and the retry click listener so the fragment holds no views after
        // its view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.btnErrorRetry)
    public void onViewClicked() {
        retryClicked();
    }

    private void retryClicked() {
        try {
            // An origin equal to Constants.ERROR_ACTIVITY_FROM_ANY just closes the host activity,
            // returning to whatever was below it; any other origin restarts at SplashActivity.
            if (this.errorFrom == Constants.ERROR_ACTIVITY_FROM_ANY) {
                getActivity().finish();
            }else{
                Intent i = new Intent(getActivity(), SplashActivity.class);
                // NEW_TASK together with CLEAR_TASK discards the existing task's activities, so
                // SplashActivity opens as the root of a fresh task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                getActivity().finish();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "retryClicked: ", e);
            }
        }
    }
}
