package focus.on.rusticana.ui.pois;

public interface PoisActivityView {

    interface View {
        /**
         * this function is used to reload the favourite list
         */
        void reloadFavoritesList();

        /**
         * this function is used to reload changes in nearby fragment
         */
        void reloadNearByList();

    }
}
