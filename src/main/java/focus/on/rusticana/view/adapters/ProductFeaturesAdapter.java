/*
 * Feeds an expandable list in which each parent row is a Features.FeaturesBean group and each
 * child row is one ExtrasBean. The base ExpandableRecyclerAdapter holds the parent list and asks
 * this class to create and bind parent and child holders. This class inflates the two layouts,
 * passes translations to parent holders and the hasPrices flag to both kinds of holder, and
 * forwards checkbox clicks on children to the registered listener together with the tapped extra.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import focus.on.rusticana.R;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.view.expandable.ExpandableRecyclerAdapter;
import focus.on.rusticana.view.expandable.ParentListItem;
import focus.on.rusticana.view.viewHolders.ProductFeaturesAttributeViewHolder;
import focus.on.rusticana.view.viewHolders.ProductFeaturesViewHolder;

import java.util.List;

public class ProductFeaturesAdapter extends ExpandableRecyclerAdapter<ProductFeaturesViewHolder, ProductFeaturesAttributeViewHolder>
{
    private TranslationsRepo translationsRepo;
    private OnItemClickListener itemChildListener;
    private LayoutInflater mInflator;
    /**
     * Fixed at construction and handed to every parent and child bind; the holders decide how it
     * affects what they show.
     */
    private boolean hasPrices;

    public void setOnChildItemClickListener(OnItemClickListener onItemClickListener)
    {
        itemChildListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        // method to be handled in the callback
        void onItemClick(View itemView, int position, Features.FeaturesBean.ExtrasBean extrasBean);
    }

    public ProductFeaturesAdapter(Context context, List<? extends ParentListItem> parentItemList
            , TranslationsRepo translationsRepo, boolean hasPrices)
    {
        super(parentItemList);
        // The inflater is created once from the given context and reused for every holder.
        mInflator = LayoutInflater.from(context);
        this.translationsRepo = translationsRepo;
        this.hasPrices = hasPrices;
    }

    @Override
    public ProductFeaturesViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup)
    {
        View parentView = mInflator.inflate(R.layout.layout_product_feature, parentViewGroup, false);
        return new ProductFeaturesViewHolder(parentView, translationsRepo);
    }

    @Override
    public ProductFeaturesAttributeViewHolder onCreateChildViewHolder(ViewGroup childViewGroup)
    {
        View childView = mInflator.inflate(R.layout.layout_product_features_attribute, childViewGroup, false);
        return new ProductFeaturesAttributeViewHolder(childView);
    }

    @Override
    public void onBindParentViewHolder(ProductFeaturesViewHolder productFeaturesViewHolder, int i, ParentListItem parentListItem)
    {
        // The cast requires every parent item given to the constructor to be a FeaturesBean; any
        // other type throws ClassCastException here.
        Features.FeaturesBean parent = (Features.FeaturesBean) parentListItem;
        productFeaturesViewHolder.bind(parent, hasPrices);
    }

    @Override
    public void onBindChildViewHolder(ProductFeaturesAttributeViewHolder productFeaturesAttributeViewHolder, final int position, Object iExtraFeature)
    {
        final Features.FeaturesBean.ExtrasBean extrasBean = (Features.FeaturesBean.ExtrasBean) iExtraFeature;
        productFeaturesAttributeViewHolder.bind(extrasBean, hasPrices);
        // A new listener is set on every bind and replaces the one from the holder's previous
        // binding, so a click always reports the position and extra bound last.
        productFeaturesAttributeViewHolder.getChkBoxFeaturedAttribute().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Nothing is reported until setOnChildItemClickListener has been called.
                if (itemChildListener != null)
                {
                    itemChildListener.onItemClick(view, position, extrasBean);
                }
            }
        });
    }
}
