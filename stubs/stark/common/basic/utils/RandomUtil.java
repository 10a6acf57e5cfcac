/*
 * Stand-in for the maker's stark.common library: random picks from a list.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    private RandomUtil() {
    }

    /**
     * Returns a new list with count items from distinct positions of list, in random order. A list
     * with fewer items gives all of them, shuffled. The given list is not changed.
     */
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        if (list == null || count <= 0) {
            return new ArrayList<>();
        }
        List<T> shuffled = new ArrayList<>(list);
        Collections.shuffle(shuffled);
        if (count >= shuffled.size()) {
            return shuffled;
        }
        return new ArrayList<>(shuffled.subList(0, count));
    }
}
