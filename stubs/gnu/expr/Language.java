/*
 * Stand-in for Kawa's gnu.expr.Language, written from Screen1's calls: the language that code runs
 * in by default.
 */
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
