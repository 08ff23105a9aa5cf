/*
 * Checks NameModel.getTitle's index range and RandomUtil.randomInt's bounds: min is included and
 * max is excluded.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tai.mengzhu.circle.entity.NameModel;
import tai.mengzhu.circle.util.RandomUtil;

public class NicknameRulesTest {

    @Test
    public void getTitleRejectsAnIndexOutsideTheTenGroups() {
        assertThrows(IllegalArgumentException.class, () -> NameModel.getTitle(0, 0, 10));
        assertThrows(IllegalArgumentException.class, () -> NameModel.getTitle(1, 1, -1));
    }

    @Test
    public void randomIntStaysFromMinUpToMax() {
        boolean sawMin = false;
        for (int i = 0; i < 500; i++) {
            int n = RandomUtil.randomInt(3, 7);
            assertTrue(String.valueOf(n), n >= 3 && n < 7);
            // Over 500 draws from four values, min should turn up, which shows the lower bound is
            // reachable.
            sawMin |= n == 3;
        }
        assertTrue(sawMin);
    }
}
