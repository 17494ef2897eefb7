package util;

import app.ads.LessonItem;

import java.util.ArrayList;

public final class LessonAdder {

    /**
     * Appends one lesson to the list, after those already in it.
     */
    public static void addLesson(String title, String description, int image, String link, ArrayList<LessonItem> list) {
        list.add(new LessonItem(title, description, image, link));
    }
}
