/*
 * Adds one LessonItem to the end of a list unless both its title and description are empty.
 */
package util;

import app.ads.LessonItem;

import java.util.ArrayList;

public final class LessonAdder {

    /**
     * Appends one lesson to the list, after those already in it. A lesson with neither title nor
     * description would show as a blank row, so it is left out.
     */
    public static void addLesson(String title, String description, int image, String link, ArrayList<LessonItem> list) {
        // A null title throws NullPointerException here, and so does a null description with an
        // empty title; only when both are "" is the lesson skipped.
        if (title.isEmpty() && description.isEmpty()) return;
        list.add(new LessonItem(title, description, image, link));
    }
}
