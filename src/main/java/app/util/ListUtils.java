/*
 * Removes in place every element that the condition accepts; after each removal the index steps
 * back so the element that shifted into that slot is tested too.
 */
package app.util;

import java.util.List;

public class ListUtils {
	public interface Condition<T>{
		boolean test(T item);
	}

	public static <T> void removeMatching(List<T> list, Condition<T> condition){
		for (int i = 0; i < list.size(); i++) {
			if (condition.test(list.get(i))) {
				list.remove(i);
				i--;
			}
		}
	}
}
