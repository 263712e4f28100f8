/*
 * Filters class lists by start time against an inclusive window, and compares two lists regardless
 * of their order. Both range methods read each start through
 * getGroupXClass().getBrief().getStartDateTime() and stream over a copy of the input, so the
 * caller's list is not reordered or shrunk by them. The equality check, by contrast, sorts both of
 * its arguments in place.
 */
package com.tortevo.mobile.findaclass2.list.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CanonicalClassesUtils {

	/**
	 * Keeps only classes whose start lies outside [timeFrom, timeTo]. With timeFrom 100 and timeTo
	 * 200, starts of 100, 150 and 200 are dropped, while 99 and 201 are kept.
	 */
	public static List<CanonicalClass> removeClassesInRange(List<CanonicalClass> classes, long timeFrom, long timeTo) {
		// Null input gives null here, whereas getClassesInRange gives an empty list.
		if (classes == null) return null;
		return Stream.of(new ArrayList<>(classes)).filter(canonicalClass -> {
			long classStartTime = canonicalClass.getGroupXClass().getBrief().getStartDateTime();
			return !(classStartTime >= timeFrom &&
					classStartTime <= timeTo);
		}).collect(Collectors.toList());
	}

	/**
	 * Complement of removeClassesInRange with the same inclusive bounds, so for the window 100 to
	 * 200 a class starting at 200 is kept.
	 */
	public static List<CanonicalClass> getClassesInRange(List<CanonicalClass> classes, long timeFrom, long timeTo) {
		if (classes == null) return Collections.emptyList();
		return Stream.of(new ArrayList<>(classes)).filter(canonicalClass -> {
			long classStartTime = canonicalClass.getGroupXClass().getBrief().getStartDateTime();
			return classStartTime >= timeFrom &&
						classStartTime <= timeTo;
		}).collect(Collectors.toList());
	}

	/**
	 * Lists of different size are reported unequal at once, without sorting. Otherwise both lists
	 * are sorted with the same comparator and then compared element by element with List.equals.
	 */
	public static boolean isClassesListEquals(List<CanonicalClass> currentClasses, List<CanonicalClass> newClasss) {
		if (newClasss.size() != currentClasses.size()) {
			return false;
		} else {
			// Sorting changes the order of both caller lists, and that order remains after this
			// method returns.
			Collections.sort(currentClasses, new CanonicalClassesComparator(null));
			Collections.sort(newClasss, new CanonicalClassesComparator(null));
			return currentClasses.equals(newClasss);
		}
	}

}
