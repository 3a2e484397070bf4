// Stand-in for Minecraft's Potion.
package net.minecraft;

import java.util.List;

public class class_1842 {
	List<class_1293> effects;
	public class_1842(class_1293... effects) { this.effects = List.of(effects); }
}
