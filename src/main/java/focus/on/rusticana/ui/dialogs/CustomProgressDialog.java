/*
 * Builds the dialog fully in its constructor. The caller only needs to show and dismiss it.
 */
package focus.on.rusticana.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;

/**
 * A spinner in the app's progress colour over the screen while a request runs. The user cannot
 * cancel it; the screen dismisses it when the answer comes.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Activity activity, InitRepo initRepo) {
        super(activity);
        // The title feature has to be requested before setContentView, because Android refuses
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_progress);
        setCancelable(false);
        // A transparent window background means only the layout's own views are drawn over the
        // dimmed screen, with no default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AVLoadingIndicatorView avLoading = findViewById(R.id.avLoadingProgressDialog);
        // The progress colour from the init settings must be a string Color.parseColor accepts,
        // such as #RRGGBB, or the constructor throws IllegalArgumentException.
        avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
    }
}
