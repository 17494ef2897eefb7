package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer, whose renderer is native code: it reads the document and shows how
 * many bytes and pages arrived. A null stream shows nothing.
 */
public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public final class Configurator {
        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * This stub renders nothing; it counts "/Type /Page" objects and shows a text summary,
         * unlike the library's PDFView, which draws the pages.
         */
        public void load() {
            if (stream == null) {
                setText("");
                return;
            }
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                Matcher pages = PAGE.matcher(out.toString("ISO-8859-1"));
                int count = 0;
                while (pages.find()) {
                    count++;
                }
                setText(count + " pages, " + out.size() + " bytes");
            } catch (IOException e) {
                setText("");
            }
        }
    }
}
