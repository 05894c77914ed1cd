package unnamed;

/** Stand-in for Material3's DateInputFormat: the date pattern without delimiters that the text input reads. */
public final class ConfigHolder {
    public final String pattern;

    public ConfigHolder(String pattern) {
        this.pattern = pattern;
    }
}
