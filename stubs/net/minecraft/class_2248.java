// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
	class_2689<class_2248, class_2680> stateManager;
	class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : builder.properties) values.put(property, property.method_11898().iterator().next());
		// Builds only the default state, unlike Minecraft, which builds one state per value
		// combination.
		defaultState = (stateManager = new class_2689<>(new class_2680(this, values))).method_11664();
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
}
