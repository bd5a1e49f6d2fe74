// Stand-in for Minecraft's Pool.
package net.minecraft;

public class class_6012<E> { }
