/*
 * Data for one intro page: a title, body text and drawable resource id.
 */
package app.ads;

public class PageItem {

    public String title;
    public String text;
    public int image;

    public PageItem(String title, String text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
