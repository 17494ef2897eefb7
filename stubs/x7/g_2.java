package x7;

/**
 * Stand-in for a file entry: its name and its contents.
 */
public final class g_2 {
    public final String filename;
    public final byte[] contents;

    g_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    /**
     * Stand-in for the entry's builder.
     */
    public static final class a_2 {
        private String filename;
        private byte[] contents;

        public a_2 c(String filename) {
            this.filename = filename;
            return this;
        }

        public a_2 b(byte[] contents) {
            this.contents = contents;
            return this;
        }

        public g_2 a() {
            return new g_2(filename, contents);
        }
    }
}
