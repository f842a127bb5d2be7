/*
 * Holds one URL from the reply, exposed through a single getter.
 */
package focus.on.rusticana.model;

/**
 * Reply of pdf/{pageId}: where the PDF of a page is.
 */
public class PdfItem {

    private String url;

    public String getUrl() {
        return url;
    }
}
