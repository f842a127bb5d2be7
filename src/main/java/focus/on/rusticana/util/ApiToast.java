/*
 * Shows a styled message as a Toast pinned to the top of the screen. The constructor, or the
 * static Initialize, inflates message_layout from the application context and keeps its text, icon
 * and container views. It also creates an InitRepo over the default shared preferences. show()
 * then picks one of four routines by Type. Each routine applies typeface, text colour, background
 * and icon, using InitRepo's alert settings where no override field is set, and shows a Toast with
 * that layout. For Length.LONG, a CountDownTimer re-shows it for about five seconds.
 */
package focus.on.rusticana.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;

public class ApiToast {
    private static final String TAG = "myMessage";
    /**
     * Root of the inflated message_layout; it becomes the view of every Toast this instance shows
     * and is the click target for cancelling.
     */
    private final View layout;
    private final ImageView myIcon;
    private final RelativeLayout myLayout;
    /**
     * Built in the constructor over the default shared preferences; its settings supply every
     * default colour in the show routines.
     */
    private InitRepo initRepo;
    private final TextView textMessage;
    private Type type;
    private String title;
    /**
     * With the default SMALL the toast is shown once with Toast.LENGTH_LONG; only LONG starts the
     * re-show timer.
     */
    private Length length = Length.SMALL;
    /**
     * A null override means the routines use the settings colour or the default icon; a non-null
     * one replaces that default.
     */
    private Integer resourceIcon = null,
            iconColor = null,
            bgColor = null,
            titleColor = null;
    /**
     * Null selects MyFonts.getSelectedTypeface().
     */
    private Typeface titleTypeface = null;
    /**
     * Static, so one flag is shared by every ApiToast: while it is false, each running LONG timer
     * keeps re-showing its toast.
     */
    private static boolean onDismiss = false;

    public ApiToast title(String _title) {
        return this;
    }

    public ApiToast resourceIcon(Integer _resourceIcon) {
        return this;
    }

    public ApiToast iconColor(Integer _iconColor) {
        return this;
    }

    public ApiToast messageColor(Integer _titleColor) {
        return this;
    }

    public ApiToast titleColor(Integer _titleColor) {
        return this;
    }

    public ApiToast bgColor(Integer _bgColor) {
        return this;
    }

    public ApiToast messageTypeface(Typeface typeface) {
        return this;
    }

    public ApiToast titleTypeface(Typeface typeface) {
        return this;
    }

    public ApiToast length(Length _length) {
        return this;
    }

    public ApiToast type(Type _type) {
        return this;
    }

    public enum Type {success, error, warning, general}

    public enum Length {LONG, SMALL}

    /**
     * Same as the constructor; nothing is displayed until show() is called.
     */
    public static ApiToast Initialize(Type type, String title) {
        return new ApiToast(type, title);
    }

    /**
     * An empty title shows nothing. A null title or a null type throws NullPointerException here,
     * since neither is checked before use.
     */
    public void show() {
        if (!title.isEmpty()) {
            // Every Type constant has a case, so each non-empty title reaches exactly one styling
            // routine.
            switch (type) {
                case error:
                    showErrorMessages();
                    break;
                case success:
                    showSuccessMessages();
                    break;
                case warning:
                    showWarningMessages();
                    break;
                case general:
                    showGeneralMessages();
                    break;
            }
        }
    }

    /**
     * The layout is inflated once per instance and reused by every show call, so a second show
     * restyles the same views.
     */
    public ApiToast(Type _type, String _title) {
        layout = View.inflate(App.getAppContext(), R.layout.message_layout, null);
        textMessage = layout.findViewById(R.id.my_message_text);
        myIcon = layout.findViewById(R.id.my_message_icon);
        myLayout = layout.findViewById(R.id.my_message_layout);

        this.type = _type;
        this.title = _title;
        // Created directly with a new Gson rather than injected, unlike the InitRepo in
        // WebViewActivity.
        initRepo = new InitRepo(PreferenceManager.getDefaultSharedPreferences(App.getAppContext()), new Gson());

    }

    /**
     * Styles the shared layout as an error, with error_icon as the default icon, then shows it.
     * The other three routines repeat these steps with a different default icon.
     */
    private void showErrorMessages() {
        // Any exception abandons the toast before show() and is logged only when
        // Constants.DEBUG_MODE is set. Examples are a settings colour that Color.parseColor
        // rejects or a null settings object.
        try {

            if (titleTypeface == null) textMessage.setTypeface(MyFonts.getSelectedTypeface());
            else textMessage.setTypeface(titleTypeface);

            // The settings text colour is reused as the default icon tint below, so text and icon
            // match unless overridden.
            if (titleColor == null)
                textMessage.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            else textMessage.setTextColor(titleColor);

            // The default is a rounded-corner drawable built by MyViews with 13.0f in the settings
            // background colour. A bgColor override is applied as a plain colour, so those rounded
            // corners are not drawn.
            if (bgColor == null)
                myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13.0f, Color.parseColor(initRepo.getInit().getSettings().getAlert_color_bg())));
            else myLayout.setBackgroundColor(bgColor);

            // A custom resourceIcon gets no tint from the settings colour; it is tinted only if
            // iconColor is set.
            if (resourceIcon == null) {
                myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.error_icon));
                myIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            } else
                myIcon.setImageResource(resourceIcon);

            // Runs after the icon is chosen, so it overrides the default tint as well.
            if (iconColor != null)
                myIcon.setColorFilter(iconColor);

            textMessage.setText(title);
            final Toast toast = new Toast(App.getAppContext());
            // TOP | FILL_HORIZONTAL pins the toast to the top edge and stretches it across the
            // width, with zero x and y offsets.
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            // LENGTH_LONG is used for both Length values; Length only decides whether the timer
            // below runs.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            // For LONG, CountDownTimer(5000, 1000) calls onTick about every second for 5 s and
            // then calls onFinish. Each call re-shows the same toast while onDismiss is false,
            // keeping it visible longer than a single LENGTH_LONG.
            if (length == Length.LONG) {
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (!onDismiss)
                            toast.show();
                    }

                    public void onFinish() {
                        if (!onDismiss)
                            toast.show();
                    }
                }.start();
            }
            // A click on the message layout cancels this particular toast through the captured
            // final reference.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast.cancel();
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "showStatusMessages: ", e);
        }

    }


    /**
     * Success variant: the same steps as showErrorMessages, with success_icon as the default icon.
     */
    private void showSuccessMessages() {
        try {

            //========================================================= >>> title Font
            if (titleTypeface == null) textMessage.setTypeface(MyFonts.getSelectedTypeface());
            else textMessage.setTypeface(titleTypeface);

            //========================================================== >>> title color

            if (titleColor == null)
                textMessage.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            else textMessage.setTextColor(titleColor);

            //=========================================================  >>> bg color
            if (bgColor == null)
                myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13.0f, Color.parseColor(initRepo.getInit().getSettings().getAlert_color_bg())));
            else myLayout.setBackgroundColor(bgColor);

            //=========================================================  >>> icon
            if (resourceIcon == null) {
                myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.success_icon));
                myIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            } else
                myIcon.setImageResource(resourceIcon);

            if (iconColor != null)
                myIcon.setColorFilter(iconColor);

            //========================================================  >>>  title

            textMessage.setText(title);
            // A new Toast is created on each call, but its view is this instance's single layout.
            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            // The same 5000 ms / 1000 ms re-show loop as the error routine, gated by the shared
            // static onDismiss.
            if (length == Length.LONG) {
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (!onDismiss)
                            toast.show();
                    }

                    public void onFinish() {
                        if (!onDismiss)
                            toast.show();
                    }
                }.start();
            }
            // Each call installs a new listener on the shared layout, replacing the previous one,
            // so a click cancels only the most recent toast.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast.cancel();
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "showStatusMessages: ", e);
        }

    }

    /**
     * Info variant for Type.general: the same steps, with info_icon as the default icon.
     */
    private void showGeneralMessages() {
        try {

            //========================================================= >>> title Font
            if (titleTypeface == null) textMessage.setTypeface(MyFonts.getSelectedTypeface());
            else textMessage.setTypeface(titleTypeface);

            //========================================================== >>> title color

            if (titleColor == null)
                textMessage.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            else textMessage.setTextColor(titleColor);

            //=========================================================  >>> bg color
            if (bgColor == null)
                myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13.0f, Color.parseColor(initRepo.getInit().getSettings().getAlert_color_bg())));
            else myLayout.setBackgroundColor(bgColor);

            //=========================================================  >>> icon
            if (resourceIcon == null) {
                myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.info_icon));
                myIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            } else
                myIcon.setImageResource(resourceIcon);

            if (iconColor != null)
                myIcon.setColorFilter(iconColor);

            //========================================================  >>>  title

            textMessage.setText(title);
            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            // Same re-show loop as above; a SMALL toast is shown once.
            if (length == Length.LONG) {
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (!onDismiss)
                            toast.show();
                    }

                    public void onFinish() {
                        if (!onDismiss)
                            toast.show();
                    }
                }.start();
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast.cancel();
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "showStatusMessages: ", e);
        }

    }

    /**
     * Warning variant: the same steps, with warning_icon as the default icon.
     */
    private void showWarningMessages() {
        try {

            //========================================================= >>> title Font
            if (titleTypeface == null) textMessage.setTypeface(MyFonts.getSelectedTypeface());
            else textMessage.setTypeface(titleTypeface);

            //========================================================== >>> title color

            if (titleColor == null)
                textMessage.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            else textMessage.setTextColor(titleColor);

            //=========================================================  >>> bg color
            if (bgColor == null)
                myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13.0f, Color.parseColor(initRepo.getInit().getSettings().getAlert_color_bg())));
            else myLayout.setBackgroundColor(bgColor);

            //=========================================================  >>> icon
            if (resourceIcon == null) {
                myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.warning_icon));
                myIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getAlert_color_text()));
            } else
                myIcon.setImageResource(resourceIcon);

            if (iconColor != null)
                myIcon.setColorFilter(iconColor);

            //========================================================  >>>  title

            textMessage.setText(title);
            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            // As in the other routines, onDismiss is shared across instances, so its value affects
            // every running timer.
            if (length == Length.LONG) {
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (!onDismiss)
                            toast.show();
                    }

                    public void onFinish() {
                        if (!onDismiss)
                            toast.show();
                    }
                }.start();
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast.cancel();
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "showStatusMessages: ", e);
        }

    }


}
