/*
 * Shows one hotel room built from a JSON string in the fragment arguments: an image slider, an
 * HTML description in a WebView, a price ribbon and a request button. onCreateView parses the JSON
 * into RoomDetails first, then builds the slider, the description, the colors and texts, and the
 * gallery model, in that order, since every step reads the parsed room. Colors, fonts and texts
 * come from the injected InitRepo and TranslationsRepo. The slider's full-screen button opens the
 * gallery activity with the gallery model as JSON. The request button opens the reservation
 * activity with the original room JSON, or an error screen when there is no network.
 */
package focus.on.rusticana.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.slider.OnFullScreenBtnListener;
import focus.on.rusticana.util.slider.Sliderize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomDetailsFragment extends Fragment {
    private static final String TAG = RoomDetailsFragment.class.getName();

    // the fragment initialization parameters
    private static final String ARG_ROOM = "room";

    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";

    private MainActivityView.Actions mActions;

    private String mTitle;
    private String mIcon;
    /**
     * The raw room JSON, kept as it is so it can be passed unchanged to the reservation screen.
     */
    private String mRoom;

    private View view;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.roomDetailsSliderLayout)
    RelativeLayout roomDetailsSliderLayout;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.ribbon_icon)
    ImageView ribbonIcon;
    @BindView(R.id.txt_room_price)
    TextView txtRoomPrice;
    @BindView(R.id.layoutRoomRibbon)
    RelativeLayout layoutRoomRibbon;
    @BindView(R.id.txtGetNow)
    TextView txtGetNow;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewRoomDetails)
    ScrollView scrollViewRoomDetails;
    @BindView(R.id.btnGetNow)
    RelativeLayout btnGetNow;

    Unbinder unbinder;

    /**
     * Lives as long as the fragment instance, not its view. setUpImages fills it only while it is
     * empty, so images are not added twice when the view is rebuilt.
     */
    private List<String> imagesList = new ArrayList<>();
    private RoomDetails roomDetails;

    /**
     * Gallery model built by setGalleryList and serialized for the gallery activity when the
     * full-screen button is pressed.
     */
    Gallery mGallery = new Gallery();

    /**
     * The current slider; it is replaced on each setUpImages call and torn down in onDetach.
     */
    private Sliderize sliderize;
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    @Inject
    TranslationsRepo translationsRepo;

    public RoomDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Title.
     * @param icon  Icon.
     * @param room  The {@link RoomDetails} object in json.
     * @return A new instance of fragment RoomDetailsFragment.
     */
    public static RoomDetailsFragment newInstance(String title, String icon, String room) {
        RoomDetailsFragment fragment = new RoomDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOM, room);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRoom = getArguments().getString(ARG_ROOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_room_details, container, false);

        unbinder = ButterKnife.bind(this, view);

        getRoomDetails();
        setUpImages();
        setUpWebView();
        setViews();
        setGalleryList();

        // The header title is the room's name from the parsed JSON, not the title argument, so
        // getRoomDetails must have run first.
        General.setIncludeHeaderLayout(view, initRepo, roomDetails.getName(), mIcon);

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_details));

        return view;
    }

    private void setViews() {
        txtGetNow.setTypeface(MyFonts.getSelectedTypeface());

        // The app colors are strings from the settings; Color.parseColor throws
        // IllegalArgumentException for a format it does not recognise.
        btnGetNow.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtGetNow.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        txtGetNow.setText(translationsRepo.getTranslations().getTranslation().getRoom_request_title());

        ribbonIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtRoomPrice.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

        // The price string is shown as it is with the euro_symbol resource appended, so a price of
        // "45.00" displays as 45.00 followed by that symbol.
        final String currency = roomDetails.getPrice() + App.getAppContext().getString(R.string.euro_symbol);
        txtRoomPrice.setText(currency);
        txtRoomPrice.setTypeface(MyFonts.getSelectedTypeface());

        // Only the exact string "0.00" hides the ribbon; a price written as "0" or "0.0" still
        // shows it.
        if (roomDetails.getPrice().equals("0.00")) {
            layoutRoomRibbon.setVisibility(View.GONE);
        }

        if (General.isTablet()) {
            // set height of slider to 350
            ViewGroup.LayoutParams params = roomDetailsSliderLayout.getLayoutParams();
            // On tablets only, 350 dp is converted to pixels for the device density and replaces
            // the slider's layout height.
            params.height = (int) General.convertDpToPixel(350);
            roomDetailsSliderLayout.setLayoutParams(params);
        }
    }


    private void setGalleryList() {

        List<Gallery.GalleryBean> list = new ArrayList<>();
        // With a gallery, each picture's URL serves as both the full image and the thumbnail.
        // Without one, the single room image becomes a one-entry gallery.
        if(roomDetails.getHas_gallery() == 1) {
            for(int i=0;i<roomDetails.getGallery().size() ; i++) {
                RoomDetails.GalleryBean galleryBean = roomDetails.getGallery().get(i);

                Gallery.GalleryBean bean = new Gallery.GalleryBean();
                bean.setDefaultX(galleryBean.getUrl());
                bean.setThumb(galleryBean.getUrl());

                list.add(bean);
            }
        } else {
            Gallery.GalleryBean bean = new Gallery.GalleryBean();
            bean.setDefaultX(roomDetails.getImage());
            bean.setThumb(roomDetails.getImage());
            list.add(bean);
        }

        // Replaces the previous list, so rebuilding the view does not duplicate entries.
        mGallery.setGallery(list);

    }

    private void getRoomDetails() {
        try {
            // On malformed JSON the error is logged in debug builds and reported, and roomDetails
            // keeps its earlier value.
            roomDetails = gson.fromJson(mRoom, RoomDetails.class);
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getRoomDetails: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpImages() {
        try {

            // Skips collecting when an earlier view of this fragment already filled the list, and
            // reuses those URLs.
            if (imagesList.size() == 0) {
                // add room images
                if (roomDetails.getHas_gallery() == 1 && roomDetails.getGallery().size() > 0) {
                    for (int i = 0; i < roomDetails.getGallery().size(); i++) {
                        RoomDetails.GalleryBean galleryBean = roomDetails.getGallery().get(i);
                        imagesList.add(galleryBean.getUrl());
                    }
                } else {
                    // add simple room image
                    if (!roomDetails.getImage().isEmpty()) {
                        imagesList.add(roomDetails.getImage());
                    } else {
                        // hide slider view because got no images
                        roomDetailsSliderLayout.setVisibility(View.GONE);
                    }
                }

            }
            if (imagesList.size() > 0) {
                // A slider from an earlier view is detached and destroyed before a new one is
                // built on the new layout.
                if (sliderize != null) {
                    sliderize.onDetach();
                    sliderize.onDestroy();
                }
                // Instance of Builder Slider
                sliderize = new Sliderize(getActivity().getApplicationContext()) // Context
                        .with(imagesList) // Slider Images List
                        .to(roomDetailsSliderLayout) // Layout which host slider view
                        .setSlideType(3) // Slide Type (affects the corners of slider)
                        .changeLoadedPageLimit(5) // Loaded page limit for ViewPager
                        .setDotSize(25, 25) // Dot size (width,height)
                        .disableUserScroll(false) // if you need to disable scroll by fingers for the uses
                        .setFullScreenButton(true) // hide or show full screen button
                        .setTimerDuration(3000) // Duration of Slider Images Change in ms
                        .changeTransitionTime(2000); // Slider Images Animation time for changing 1 image

                sliderize.initiate();

                //hide the slider from reside menu
                mActions.setResideIgnoredView(roomDetailsSliderLayout);

                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int imagePos) {
                        Log.d(TAG, "fullScreenClicked() returned: " + imagePos);

                        // Start Gallery activity view
                        openGalleryActivity(imagePos);

                    }
                });
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpImages: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void openGalleryActivity(int imagePos) {
        try {
            Intent intent = new Intent(getActivity(), GalleryViewActivity.class);
            // The gallery model goes as a JSON string together with the starting position.
            intent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            intent.putExtra("gallery_activity_images_position", imagePos);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openGalleryActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpWebView() {
        try {
            String descr = roomDetails.getDescr();

            webViewDesc.getSettings().setJavaScriptEnabled(true);

            // The font URL serves as the base URL, so relative references in the description HTML,
            // such as font files, resolve against it.
            webViewDesc.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                    descr, "text/html", "utf-8", null);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpWebView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // inject
        AndroidSupportInjection.inject(this);

        // Injection runs before super.onAttach so that gson and both repositories are ready for
        // onCreateView.
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views; the slider itself is stopped only in onDetach.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (sliderize != null) {
            // Passes the resume on to the slider, which exists only if setUpImages found at least
            // one image.
            sliderize.onResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (sliderize != null) {
            // Releases the slider when the fragment leaves its activity.
            sliderize.onDetach();
            sliderize.onDestroy();
        }
    }

    @OnClick(R.id.btnGetNow)
    public void onViewClicked() {
        openReservation();
    }

    private void openReservation() {
        // A reservation needs a network; without one, the shared error screen opens with the
        // network error constants.
        if (General.isNetworkAvailable()) {
            Intent intent = new Intent(getActivity(), ReservationActivity.class);
            intent.putExtra("reservation_activity_title", translationsRepo.getTranslations().getTranslation().getRoom_request_title());
            intent.putExtra("reservation_activity_mode", "roomRequest");
            // Sends the original room JSON, not a re-serialized RoomDetails.
            intent.putExtra("room_reservation_object", mRoom);
            startActivity(intent);
        } else {
            // network is not found
            General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
