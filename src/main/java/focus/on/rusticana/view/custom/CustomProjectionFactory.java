/*
 * Supplies the VR library with one extra projection type: a vertical multi fish-eye projection,
 * chosen by a custom type id.
 */
package focus.on.rusticana.view.custom;

import com.asha.vrlib.common.MDDirection;
import com.asha.vrlib.strategy.projection.AbsProjectionStrategy;
import com.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.asha.vrlib.strategy.projection.MultiFishEyeProjection;

public class CustomProjectionFactory implements IMDProjectionFactory {

    /**
     * a custom projection
     */
    public static final int CUSTOM_PROJECTION_FISH_EYE_RADIUS_VERTICAL = 9611;

    @Override
    public AbsProjectionStrategy createStrategy(int type) {
        switch (type) {

            case CUSTOM_PROJECTION_FISH_EYE_RADIUS_VERTICAL:
                return new MultiFishEyeProjection(.745f, MDDirection.VERTICAL);
        }
        // Any type other than the custom constant gets null.
        return null;

    }

}
