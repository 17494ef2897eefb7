/*
 * Adapts model papers to LessonAdapter by turning each QuestionItem into a LessonItem up front.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists model papers as lesson rows: image, title and category. Tapping a row opens the paper's
 * address.
 */
public class QuestionAdapter extends LessonAdapter {

    public QuestionAdapter(Context context, ArrayList<QuestionItem> questions) {
        super(context, new ArrayList<>());
        for (QuestionItem question : questions) {
            // Fields map in order: title, category, index and description become title,
            // description, image and link.
            items.add(new LessonItem(question.title, question.category, question.index, question.description));
        }
    }
}
