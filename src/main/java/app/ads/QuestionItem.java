/*
 * Holds a title, an index and a description, with category set to "MODEL QUESTIONS" at
 * construction.
 */
package app.ads;

public class QuestionItem {

    public String title;
    public String category;
    public int index;
    public String description;

    public QuestionItem(String title, int index, String description) {
        this.title = title;
        category = "MODEL QUESTIONS";
        this.index = index;
        this.description = description;
    }
}
