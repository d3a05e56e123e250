/*
 * Each construction replaces the shared static Random with a new one.
 */
package ad.util;

import java.util.Random;

public class RandomProvider {
    public static Random random;
    public static RandomProvider instance;

    public RandomProvider() {
        random = new Random();
    }
}
