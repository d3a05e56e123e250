package app.random;

import java.util.Random;

public class SharedRandom {
    public static SharedRandom instance;
    public static Random random;

    // the shared random source is created together with the instance
    public SharedRandom() {
        // Each construction replaces the static Random. TetherButtonListener constructs it at most
        // once, under the class lock.
        random = new Random();
    }
}
