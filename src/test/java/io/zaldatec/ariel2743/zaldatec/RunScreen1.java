package io.zaldatec.ariel2743.zaldatec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: opens Screen1 and prints it, then does each action given in the actions
 * property, separated by ';', and prints the screen again: "type Text_Box1 some text",
 * "tap Button1", "row 1" (a list row by position), "item 2" (a navigation item by id).
 * Its name keeps it out of the test run; run it with mvn -q -B test -Dtest=RunScreen1.
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen1 {
    @Test
    public void run() throws Exception {
        Screen1 screen = ScreenDriver.launch();
        System.out.println(ScreenDriver.describe(screen));
        for (String action : System.getProperty("actions", "").split(";")) {
            String[] words = action.trim().split(" ", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + action.trim());
            switch (words[0]) {
                case "type": ScreenDriver.type(screen, words[1], words.length > 2 ? words[2] : ""); break;
                case "tap": ScreenDriver.tap(screen, words[1]); break;
                case "row": ScreenDriver.tapRow(screen, Integer.parseInt(words[1])); break;
                case "item": ScreenDriver.tapItem(screen, Integer.parseInt(words[1])); break;
                default: throw new IllegalArgumentException("Unknown action: " + action);
            }
            System.out.println(ScreenDriver.describe(screen));
        }
    }
}
