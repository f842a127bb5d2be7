/*
 * Shows forecast entries in a RecyclerView, one row per entry of the given list. Each row shows a
 * date, a time, a temperature in Celsius and the main weather and description of the entry's first
 * weather item. It also loads an icon from the app assets whose file name is that main weather
 * text. Fonts are applied once per holder, and text is filled in on each bind.
 */
package focus.on.rusticana.view.adapters;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.ForecastWeather;
import focus.on.rusticana.util.General;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WeatherForecastAdapter extends RecyclerView.Adapter<WeatherForecastAdapter.MyViewHolder>{


    /**
     * The caller's list is used directly for both binding and item count.
     */
    private List<ForecastWeather.ListBean> forecastList;

    public WeatherForecastAdapter(List<ForecastWeather.ListBean> forecastList) {
        this.forecastList = forecastList;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weather_forecast, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ForecastWeather.ListBean listBean = forecastList.get(position);

        // Date and time both come from the same dt value, passed through General.getDate and
        // General.getTime.
        holder.date.setText(String.valueOf(General.getDate(listBean.getDt())));
        holder.time.setText(General.getTime(listBean.getDt()));

        // The text returned by General.getTemperature gets a degree sign and "C" appended, so "21"
        // would show as "21°C".
        String tempToDisplay = General.getTemperature(listBean.getMain().getTemp()) + "\u00B0" + "C";
        holder.temp.setText(tempToDisplay);
        // Only the first weather entry is used; each ListBean must have at least one, or get(0)
        // throws IndexOutOfBoundsException.
        holder.main.setText(listBean.getWeather().get(0).getMain());
        holder.descr.setText(listBean.getWeather().get(0).getDescription());

        // A main value of "Rain" gives the asset name "Rain.png", so the asset file names must
        // match the main text exactly, including case.
        String imaName = listBean.getWeather().get(0).getMain() + ".png";

        try {
            AssetManager am = App.getAppContext().getResources().getAssets();
            InputStream inputStream = am.open(imaName);
            Drawable drawableImage = Drawable.createFromStream(inputStream, null);
            holder.imgHourly.setImageDrawable(drawableImage);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return forecastList.size();
    }


    /**
     * Holds the row's five text views and icon, and sets the selected font on all five text views
     * once, when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView time, date, temp, main, descr;
        ImageView imgHourly;


        MyViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.txt_hourly_time);
            date = (TextView) view.findViewById(R.id.txt_hourly_date);
            temp = (TextView) view.findViewById(R.id.txt_hourly_temp);
            main = (TextView) view.findViewById(R.id.txt_hourly_main);
            descr = (TextView) view.findViewById(R.id.txt_hourly_descr);
            imgHourly = (ImageView) view.findViewById(R.id.img_hourly_forecast);

            time.setTypeface(MyFonts.getSelectedTypeface());
            date.setTypeface(MyFonts.getSelectedTypeface());
            temp.setTypeface(MyFonts.getSelectedTypeface());
            main.setTypeface(MyFonts.getSelectedTypeface());
            descr.setTypeface(MyFonts.getSelectedTypeface());


        }

    }
}
