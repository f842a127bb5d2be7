/*
 * A Dagger module that supplies the history activity as OrderHistoryView.View.
 */
package focus.on.rusticana.ui.order;

import dagger.Provides;

@dagger.Module
public class OrderHistoryModule {

    @Provides
    OrderHistoryView.View provideOrderHistoryView(OrderHistoryActivity activity) {
        return activity;
    }
}
