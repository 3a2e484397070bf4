// Stand-in for Minecraft's Quaternion; nothing is drawn, so it keeps nothing.
package net.minecraft;

public class class_1158 {}
