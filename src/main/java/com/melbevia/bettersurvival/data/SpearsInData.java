/*
 * Collects the spear stacks stuck in one entity. getSpearsIn returns the live list, so callers
 * change it in place.
 */
package com.melbevia.bettersurvival.data;

import java.util.*;

import net.minecraft.class_1799;

public class SpearsInData {
	private final List<class_1799> spearsIn = new ArrayList<>();

	public void addSpear(class_1799 spear) {
		spearsIn.add(spear);
	}

	public List<class_1799> getSpearsIn() {
		return spearsIn;
	}
}
