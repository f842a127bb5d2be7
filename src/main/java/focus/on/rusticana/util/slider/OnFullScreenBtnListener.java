package focus.on.rusticana.util.slider;

/**
 * Told when the slider's full-screen button is pressed.
 */
public interface OnFullScreenBtnListener {

    /**
     * @param imagePos position of the image shown when the button was pressed
     */
    void fullScreenClicked(int imagePos);
}
