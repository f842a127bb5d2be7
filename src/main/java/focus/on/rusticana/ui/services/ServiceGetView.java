/*
 * A contract that pairs the screen showing result messages with a presenter that submits a
 * ServiceObj.
 */
package focus.on.rusticana.ui.services;

import focus.on.rusticana.model.ServiceObj;

public interface ServiceGetView {

    interface View {

        void serviceGetSuccess(String message);

        void serviceGetError(int errorCode, String errorText);
    }

    interface Presenter {

        void loadGetService(ServiceObj serviceObj);
    }
}
