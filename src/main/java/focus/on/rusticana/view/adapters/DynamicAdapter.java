/*
 * Displays a mixed list of content objects in one RecyclerView, choosing a row layout and a
 * binding routine for each object's class. getItemViewType maps each item's runtime class to an
 * integer type. onCreateViewHolder inflates the layout and holder for that integer, and
 * onBindViewHolder uses the same integer to cast the holder and pass it to a configure method that
 * fills in text, images, tints and a click handler. Tint colors come from the settings held by the
 * InitRepo given at construction, and images load through Glide on the application context. Taps
 * on most row kinds go to an optional listener together with the row's position.
 */
package focus.on.rusticana.view.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.model.NewsArticle;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.model.Video;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.viewHolders.BlogSubsViewHolder;
import focus.on.rusticana.view.viewHolders.BlogsArticlesViewHolder;
import focus.on.rusticana.view.viewHolders.CatalogSubsViewHolder;
import focus.on.rusticana.view.viewHolders.LanguagesViewHolder;
import focus.on.rusticana.view.viewHolders.MenuViewHolder;
import focus.on.rusticana.view.viewHolders.NewsArticlesViewHolder;
import focus.on.rusticana.view.viewHolders.NoDataViewHolder;
import focus.on.rusticana.view.viewHolders.RateUsersViewHolder;
import focus.on.rusticana.view.viewHolders.ServicesSubsViewHolder;
import focus.on.rusticana.view.viewHolders.ServicesViewHolder;
import focus.on.rusticana.view.viewHolders.SocialViewHolder;
import focus.on.rusticana.view.viewHolders.SubViewHolder;
import focus.on.rusticana.view.viewHolders.TestimonialsViewHolder;
import focus.on.rusticana.view.viewHolders.VenueViewHolder;
import focus.on.rusticana.view.viewHolders.VideosViewHolder;

import java.util.List;

/**
 * One adapter instance serves every supported item class, and a single list may mix several of
 * them, because the row type is decided per position rather than per adapter.
 */
public class DynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "focus.on.rusticana.view.adapters.DynamicAdapter";
    // Item Types
    private final int LANG_TYPE = 1;
    private final int VENUE_TYPE = 2;
    private final int MENU_TYPE = 3;
    private final int NEWS_TYPE = 4;
    private final int SUB_TYPE = 5;
    private final int SUB_SERVICE_TYPE = 6;
    private final int SERVICES_TYPE = 7;
    private final int SUB_CATALOG_TYPE = 8;
    private final int SUB_BLOG_TYPE = 10;
    private final int BLOG_ARTICLES_TYPE = 11;
    private final int VIDEOS_TYPE = 12;
    private final int RATES_TYPE = 13;
    private final int SOCIAL_TYPE = 14;
    private final int TESTIMONIAL_TYPE = 15;

    /**
     * The caller's list is stored as-is, not copied, and is read on every count, type and bind
     * call, so its element classes decide which layouts appear.
     */
    private List<?> items;
    /**
     * Optional; while it is null, taps are ignored. It is read when a tap happens, so a listener
     * set after rows are bound still receives their taps.
     */
    private OnItemClickListener itemListener;
    /**
     * Supplies the settings whose color strings tint the rows; getInit() must return loaded
     * settings before any row that reads a color is bound.
     */
    private InitRepo initRepo;
    /**
     * Holds the item view most recently inflated by onCreateViewHolder. Each new holder overwrites
     * it, so it does not follow any particular row.
     */
    private View vHolder;

    public DynamicAdapter(List<?> items, InitRepo initRepo) {
        this.items = items;
        this.initRepo = initRepo;
    }

    /**
     * Replaces any earlier listener; passing null stops tap forwarding for all rows at once,
     * because every handler reads this field when it fires.
     */
    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no placeholder, since a NoDataViewHolder appears only
        // for an item whose class matches no type.
        return items.size();
    }

    /**
     * Loads the animation resource anew on each call and starts it on the view at once. Configure
     * methods call this on every bind, so a row replays the animation each time it is bound again,
     * for example when it scrolls back into view.
     */
    private void setAnimation(View viewToAnimate, int anim) {
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), anim);
        viewToAnimate.startAnimation(animation);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // After the framework's own detach handling, clears any animation running on vHolder, the
        // last inflated view; vHolder is assigned only in onCreateViewHolder, which runs before
        // any holder can be attached and detached.
        super.onViewDetachedFromWindow(holder);
        vHolder.clearAnimation();
    }

    /**
     * Tests the item's class against each supported bean class in turn, and the first match wins;
     * an item that matches none, including a null entry, gets 0. For example, a Video.VideoBean at
     * position 3 yields 12, which onCreateViewHolder turns into layout_video with a
     * VideosViewHolder and onBindViewHolder routes to configureVideosViewHolder. Each nonzero
     * value returned here needs a matching case in both switches, or the holder that is built and
     * the cast that is applied will disagree.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof Subs.SubsBean) {
            return SUB_TYPE;
        } else if (items.get(position) instanceof Init.LanguagesBean) {
            return LANG_TYPE;
        } else if (items.get(position) instanceof Init.VenuesBean) {
            return VENUE_TYPE;
        } else if (items.get(position) instanceof VenueMenu.MenuBean) {
            return MENU_TYPE;
        } else if (items.get(position) instanceof NewsArticle.ArticlesBean) {
            return NEWS_TYPE;
        } else if (items.get(position) instanceof ServiceSubs.SubsBean) {
            return SUB_SERVICE_TYPE;
        } else if (items.get(position) instanceof Services.ServicesBean) {
            return SERVICES_TYPE;
        } else if (items.get(position) instanceof CatalogSubs.SubsBean) {
            return SUB_CATALOG_TYPE;
        } else if (items.get(position) instanceof BlogSubs.SubsBean) {
            return SUB_BLOG_TYPE;
        } else if (items.get(position) instanceof BlogArticles.ArticlesBean) {
            return BLOG_ARTICLES_TYPE;
        } else if (items.get(position) instanceof Video.VideoBean) {
            return VIDEOS_TYPE;
        } else if (items.get(position) instanceof Rates.RatesBean) {
            return RATES_TYPE;
        } else if (items.get(position) instanceof Venue.StoresBean.SocialBean) {
            return SOCIAL_TYPE;
        } else if (items.get(position) instanceof Testimonials.TestimonialsBean) {
            return TESTIMONIAL_TYPE;
        } else {
            // Zero matches no type constant, so it reaches the default branches, which build and
            // bind a NoDataViewHolder; the constants must therefore stay nonzero and distinct from
            // one another.
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Rows are inflated with attachToRoot false, so the RecyclerView, not the inflater, adds
        // each row to the parent, while the parent's layout params still apply to it.
        LayoutInflater inflater = LayoutInflater.from((parent.getContext()));
        // Inflate the layout according to the view type
        switch (viewType) {
            // Each case assigns vHolder and wraps it in the holder class that onBindViewHolder
            // will cast to for the same type value.
            case LANG_TYPE:
                vHolder = inflater.inflate(R.layout.layout_language, parent, false);
                vh = new LanguagesViewHolder(vHolder);
                break;
            case VENUE_TYPE:
                vHolder = inflater.inflate(R.layout.layout_venues, parent, false);
                vh = new VenueViewHolder(vHolder);
                break;
            case MENU_TYPE:
                vHolder = inflater.inflate(R.layout.layout_menu, parent, false);
                vh = new MenuViewHolder(vHolder);
                break;
            case NEWS_TYPE:
                vHolder = inflater.inflate(R.layout.layout_news_article, parent, false);
                vh = new NewsArticlesViewHolder(vHolder);
                break;
            case SUB_TYPE:
                vHolder = inflater.inflate(R.layout.layout_sub, parent, false);
                vh = new SubViewHolder(vHolder);
                break;
            case SUB_SERVICE_TYPE:
                vHolder = inflater.inflate(R.layout.layout_services_subs, parent, false);
                vh = new ServicesSubsViewHolder(vHolder);
                break;
            case SERVICES_TYPE:
                vHolder = inflater.inflate(R.layout.layout_services, parent, false);
                vh = new ServicesViewHolder(vHolder);
                break;
            case SUB_CATALOG_TYPE:
                vHolder = inflater.inflate(R.layout.layout_catalog_subs, parent, false);
                vh = new CatalogSubsViewHolder(vHolder);
                break;
            case SUB_BLOG_TYPE:
                vHolder = inflater.inflate(R.layout.layout_blog_subs, parent, false);
                vh = new BlogSubsViewHolder(vHolder);
                break;
            case BLOG_ARTICLES_TYPE:
                vHolder = inflater.inflate(R.layout.layout_blog_articles, parent, false);
                vh = new BlogsArticlesViewHolder(vHolder);
                break;
            case VIDEOS_TYPE:
                vHolder = inflater.inflate(R.layout.layout_video, parent, false);
                vh = new VideosViewHolder(vHolder);
                break;
            case RATES_TYPE:
                vHolder = inflater.inflate(R.layout.layout_rate, parent, false);
                vh = new RateUsersViewHolder(vHolder);
                break;
            case SOCIAL_TYPE:
                vHolder = inflater.inflate(R.layout.layout_social, parent, false);
                vh = new SocialViewHolder(vHolder);
                break;
            case TESTIMONIAL_TYPE:
                vHolder = inflater.inflate(R.layout.layout_testimonials, parent, false);
                vh = new TestimonialsViewHolder(vHolder);
                break;
            // Any type without its own case, including the 0 that getItemViewType returns for
            // unknown items, gets the empty-state layout.
            default:
                vHolder = inflater.inflate(R.layout.layout_no_data, parent, false);
                vh = new NoDataViewHolder(vHolder);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case LANG_TYPE:
                configureLanguagesViewHolder(((LanguagesViewHolder) holder), position);
                break;
            case VENUE_TYPE:
                configureVenueViewHolder(((VenueViewHolder) holder), position);
                break;
            case MENU_TYPE:
                configureMenuViewHolder(((MenuViewHolder) holder), position);
                break;
            case NEWS_TYPE:
                configureNewsArticlesViewHolder(((NewsArticlesViewHolder) holder), position);
                break;
            case SUB_TYPE:
                configureSubViewHolder(((SubViewHolder) holder), position);
                break;
            case SUB_SERVICE_TYPE:
                configureServicesSubsViewHolder(((ServicesSubsViewHolder) holder), position);
                break;
            case SERVICES_TYPE:
                configureServicesViewHolder(((ServicesViewHolder) holder), position);
                break;
            case SUB_CATALOG_TYPE:
                configureCatalogSubsViewHolder(((CatalogSubsViewHolder) holder), position);
                break;
            case SUB_BLOG_TYPE:
                configureBlogSubsViewHolder(((BlogSubsViewHolder) holder), position);
                break;
            case BLOG_ARTICLES_TYPE:
                configureBlogsArticlesViewHolder(((BlogsArticlesViewHolder) holder), position);
                break;
            case VIDEOS_TYPE:
                configureVideosViewHolder(((VideosViewHolder) holder), position);
                break;
            case RATES_TYPE:
                configureRateUsersViewHolder(((RateUsersViewHolder) holder), position);
                break;
            case SOCIAL_TYPE:
                configureSocialViewHolder(((SocialViewHolder) holder), position);
                break;
            case TESTIMONIAL_TYPE:
                configureTestimonialsViewHolder(((TestimonialsViewHolder) holder), position);
                break;
            default:
                // The no-data configure method has an empty body, so such rows show their inflated
                // layout unchanged.
                configureNoDataViewHolder(((NoDataViewHolder) holder), position);
                break;
        }
    }

    /**
     * Fills a testimonial card with name, description and role text, colors the name with the app
     * color, and gives the card a white background with a corner value of 20 from MyViews; a tap
     * on the container reports this position.
     */
    private void configureTestimonialsViewHolder(TestimonialsViewHolder vhTestimonials, final int position) {
        Testimonials.TestimonialsBean testimonialsBean = (Testimonials.TestimonialsBean) items.get(position);
        // Add textual data of testimonial to the view
        vhTestimonials.getTxtTestimonialsName().setText(testimonialsBean.getName());
        vhTestimonials.getTxtTestimonialsDescr().setText(testimonialsBean.getDescr());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // app color setting must hold a valid color string; the same holds for every parseColor
        // call in this adapter.
        vhTestimonials.getTxtTestimonialsName().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        vhTestimonials.getTxtTestimonialsPosition().setText(testimonialsBean.getPosition());
        // Set round corners for the layout
        vhTestimonials.getLayoutTestimonials().setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.WHITE));
        vhTestimonials.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs when the tap happens, not when the row is bound, so taps
                // made before a listener is set are dropped.
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Binds a social-network row: the icon loads through Glide, the name uses the user's selected
     * typeface, and the arrow image is tinted with the app color.
     */
    private void configureSocialViewHolder(SocialViewHolder vhSocial, final int position) {
        Venue.StoresBean.SocialBean store = (Venue.StoresBean.SocialBean) items.get(position);
        // Add icon to the view
        Glide.with(App.getAppContext()).load(store.getImage()).into(vhSocial.getImgSocial());
        // Set name
        vhSocial.getTxtSocialTitle().setText(store.getName());
        // Set typeface
        vhSocial.getTxtSocialTitle().setTypeface(MyFonts.getSelectedTypeface());
        // Set color to the arrow on the right side
        vhSocial.getImgArrowSocial().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Listener
        vhSocial.getContainerSocial().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Shows one rating with a circle-cropped photo, a ring image and rating bar tinted with the
     * app color, the name, the text and a formatted timestamp; these rows get no click handler.
     */
    private void configureRateUsersViewHolder(RateUsersViewHolder vhRateUsers, final int position) {
        Rates.RatesBean rating = (Rates.RatesBean) items.get(position);
        // Add user photo
        Glide.with(App.getAppContext()).load(rating.getImage()).apply(RequestOptions.circleCropTransform()).into(vhRateUsers.getImgRateUser());
        // Set color to the border
        vhRateUsers.getImgCircle().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Set rating of the client
        vhRateUsers.getMaterialRatingBar().setProgress(rating.getScore());
        // Set name of the client
        vhRateUsers.getTxtRateUserName().setText(rating.getName());
        // Set description of the rating
        vhRateUsers.getTxtRateUserDescr().setText(rating.getDescr());
        // Set rating color
        vhRateUsers.getMaterialRatingBar().setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        // Set date
        long timestamp = rating.getTimestamp();
        // Date and time come from the same raw timestamp, unlike news rows, which divide theirs by
        // 1000 first. A date D and time T give the text "D T".
        String date = General.getDate(timestamp) + " " + General.getTime(timestamp);
        vhRateUsers.getTxtRateDateTime().setText(date);
    }

    /**
     * Builds the thumbnail address by joining Constants.URL_VIDEO_THUMBNAILS, the video's id and
     * "/hqdefault.jpg"; an id of "abc" gives the prefix followed by "abc/hqdefault.jpg". The title
     * also comes from getUrl(), so that object must be present, and the play button is tinted with
     * the app color.
     */
    private void configureVideosViewHolder(VideosViewHolder vhVideos, final int position) {
        Video.VideoBean video = (Video.VideoBean) items.get(position);
        // Generate a link to the thumbnail of the video for an easy retrieval
        String thumbnail = Constants.URL_VIDEO_THUMBNAILS + video.getUrl().getId() + "/hqdefault.jpg";
        // Add thumbnail to the view
        Glide.with(App.getAppContext()).load(thumbnail).into(vhVideos.getImgVideoMain());
        // Set title of a video
        vhVideos.getTxtVideoTitle().setText(video.getUrl().getTitle());
        // Color play btn
        vhVideos.getImgPlayBtn().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Listener
        vhVideos.getContainerVideos().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Binds a blog article row with its image, name and description, replays the scale-in
     * animation on the container, and forwards taps on that container.
     */
    private void configureBlogsArticlesViewHolder(BlogsArticlesViewHolder vhBLogArticles, final int position) {
        BlogArticles.ArticlesBean blogArticle = (BlogArticles.ArticlesBean) items.get(position);
        // Add image
        Glide.with(App.getAppContext()).load(blogArticle.getImage()).into(vhBLogArticles.getImgBlogsMain());
        // Set name of the article
        vhBLogArticles.getTxtBlogsTitle().setText(blogArticle.getName());
        // Set description of the article
        vhBLogArticles.getTxtBlogsDescr().setText(blogArticle.getDescr());
        // Set animation
        setAnimation(vhBLogArticles.getContainerBlogArticles(), R.anim.view_holder_scale_in);
        // Listener
        vhBLogArticles.getContainerBlogArticles().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Binds a blog category row: the image loads through Glide, the name is set, the scale-in
     * animation is replayed, and a tap handler is placed on the container.
     */
    private void configureBlogSubsViewHolder(BlogSubsViewHolder vhBlogSubs, final int position) {
        BlogSubs.SubsBean blogCategory = (BlogSubs.SubsBean) items.get(position);
        // Add a photo of a blog category
        Glide.with(App.getAppContext()).load(blogCategory.getImage()).into(vhBlogSubs.getImgSubMain());
        // Add title of the category
        vhBlogSubs.getTxtSubTitle().setText(blogCategory.getName());
        // Set animation to the category item
        setAnimation(vhBlogSubs.getContainerSub(), R.anim.view_holder_scale_in);
        // Listener
        vhBlogSubs.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Catalog row whose image request applies CenterCrop and then RoundedCorners(20), in that
     * order, so the corners are cut from the already cropped image.
     */
    private void configureCatalogSubsViewHolder(CatalogSubsViewHolder vhCatalogSubs, final int position) {
        CatalogSubs.SubsBean catalog = (CatalogSubs.SubsBean) items.get(position);
        // Modify ImageView
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20));
        // If an image is available - show IMG, if not - hide
        if (catalog.getImage().equalsIgnoreCase("")) {
            // An empty image string hides the image view with GONE, so it takes no space; getImage
            // must not be null, because equalsIgnoreCase is called on it.
            vhCatalogSubs.getImgSubMain().setVisibility(View.GONE);
        } else {
            // VISIBLE is set again here because a recycled holder may have been hidden while it
            // showed an earlier catalog without an image.
            vhCatalogSubs.getImgSubMain().setVisibility(View.VISIBLE);
            // Add image to the catalog
            Glide.with(App.getAppContext()).load(catalog.getImage()).apply(requestOptions).into(vhCatalogSubs.getImgSubMain());
        }
        // Set animation
        setAnimation(vhCatalogSubs.getContainerSub(), R.anim.view_holder_scale_in);
        // Add name of the catalog
        vhCatalogSubs.getTxtSubTitle().setText(catalog.getName());
        // Add color on a catalog arrow
        vhCatalogSubs.getImgCatalogArrowRight().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Listener
        vhCatalogSubs.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Service row: image, name, optional price text, scale-in animation, a divider line and price
     * text tinted with the app color, and a white rounded background applied after layout.
     */
    private void configureServicesViewHolder(final ServicesViewHolder vhServices, final int position) {
        Services.ServicesBean service = (Services.ServicesBean) items.get(position);
        // Add main image
        Glide.with(App.getAppContext()).load(service.getImage()).into(vhServices.getImgServiceMain());
        // Add title of the service
        vhServices.getTxtServiceTitle().setText(service.getName());
        // Add the price of the service
        if (!service.getPrice().equals("0.00")) { // hide or show the price
            // The price appears only when its text differs from exactly "0.00": "12.50" shows as
            // "12.50" followed by the euro_symbol string, while "0.00" hides the view. The test
            // compares text, so "0" or "0.0" would still be shown.
            vhServices.getTxtServicesPrice().setText(service.getPrice() + App.getAppContext().getString(R.string.euro_symbol));
            vhServices.getTxtServicesPrice().setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders are recycled; without this, a row could
            // keep the hidden or shown price state of an earlier item.
            vhServices.getTxtServicesPrice().setVisibility(View.GONE);
        }
        // Set animation to the view holder
        setAnimation(vhServices.getContainerService(), R.anim.view_holder_scale_in);
        // Set appropriate color to the price
        vhServices.getTxtServicesPrice().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Measure layout with a price
        vhServices.getLayoutServices().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run only once per bind; if it stayed
                // registered, it would fire on every later layout pass. Each bind registers a
                // fresh one-shot listener.
                vhServices.getLayoutServices().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Set round corners
                vhServices.getLayoutServices().setBackground(MyViews.setRoundCornersWithColorAsBackground(10, Color.WHITE));
            }
        });
        // Set color to the line
        vhServices.getServicesDetailsLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Set listener
        vhServices.getContainerService().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Binds a service category row: image, name, scale-in animation and a tap handler on the
     * container.
     */
    private void configureServicesSubsViewHolder(ServicesSubsViewHolder vhServiceSub, final int position) {
        ServiceSubs.SubsBean se_category = (ServiceSubs.SubsBean) items.get(position);
        // Add photo of service category
        Glide.with(App.getAppContext()).load(se_category.getImage()).into(vhServiceSub.getImgSubMain());
        // Add title of a service category
        vhServiceSub.getTxtSubTitle().setText(se_category.getName());
        // Set animation
        setAnimation(vhServiceSub.getContainerSub(), R.anim.view_holder_scale_in);
        // Set listener
        vhServiceSub.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * News row: the image gets CenterCrop and then RoundedCorners(10), and the title, description
     * and date all use the selected typeface. The timestamp is divided by 1000 before
     * General.getDate, so 1500000000000 becomes 1500000000, whereas rating rows pass theirs
     * unchanged.
     */
    private void configureNewsArticlesViewHolder(NewsArticlesViewHolder vhNews, final int position) {
        NewsArticle.ArticlesBean article = (NewsArticle.ArticlesBean) items.get(position);
        // Set ImageView
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10));
        // Add rounded photo
        Glide.with(App.getAppContext()).load(article.getImg()).apply(requestOptions).into(vhNews.getImgNewsImg());
        // Add title
        vhNews.getTxtNewsTitle().setText(article.getTitle());
        // Add description
        vhNews.getTxtNewsDescr().setText(article.getDescr());
        // Set Typography
        vhNews.getTxtNewsDate().setTypeface(MyFonts.getSelectedTypeface());
        vhNews.getTxtNewsDescr().setTypeface(MyFonts.getSelectedTypeface());
        vhNews.getTxtNewsTitle().setTypeface(MyFonts.getSelectedTypeface());
        // Human readable date
        vhNews.getTxtNewsDate().setText(General.getDate(article.getTimestamp() / 1000));
        // Listener
        vhNews.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Menu row whose title text and underline are both tinted with the menu text color setting
     * rather than the app color; that setting must also be a parseable color string.
     */
    private void configureMenuViewHolder(MenuViewHolder vhMenu, final int position) {
        VenueMenu.MenuBean item = (VenueMenu.MenuBean) items.get(position);
        // Setting icons to the menu elements
        Glide.with(App.getAppContext()).load(item.getIcon()).into(vhMenu.getImgMenuMain());
        vhMenu.getTxtMenuTitle().setText(item.getName());
        // Set text color from BE
        vhMenu.getTxtMenuTitle().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
        // Set the color of the line under the label
        vhMenu.getViewMenuLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
        // Listener
        vhMenu.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Venue row: the name is set, the scale-in animation is replayed, and both divider lines and
     * the circle image are tinted with the app color before the venue image loads.
     */
    private void configureVenueViewHolder(VenueViewHolder vhVenues, final int position) {
        Init.VenuesBean venue = (Init.VenuesBean) items.get(position);
        // Add name of the venue
        vhVenues.getTxtVenueTitle().setText(venue.getName());
        // Set animation
        setAnimation(vhVenues.getLayoutContainer(), R.anim.view_holder_scale_in);
        // Set color to the line between icons
        vhVenues.getVerLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        vhVenues.getHorLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Set color to the image border
        vhVenues.getImgVenueCircle().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Glide circle-crops the venue image before it is displayed.
        Glide.with(App.getAppContext()).load(venue.getImage()).apply(RequestOptions.circleCropTransform()).into(vhVenues.getImgVenueMain());
        // Listener
        vhVenues.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Language row: icon, uppercased name, and a selection image tinted with the app color on
     * every bound row; a tap reports this position.
     */
    private void configureLanguagesViewHolder(LanguagesViewHolder vhLang, final int position) {
        Init.LanguagesBean lang = (Init.LanguagesBean) items.get(position);
        Glide.with(App.getAppContext()).load(lang.getIcon()).into(vhLang.getImgSubMain());
        // toUpperCase() without an argument follows the device's default locale, so the uppercased
        // name can differ with the device language.
        vhLang.getTxtSubTitle().setText(lang.getName().toUpperCase());
        vhLang.getImgSelection().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // Listener
        vhLang.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Sub row: the scale-in animation starts before the image request, and Glide cross-fades the
     * loaded image in rather than swapping it abruptly.
     */
    private void configureSubViewHolder(SubViewHolder vhSub, final int position) {
        Subs.SubsBean subsBean = (Subs.SubsBean) items.get(position);
        // Setting view holder main image
        setAnimation(vhSub.getContainerSub(), R.anim.view_holder_scale_in);
        Glide.with(App.getAppContext()).load(subsBean.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(vhSub.getImgSubMain());
        // Setting the text for the view holder
        vhSub.getTxtSubTitle().setText(subsBean.getName());
        // Listener
        vhSub.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Binds nothing and leaves the position unused; a no-data row keeps its inflated layout as it
     * is.
     */
    private void configureNoDataViewHolder(final NoDataViewHolder vhNoData, final int position) {
    }

    // --- Item Click Classes Interfaces --- //
    public interface OnItemClickListener {
        /**
         * Receives the tapped container view and the position captured at bind time; rating and
         * no-data rows never trigger it.
         */
        void onItemClick(View view, int position);
    }
}
