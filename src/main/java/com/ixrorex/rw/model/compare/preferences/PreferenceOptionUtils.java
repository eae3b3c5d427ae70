package com.ixrorex.rw.model.compare.preferences;

import com.ixrorex.eclipse.preference.OptionsConfigurationBlock;
import com.ixrorex.rw.model.compare.ModelComparePlugin;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Builds preference keys of the form "<nsURI>,<EClass name>,<EAttribute name>" and resolves them
 * back to EAttributes.
 */
public class PreferenceOptionUtils {

	/**
	 * Is it OK to auto update this EAttribute ?
	 */
	public static boolean isIncluded(EAttribute eAttribute) {
		String prefKey = createEAttributePreferenceKey(eAttribute);
		String prefValue = getPreferenceValue(prefKey);
		boolean isIncluded;
		// Only the exact EXCLUDE value excludes an attribute. Any other value, including a missing
		// key, counts as included.
		if (UpdateRegattaConfigurationBlock.EXCLUDE.equals(prefValue)) {
			isIncluded = false;
		} else {
			isIncluded = true;
		}
		return isIncluded;
	}

	/**
	 * Get the preference value (from scoped store) associated with the specified key.
	 */
	private static String getPreferenceValue(String prefKey) {
		// Requires the plugin to be started, because getPlugin() is null before then.
		IPreferenceStore store = ModelComparePlugin.getPlugin().getPreferenceStore();
		return store.getString(prefKey);
	}

	/**
	 * Create a preference key for the specified EAttribute.
	 * <p>
	 * The key is the package nsURI, the EClass name and the EAttribute name, comma separated.
	 */
	private static String createEAttributePreferenceKey(EAttribute eAttribute) {
		String key = createEAttributeKeyName(eAttribute);
		return key;
	}

	/**
	 * Create an {@link OptionsConfigurationBlock.Option} for the specified EAttribute.
	 */
	public static OptionsConfigurationBlock.Option createEAttributeOption(EAttribute eAttribute) {
		String eAttributeKey = createEAttributeKeyName(eAttribute);
		return new OptionsConfigurationBlock.Option(ModelComparePlugin.ID, eAttributeKey);
	}


	/**
	 * Create a unique string key for the specified EAttribute.
	 */
	public static String createEAttributeKeyName(EAttribute eAttribute) {
		// The attribute needs a containing class with a package. No part may contain a comma, or
		// str2List cannot split the key back into three parts.
		EClass eClass = eAttribute.getEContainingClass();
		EPackage ePackage = eClass.getEPackage();
		String packageNSURI = ePackage.getNsURI();
		String eClassName = eClass.getName();
		String eAttributeName = eAttribute.getName();

		String eAttributeKey = PreferenceOptionUtils.list2Str(new String[] { packageNSURI, eClassName, eAttributeName });
		return eAttributeKey;
	}

	/**
	 * Find the EAttribute for the specified Option.
	 * <p>
	 * Searches the <code>EPackage.Registry</code> for the model instance.
	 */
	public static EAttribute findEAttribute(OptionsConfigurationBlock.Option option) {
		// Expects exactly three parts, or get throws IndexOutOfBoundsException. An unregistered
		// nsURI or an unknown class name ends in a NullPointerException. An unknown attribute name
		// returns null.
		List<String> keyParts = PreferenceOptionUtils.str2List(option.getName());
		String nsURI = keyParts.get(0);
		EPackage ePackage = findEPackage(nsURI);
		String eClassName = keyParts.get(1);
		EClass eClass = findEClass(ePackage, eClassName);
		String eAttributeName = keyParts.get(2);
		EAttribute eAttribute = findEAttribute(eClass, eAttributeName);
		return eAttribute;
	}

	private static EPackage findEPackage(String nsURI) {
		return EPackage.Registry.INSTANCE.getEPackage(nsURI);
	}

	private static EClass findEClass(EPackage ePackage, String eClassName) {
		EClass eClass = null;
		for (EClassifier eClassifier : ePackage.getEClassifiers()) {
			// Classifiers with the same name that are not EClasses are skipped; the first matching
			// EClass wins.
			if (eClassifier.getName().equals(eClassName) && eClassifier instanceof EClass) {
				eClass = (EClass) eClassifier;
				break;
			}
		}
		return eClass;
	}

	private static EAttribute findEAttribute(EClass eClass, String eAttributeName) {
		EAttribute eAttribute = null;
		// Searches only attributes declared on this class, matching the containing class used when
		// the key was built.
		for (EAttribute oneEAttribute : eClass.getEAttributes()) {
			if (oneEAttribute.getName().equals(eAttributeName)) {
				eAttribute = oneEAttribute;
				break;
			}
		}
		return eAttribute;
	}

	public static String list2Str(String[] strings) {
		return String.join(",", strings);
	}

	public static String list2Str(List<String> strings) {
		// String.valueOf turns null elements into "null".
		String result = strings.stream()
				.map( n -> String.valueOf(n))
				.collect(Collectors.joining(","));
		return result;
	}

	public static List<String> str2List(String string) {
		// Strips whitespace around each comma, so " a , b,c" gives [" a", "b", "c"]. The returned
		// list has a fixed size.
		return Arrays.asList(string.split("\\s*,\\s*"));
	}


}
