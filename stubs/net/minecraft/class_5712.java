// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 { public static final class_5712 field_28166 = new class_5712(), field_28167 = new class_5712(); }
