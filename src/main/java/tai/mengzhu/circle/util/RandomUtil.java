/*
 * Gives random whole numbers in a range, and max must be greater than min, or else nextInt throws
 * an exception.
 */
package tai.mengzhu.circle.util;

import java.util.Random;

public class RandomUtil {


    /**
     * 返回min（含）到max（不含）之间的随机整数
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

}
