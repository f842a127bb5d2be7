/*
 * Shows a list of user messages in a RecyclerView, one row per entry. Each row displays the title,
 * description and a date-time string built from the message timestamp. Every row is tinted with
 * the app color taken from InitRepo when its holder is created. A row plays a scale-in animation
 * each time it is bound. Taps on the row and on its delete icon are passed to optional listeners,
 * each with the row's current layout position.
 */
package focus.on.rusticana.view.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.UserMessages;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.General;

import java.util.List;

public class UserMessagesAdapter extends RecyclerView.Adapter<UserMessagesAdapter.MyViewHolder>{


    /**
     * Holds the caller's list by reference, so edits the caller makes show up on the next bind or
     * count, but only after the caller notifies the adapter.
     */
    private List<UserMessages.MessagesBean> messagesBeanList;
    private OnItemClickListener itemListener;
    private OnItemDeleteClickListener deleteClickListener;
    private InitRepo initRepo;

    /**
     * Receives delete-icon taps, kept apart from OnItemClickListener so a row tap and a delete tap
     * can be handled differently.
     */
    public interface OnItemDeleteClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemDeleteClickListener(final OnItemDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * initRepo must already hold loaded settings, because every new view holder reads the app
     * color from it while it is being constructed.
     */
    public UserMessagesAdapter(List<UserMessages.MessagesBean> messagesBeanList, InitRepo initRepo) {
        this.messagesBeanList = messagesBeanList;
        this.initRepo = initRepo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_messages, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserMessages.MessagesBean messagesBean = messagesBeanList.get(position);

        holder.txtMessagesTitle.setText(messagesBean.getTitle());

        holder.txtMessagesDescr.setText(messagesBean.getDescr());

        // The same timestamp is formatted twice and joined with a single space, giving
        // General.getDate's text, a space, then General.getTime's text.
        String datetime = General.getDate(messagesBean.getTimestamp()) + " " +General.getTime(messagesBean.getTimestamp());

        holder.txtMessagesDateTime.setText(datetime);


        // Runs on every bind, including rebinding a recycled holder, so rows animate again
        // whenever they scroll back into view.
        setAnimation(holder.containerMessages, R.anim.view_holder_scale_in);

    }

    @Override
    public int getItemCount() {
        return messagesBeanList.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a scale-in animation that is still running when the row leaves the window, so the
        // recycled view does not carry it over.
        holder.containerMessages.clearAnimation();
    }


    private void setAnimation(View view, int anim) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), anim);
        view.startAnimation(animation);
    }


    /**
     * Resolves the row's views and styles them once per created holder, not once per bind, so the
     * font and color apply to recycled rows too.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtMessagesTitle, txtMessagesDescr, txtMessagesDateTime;
        ImageView imgMessagesImage, imgMessageDelete;
        View vieLine;
        RelativeLayout containerMessages;

        MyViewHolder(View view) {
            super(view);
            containerMessages = (RelativeLayout) view.findViewById(R.id.containerUserMessage);
            txtMessagesTitle = (TextView) view.findViewById(R.id.txtUserMessageTitle);
            txtMessagesDescr = (TextView) view.findViewById(R.id.txtMessageDescr);
            txtMessagesDateTime = (TextView) view.findViewById(R.id.txtMessageDateTime);
            imgMessagesImage = (ImageView) view.findViewById(R.id.imgMessage);
            vieLine = (View) view.findViewById(R.id.messageViewLine);
            imgMessageDelete = (ImageView) view.findViewById(R.id.imgMessageDelete);


            txtMessagesTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtMessagesDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtMessagesDateTime.setTypeface(MyFonts.getSelectedTypeface());

            // Color.parseColor throws IllegalArgumentException if the app color string is not in a
            // form it accepts, such as "#RRGGBB", so a bad setting fails row creation.
            imgMessagesImage.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtMessagesTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            vieLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgMessageDelete.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            containerMessages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition gives the position as currently laid out, so the listener
                    // must check it against messagesBeanList before using it as an index.
                    if (itemListener != null)
                        itemListener.onItemClick(view, getLayoutPosition());
                }
            });

            // The delete listener receives the whole item view, not the delete icon
            imgMessageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // No listener means the tap is ignored; setOnItemDeleteClickListener can be
                    // called before or after holders exist, since the field is read only at click
                    // time.
                    if (deleteClickListener != null)
                        deleteClickListener.onItemClick(view, getLayoutPosition());
                }
            });


        }

    }
}
