// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	class_1792 item;
	int count;
	class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	/**
	 * Empty stacks give null, where Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		if (!part.method_7960()) { part.count = Math.min(amount, count); count -= part.count; }
		return part;
	}
	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : nbt.method_10553();
		return copy;
	}
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	/**
	 * Enchantments go in a compound keyed by id, while Minecraft appends id and level entries to a
	 * list.
	 */
	public void method_7978(class_1887 enchantment, int level) {
		class_2487 enchantments = method_7948().method_10562("Enchantments");
		enchantments.method_10569(class_2378.field_11160.method_10221(enchantment).toString(), level);
		nbt.method_10566("Enchantments", enchantments);
	}
	public float method_7924(class_2680 state) { return method_7960() ? 1.0F : item.method_7865(this, state); }
	public boolean method_7951(class_2680 state) { return !method_7960() && item.method_7856(state); }
	public class_2487 method_7953(class_2487 tag) {
		tag.method_10582("id", class_2378.field_11142.method_10221(item).toString());
		tag.method_10569("Count", count);
		if (nbt != null) tag.method_10566("tag", nbt.method_10553());
		return tag;
	}
	public static class_1799 method_7915(class_2487 tag) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10550("Count"));
		if (tag.method_10545("tag")) stack.nbt = tag.method_10562("tag");
		return stack;
	}
}
