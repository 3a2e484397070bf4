// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> { public abstract Collection<T> method_11898(); }
