/*
 * Searches a class and then each of its superclasses in turn for a field of the given name, and
 * returns the first declaration found whatever its access.
 */
package com.ixrorex.utils.clazz;

import java.lang.reflect.Field;

/**
 * Looking up the members of classes.
 */
public class ReflectionUtils {

	private ReflectionUtils() {
		//Do nothing
	}

	/**
	 * Finds a field declared by the class or by one of its superclasses, whatever its access.
	 *
	 * @param clazz
	 *            the class to start from
	 * @param fieldName
	 *            the name of the field
	 * @return the field
	 * @throws NoSuchFieldException
	 *             if neither the class nor a superclass declares it
	 */
	public static Field getDeclaredField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
		// The nearest declaration wins, so a field in a subclass hides one of the same name
		// further up the chain.
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// try the superclass
			}
		}
		throw new NoSuchFieldException(fieldName + " in " + clazz.getName());
	}
}
