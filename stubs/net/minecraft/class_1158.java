// Stand-in for Minecraft's Quaternion; it keeps nothing.
package net.minecraft;

public class class_1158 {}
