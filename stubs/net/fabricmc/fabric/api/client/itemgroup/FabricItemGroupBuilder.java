// Stand-in for Fabric API's FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.List;
import java.util.function.*;

import net.minecraft.*;

public final class FabricItemGroupBuilder {
	Consumer<List<class_1799>> stacks = list -> {};
	/**
	 * The id is ignored, and icon drops its supplier, unlike Fabric's builder.
	 */
	public static FabricItemGroupBuilder create(class_2960 id) { return new FabricItemGroupBuilder(); }
	public FabricItemGroupBuilder icon(Supplier<class_1799> icon) { return this; }
	public FabricItemGroupBuilder appendItems(Consumer<List<class_1799>> stacks) { this.stacks = stacks; return this; }
	public class_1761 build() {
		return new class_1761(0, null) {
			public void method_7738(class_2371<class_1799> list) { stacks.accept(list); }
		};
	}
}
