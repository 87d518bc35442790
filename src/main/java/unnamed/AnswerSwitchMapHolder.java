/*
 * Builds a switch lookup table sized to Answer's constants, setting index 2 to case 1; without
 * that constant the slot stays 0.
 */
package unnamed;

public abstract class AnswerSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] map = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Answer = map;
    }
}
