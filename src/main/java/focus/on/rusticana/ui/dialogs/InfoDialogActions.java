/*
 * The listener InfoFragment calls after a button closes the dialog. Each method gets that dialog's
 * tag.
 */
package focus.on.rusticana.ui.dialogs;

/**
 * Answers of an InfoFragment. Each gets the tag that the caller gave to InfoFragment.newInstance,
 * so one listener can tell its dialogs apart.
 */
public interface InfoDialogActions {

    void okClicked(String fragTag);

    void cancelClicked(String fragTag);
}
