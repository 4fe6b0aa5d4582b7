package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression that must match the whole text.
 */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String text) {
        return pattern.matcher(text).matches();
    }
}
