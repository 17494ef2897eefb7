/*
 * Plain holder for one row: its title, description, drawable resource id and the link the row
 * opens.
 */
package app.ads;

public class LessonItem {

    public String title;
    public String description;
    public int image;
    public String link;

    public LessonItem(String title, String description, int image, String link) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
    }
}
