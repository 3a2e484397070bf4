// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public record class_1282(String method_5525, class_1297 method_5529) {
	public static class_1282 method_5532(class_1657 player) { return new class_1282("player", player); }
	public static class_1282 method_5513(class_1297 attacker) { return new class_1282("thorns", attacker); }
	/**
	 * The direct source is dropped here; Minecraft keeps it.
	 */
	public static class_1282 method_5536(class_1297 source, class_1297 attacker) { return new class_1282("indirectMagic", attacker); }
	public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) { return new class_1282("arrow", attacker); }
}
