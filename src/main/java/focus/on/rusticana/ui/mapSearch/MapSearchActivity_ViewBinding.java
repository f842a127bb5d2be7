/*
 * Looks up the search screen's back button and search box in the given view tree and stores them
 * in the activity's fields. It also keeps the button so unbind can take its click listener off
 * again. A binding is single-use: after unbind, target is null and any further unbind fails.
 */
package focus.on.rusticana.ui.mapSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the map search's back button, wired to onViewClicked, and its search box.
 */
public class MapSearchActivity_ViewBinding implements Unbinder {
  private MapSearchActivity target;

  private View viewToolbarBackBtn;

  @UiThread
  public MapSearchActivity_ViewBinding(MapSearchActivity target) {
    // Binds against the window's decor view, so both ids must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapSearchActivity_ViewBinding(final MapSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing back button fails here with an exception that names the field and method.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    viewToolbarBackBtn = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls finish through
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.autoCompleteMapSearch = Utils.findRequiredViewAsType(source, R.id.autoCompleteMapSearch, "field 'autoCompleteMapSearch'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSearchActivity target = this.target;
    // Guards against a second unbind; clearing twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.autoCompleteMapSearch = null;

    // The listener is removed so the view no longer holds a reference to the activity through the
    // anonymous listener.
    viewToolbarBackBtn.setOnClickListener(null);
    viewToolbarBackBtn = null;
  }
}
