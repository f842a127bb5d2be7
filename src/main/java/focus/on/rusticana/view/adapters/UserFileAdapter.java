/*
 * Lists files in a RecyclerView from a list that may mix two element types, user files and group
 * files, both of which provide a title and an image. onBindViewHolder reads those two strings from
 * whichever type the element is and shows the title. It then either loads the image with Glide or
 * shows the bundled PDF icon when the image string is empty. MyViewHolder finds its views once,
 * colors the divider and tints the icon with the app color from InitRepo, and forwards taps to the
 * optional listener with the current position. Each bind starts a scale-in animation that
 * onViewDetachedFromWindow clears.
 */
package focus.on.rusticana.view.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.repositories.InitRepo;

import java.util.List;

public class UserFileAdapter extends RecyclerView.Adapter<UserFileAdapter.MyViewHolder> {

    /**
     * Elements must be UserData.UserFilesBean or UserData.GroupFilesBean. Any other type fails the
     * cast in onBindViewHolder with a ClassCastException.
     */
    private List<?> items;

    private OnItemClickListener itemListener;

    private InitRepo initRepo;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener final_listener) {
        this.itemListener = final_listener;
    }

    public UserFileAdapter(List<?> items, InitRepo mInitRepo) {
        this.items = items;
        this.initRepo = mInitRepo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_user_file, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String strTitle = "";
        String strImage = "";
        // Any element that is not a UserFilesBean is cast to GroupFilesBean without a further
        // check.
        if (items.get(position) instanceof UserData.UserFilesBean) {
            UserData.UserFilesBean fileBean = (UserData.UserFilesBean) items.get(position);
            strTitle = fileBean.getTitle();
            strImage = fileBean.getImage();
        } else {
            UserData.GroupFilesBean fileBean = (UserData.GroupFilesBean) items.get(position);
            strTitle = fileBean.getTitle();
            strImage = fileBean.getImage();
        }

        holder.txtUserFileTitle.setText(strTitle);
        // strImage must be non-null because equals is called on it. Only the empty string selects
        // the PDF placeholder.
        if (strImage.equals("")) {
            // Clearing first cancels any Glide load still pending for this recycled ImageView, so
            // an image that arrives late cannot replace the PDF icon.
            Glide.with(App.getAppContext()).clear(holder.imgUserFile);
            holder.imgUserFile.setImageResource(R.drawable.pdf_icon);
        }else {
            Glide.with(App.getAppContext())
                    .load(strImage)
                    .into(holder.imgUserFile);
        }


        setAnimation(holder.containerUserFiles, R.anim.view_holder_scale_in);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerUserFiles;
        TextView txtUserFileTitle;
        ImageView imgUserFile;
        View vieLine;

        MyViewHolder(View view) {
            super(view);

            containerUserFiles = view.findViewById(R.id.containerUserFile);
            txtUserFileTitle = view.findViewById(R.id.txtUserFileTitle);
            imgUserFile = view.findViewById(R.id.imgUserFile);
            vieLine = view.findViewById(R.id.viewLineUserFile);

            txtUserFileTitle.setTypeface(MyFonts.getSelectedTypeface());

            vieLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // The color filter is set once here and applies to whatever drawable the view shows,
            // so it tints images loaded by Glide as well as the PDF icon.
            imgUserFile.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));


            containerUserFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The position is read at click time, and nothing is sent if no listener
                        // has been set.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.containerUserFiles.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int resId) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(viewToAnimate.getContext(), resId));
    }

}
