/*
 * Carries a product's option groups from the features reply to the option screen and then into the
 * cart, where Cart stores the same FeaturesBean list through FeaturesConverter. Every
 * non-transient field is written to that JSON, so the app's selection lists and each option's
 * selected flag come back when the line is read again. A group's selection lives in three places:
 * the selected flag of each ExtrasBean and the group's two lists. Nothing here links them, so code
 * that changes one must change the others.
 */
package focus.on.rusticana.model;

import focus.on.rusticana.view.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of features/{productId}/{langId}: the option groups of a catalog product. The selection
 * fields are the app's own; they travel with the product into the cart.
 */
public class Features {

    private List<FeaturesBean> features;

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    /**
     * An option group. A required one (is_required 1) takes exactly one option, the others any
     * number.
     */
    public static class FeaturesBean implements ParentListItem {
        private int id;
        private String title;
        private int is_required;
        private List<ExtrasBean> extras;
        /**
         * The lists start empty and the class keeps its no-argument constructor, so a reply
         * without these keys leaves them empty rather than null.
         */
        private List<Integer> selectedExtraIdsList = new ArrayList<>();
        private List<String> selectedExtraNameList = new ArrayList<>();

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_required() {
            return is_required;
        }

        public void setIs_required(int is_required) {
            this.is_required = is_required;
        }

        public List<ExtrasBean> getExtras() {
            return extras;
        }

        public void setExtras(List<ExtrasBean> extras) {
            this.extras = extras;
        }

        /** Attribute ids of the selected options. */
        public List<Integer> getSelectedExtraIdsList() {
            return selectedExtraIdsList;
        }

        /**
         * Index i of this list pairs with index i of the name list: choosing options 7 "Cheese"
         * and 9 "Ham" gives [7, 9] and ["Cheese", "Ham"], so the two lists must keep the same
         * length.
         */
        public void setSelectedExtraIdsList(List<Integer> selectedExtraIdsList) {
            this.selectedExtraIdsList = selectedExtraIdsList;
        }

        /** Names of the selected options, in the order of getSelectedExtraIdsList. */
        public List<String> getSelectedExtraNameList() {
            return selectedExtraNameList;
        }

        public void setSelectedExtraNameList(List<String> selectedExtraNameList) {
            this.selectedExtraNameList = selectedExtraNameList;
        }

        /**
         * Gives the expandable list its children, so a group shows its options under it. This is
         * the same list that getExtras returns, not a copy.
         */
        @Override
        public List<ExtrasBean> getChildItemList() {
            return extras;
        }

        /** An option of a group. */
        public static class ExtrasBean {
            private int attribute_id;
            private int feature_id;
            private String name;
            /** Price added by the option, such as "1.50"; empty when free. */
            private String cost;
            private boolean selected;

            public int getAttribute_id() {
                return attribute_id;
            }

            public void setAttribute_id(int attribute_id) {
                this.attribute_id = attribute_id;
            }

            public int getFeature_id() {
                return feature_id;
            }

            public void setFeature_id(int feature_id) {
                this.feature_id = feature_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
